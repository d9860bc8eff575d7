package com.quaravo.bershka.presentation.feature.productgrid.components

/**
 * Every valid index maps to a null content type, so all items share it.
 */
class ItemsIndexedTypeLambda(
    private val items: List<*>
) : Function1<Int, Any?> {
    // Items have no content type; the lookup only checks the index
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
