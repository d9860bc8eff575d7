/*
 * Resolves an index to a key by passing items[index] to key.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal class StaticErrorsItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
