/*
 * Turns a span lambda that also needs the look into the scope-and-index span function that a lazy
 * grid's items block takes.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.quaravo.bershka.domain.feature.looks.model.LookModel

internal class GridItemSpanFunction(
    private val span: (LazyGridItemSpanScope, Int, LookModel) -> GridItemSpan,
    private val items: List<LookModel>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * Looks up the look at this index in items and passes the scope and index through unchanged,
     * so an index beyond items throws.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, index, items[index])
}
