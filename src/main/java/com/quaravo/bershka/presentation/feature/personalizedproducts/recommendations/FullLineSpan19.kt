package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Makes the grid item take the whole row. */
internal object FullLineSpan19 : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * maxLineSpan is read on each call, so a 2-column grid gives a span of 2.
     */
    override fun invoke(scope: LazyGridItemSpanScope) =
        GridItemSpan(scope.maxLineSpan)
}
