/*
 * Gives every row the same content type, null, whatever its item holds.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.components

internal class ItemsIndexedContentTypeLambda(
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
