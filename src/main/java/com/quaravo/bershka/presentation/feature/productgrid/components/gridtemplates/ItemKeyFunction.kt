package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

/**
 * Maps an item index to the key computed by the given key function.
 */
internal class ItemKeyFunction(
    private val key: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The index must lie within items; the key function receives the item, not the index.
        return key(items[index])
    }
}
