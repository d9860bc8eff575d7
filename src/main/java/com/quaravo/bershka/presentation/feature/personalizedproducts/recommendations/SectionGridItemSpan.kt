/*
 * Span lambda that makes an item fill its whole grid line by spanning scope.maxLineSpan, e.g. both
 * cells of a two-column grid.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object SectionGridItemSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override operator fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
