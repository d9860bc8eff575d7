/*
 * Looks up the item at an index in the list and returns the content-type function's result for
 * that item.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

class ItemContentTypeByIndex(
    private val contentType: (Any?) -> Any?, private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
