/*
 * Turns a per-item key function into an index-based one over the given list.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

private class ItemKeyLambda(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * The index must lie within items.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
