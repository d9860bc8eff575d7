/*
 * Adapts an index-and-item key function into an index-only key by looking up items[index].
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

internal class ItemsIndexedKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
