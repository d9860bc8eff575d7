/*
 * Passes a product id and its index to the fragment's navigateToProductDetails, in that order.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal class ProductDetailsNavigationHandler(private val fragment: OldSearchResultFragment) :
    (Long, Long) -> Unit {
    override fun invoke(productId: Long, index: Long) = fragment.navigateToProductDetails(productId, index)
}
