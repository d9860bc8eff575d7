/*
 * Span lambda for the "your style" module: it spans scope.maxLineSpan, so in a three-column grid
 * the item takes all three cells.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object YourStyleGridItemSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override operator fun invoke(scope: LazyGridItemSpanScope): GridItemSpan =
        GridItemSpan(scope.maxLineSpan)
}
