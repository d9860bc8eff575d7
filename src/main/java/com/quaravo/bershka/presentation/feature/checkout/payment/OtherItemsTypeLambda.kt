package com.quaravo.bershka.presentation.feature.checkout.payment

internal class OtherItemsTypeLambda(
    private val other: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // No content type; the lookup only checks the index.
        other[index]
        // Null gives every other-method row the same content type for reuse.
        return null
    }
}
