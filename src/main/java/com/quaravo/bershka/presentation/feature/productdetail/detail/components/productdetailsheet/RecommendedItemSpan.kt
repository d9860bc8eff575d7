/*
 * Turns a span rule that needs the product into the grid's span lambda by looking up the product
 * at each index and passing the scope, index and product to it.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.RecommendedProductUIModel

class RecommendedItemSpan(
    private val span: LazyGridItemSpanScope.(Int, RecommendedProductUIModel) -> GridItemSpan,
    private val items: List<RecommendedProductUIModel>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * The index must lie within items; otherwise the lookup throws.
     */
    override operator fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, index, items[index])
}
