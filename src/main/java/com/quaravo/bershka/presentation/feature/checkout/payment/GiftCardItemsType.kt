package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * Every index gets a null content type, and an out-of-range index still throws.
 */
internal class GiftCardItemsType(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is looked up, but no content type is assigned
        items[index]
        return null
    }
}
