/*
 * Maps a list index to a key by applying key to the item there.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

class MultiLengthLengthsItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
