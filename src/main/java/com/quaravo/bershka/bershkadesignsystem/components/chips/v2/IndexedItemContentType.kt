/*
 * Gives every lazy item a null content type, so all items share one type.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

private class IndexedItemContentType(
    private val items: List<BaseChip>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
