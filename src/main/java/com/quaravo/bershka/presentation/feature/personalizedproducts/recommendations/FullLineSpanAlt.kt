/*
 * Gives a lazy grid item a span that covers every column of its line.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private object FullLineSpanAlt : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * For a three-column grid, maxLineSpan is 3, so the span is 3.
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
