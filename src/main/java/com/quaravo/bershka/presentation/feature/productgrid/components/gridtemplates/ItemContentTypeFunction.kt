package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

/**
 * Maps an item index to the content type computed by the given content-type function.
 */
internal class ItemContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The index must lie within items; the content-type function receives the item, never the
        // index.
        return contentType(items[index])
    }
}
