/*
 * Makes a lazy grid item take a whole row by spanning the line's maximum.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private object FullLineSpanAlt3 : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * With maxLineSpan 2, this returns GridItemSpan(2), which fills the row.
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
