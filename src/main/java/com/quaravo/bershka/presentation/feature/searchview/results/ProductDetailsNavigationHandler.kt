package com.quaravo.bershka.presentation.feature.searchview.results

/**
 * Forwards both product identifiers unchanged, in order, to fragment navigation.
 */
internal class ProductDetailsNavigationHandler(private val fragment: OldSearchResultFragment) :
    (Long, Long) -> Unit {
    override fun invoke(p1: Long, p2: Long) = fragment.navigateToProductDetails(p1, p2)
}
