package com.quaravo.bershka.presentation.feature.menu.home.screen

/**
 * Resolves the key of the item at the given index.
 */
class HomeItemsIndexedKeyLambda(
    private val key: (index: Int, item: Any) -> Any, private val items: List<Any>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when i is outside items.
     */
    override fun invoke(i: Int): Any = key(i, items[i])
}
