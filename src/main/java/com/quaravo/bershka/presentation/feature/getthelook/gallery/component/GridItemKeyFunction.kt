/*
 * Turns a key lambda that takes the index and the look into the index-only key function a lazy
 * grid expects.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import com.quaravo.bershka.domain.feature.looks.model.LookModel

internal class GridItemKeyFunction(
    private val key: (Int, LookModel) -> Any,
    private val items: List<LookModel>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
