/*
 * Supplies lazy-list keys by passing each index and the item at that index to the key function.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

internal class GiftCardItemsKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
