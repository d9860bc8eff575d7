/*
 * Turns an (index, item) key function into an index-only one by looking up items[index].
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

class ItemsIndexedKeyLambda(private val key: (index: Int, item: Any?) -> Any, private val items: List<*>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(index, items[index])
}
