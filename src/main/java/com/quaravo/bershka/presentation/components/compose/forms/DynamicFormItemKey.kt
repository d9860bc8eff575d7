/*
 * Gives each index a key by calling key with that index and items[index].
 */
package com.quaravo.bershka.presentation.components.compose.forms

class DynamicFormItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
