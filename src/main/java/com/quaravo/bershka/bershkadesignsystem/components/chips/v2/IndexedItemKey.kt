/*
 * Makes a lazy item key by passing the index and its chip to the supplied key function.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

private class IndexedItemKey(
    private val key: (Int, BaseChip) -> Any,
    private val items: List<BaseChip>
) : (Int) -> Any{
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
