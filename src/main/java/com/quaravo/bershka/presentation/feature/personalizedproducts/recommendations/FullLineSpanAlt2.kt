/*
 * Stretches a lazy grid item across the full width of the grid line.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private object FullLineSpanAlt2 : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * The span follows maxLineSpan, so four columns give GridItemSpan(4).
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
