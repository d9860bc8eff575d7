/*
 * Relays a carousel item's id and color to the fragment's onCarouselClick, keeping the argument
 * order unchanged.
 */
package com.quaravo.bershka.presentation.feature.productgrid

private class CarouselClickReference(
    private val fragment: OldProductGridFragment
) : (Long, String) -> Unit {
    override fun invoke(carouselItemId: Long, carouselItemColor: String) {
        fragment.onCarouselClick(carouselItemId, carouselItemColor)
    }
}
