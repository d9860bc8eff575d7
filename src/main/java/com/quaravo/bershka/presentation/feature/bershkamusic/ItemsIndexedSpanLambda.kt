/*
 * Turns an indexed span function for a lazy grid into a plain two-argument function that looks up
 * the item in the captured list.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemsIndexedSpanLambda(
    @Suppress("VariableNaming") private val span: LazyGridItemSpanScope.(index: Int, item: Any) -> GridItemSpan,
    @Suppress("VariableNaming") private val items: List<Any>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * Calls span as an extension on the given scope. The index must lie within items, or the list
     * lookup throws.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = scope.span(index, items[index])
}
