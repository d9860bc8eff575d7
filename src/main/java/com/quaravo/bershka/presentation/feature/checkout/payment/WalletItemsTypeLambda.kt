package com.quaravo.bershka.presentation.feature.checkout.payment

internal class WalletItemsTypeLambda(
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // No content type; the lookup only checks the index.
        items[index]
        // Null gives every wallet row the same content type for reuse.
        return null
    }
}
