/*
 * Content-type lambda for indexed lazy grid items that gives null for any index within the list.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

internal class ItemsIndexedContentType(
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
