package com.quaravo.bershka.presentation.feature.productgrid

private class ProductClickReference(
    private val fragment: OldProductGridFragment
) : (Long, Long) -> Unit {
    /**
     * Passes both ids from a product click on to the fragment.
     */
    override fun invoke(p1: Long, p2: Long) {
        fragment.onProductClicked(p1, p2)
    }
}
