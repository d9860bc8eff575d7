/*
 * Turns an index-and-item key function into an index-only one by looking up items[index].
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.components

internal class ItemsIndexedKeyLambda(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(index, items[index])
}
