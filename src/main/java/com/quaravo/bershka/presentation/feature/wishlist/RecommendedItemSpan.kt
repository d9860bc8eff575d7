/*
 * Turns a (scope, index, item) span function into the (scope, index) lambda a lazy grid takes, or
 * null when no function is given.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal fun RecommendedItemSpan(
    span: ((scope: LazyGridItemSpanScope, index: Int, item: Any?) -> GridItemSpan)?,
    items: List<Any?>,
): RecommendedItemSpan? = span?.let { RecommendedItemSpan(span = it, items = items) }

internal class RecommendedItemSpan(
    private val span: (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    /**
     * The item is read at call time, so index must be in range for the captured list, or the
     * lookup throws.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int) = span(scope, index, items[index])
}
