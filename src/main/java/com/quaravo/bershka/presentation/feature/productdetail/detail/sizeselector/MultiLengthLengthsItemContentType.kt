/*
 * Maps a list index to a content type by applying contentType to the item there.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

class MultiLengthLengthsItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
