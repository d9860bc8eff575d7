/*
 * Wraps a per-item content-type function so that callers can look items up by list index instead.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

private class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside items throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
