package com.quaravo.bershka.presentation.feature.menu.home.screen

/**
 * Content type of the item at the given index; no content type is used.
 */
class HomeItemsIndexedPlaceholderLambda(private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        // This read still throws for an out-of-range index. The result is discarded.
        items[i]
        return null
    }
}
