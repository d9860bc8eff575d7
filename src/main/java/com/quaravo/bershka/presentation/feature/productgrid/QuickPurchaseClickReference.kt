/*
 * Forwards a quick-purchase click, with the product id and the coming-soon-or-back-soon flag, to
 * the fragment's onQuickPurchaseClick.
 */
package com.quaravo.bershka.presentation.feature.productgrid

private class QuickPurchaseClickReference(
    private val fragment: OldProductGridFragment
) : (Long, Boolean) -> Unit {
    override fun invoke(productId: Long, isComingSoonOrBackSoon: Boolean) {
        fragment.onQuickPurchaseClick(productId, isComingSoonOrBackSoon)
    }
}
