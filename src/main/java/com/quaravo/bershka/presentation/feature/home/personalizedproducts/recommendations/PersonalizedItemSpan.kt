/*
 * Adapts a span function of scope, index and item into the two-argument span lambda a lazy grid
 * expects, fetching the item from the list by index.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class PersonalizedItemSpan(
    private val span: (LazyGridItemSpanScope, Int, Any) -> GridItemSpan,
    private val items: List<PersonalizedRecommendationsGridItem>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span(
            scope,
            index,
            items[index]
        )
    }
}
