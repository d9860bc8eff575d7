/*
 * Forwards a product click, as product id then position, to the fragment's onProductClicked.
 */
package com.quaravo.bershka.presentation.feature.productgrid

private class ProductClickReference(
    private val fragment: OldProductGridFragment
) : (Long, Long) -> Unit {
    override fun invoke(productId: Long, position: Long) {
        fragment.onProductClicked(productId, position)
    }
}
