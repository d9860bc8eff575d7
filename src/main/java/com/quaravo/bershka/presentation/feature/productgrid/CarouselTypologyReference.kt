/*
 * Forwards a typology chosen in the carousel to the fragment's applyTypology without changing it.
 */
package com.quaravo.bershka.presentation.feature.productgrid

private class CarouselTypologyReference(
    private val fragment: OldProductGridFragment
) : (String) -> Unit {
    override fun invoke(typology: String) {
        fragment.applyTypology(typology)
    }
}
