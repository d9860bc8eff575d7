/*
 * Adapts a span function that needs scope, index and item into the grid's scope-and-index span
 * lambda. It fetches items[index] and passes all three on, so the list must cover every index the
 * grid asks for.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class ItemsIndexedSpan(
    private val span: (LazyGridItemSpanScope, Int, Any) -> GridItemSpan,
    private val items: List<Any>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(scope, index, items[index])
}
