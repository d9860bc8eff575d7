/*
 * Gives the lazy grid a content type for each index: it reads the item at that index, so an index
 * past the list still throws, and it always returns null.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import com.quaravo.bershka.domain.feature.looks.model.LookModel

internal class GridItemContentType(
    private val items: List<LookModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
