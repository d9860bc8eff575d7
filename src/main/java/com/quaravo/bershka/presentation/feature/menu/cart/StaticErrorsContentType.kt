/*
 * Resolves an index to a content type by passing items[index] to contentType.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal class StaticErrorsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
