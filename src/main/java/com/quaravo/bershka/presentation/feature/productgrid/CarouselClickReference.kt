package com.quaravo.bershka.presentation.feature.productgrid

private class CarouselClickReference(
    private val fragment: OldProductGridFragment
) : (Long, String) -> Unit {
    /**
     * Passes the carousel click's id and string on to the fragment.
     */
    override fun invoke(p1: Long, p2: String) {
        fragment.onCarouselClick(p1, p2)
    }
}
