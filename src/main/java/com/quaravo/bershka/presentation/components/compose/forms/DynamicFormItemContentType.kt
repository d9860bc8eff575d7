package com.quaravo.bershka.presentation.components.compose.forms

/**
 * items must match the list's item count, since any index past it throws.
 */
class DynamicFormItemContentType(
    private val items: List<Any?>
) : (Int) -> Any? {
    // Items share no content type; the item is still read to check the index.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
