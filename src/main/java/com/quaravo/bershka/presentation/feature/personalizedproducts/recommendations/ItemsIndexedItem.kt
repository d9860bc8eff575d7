/*
 * Renders one product cell of an indexed lazy grid. It casts the item at the given index to a
 * product model and draws it as a last-seen item. Its click and icon-click callbacks carry the
 * module and that index to the view model. It then registers a viewed tracker keyed by the prefix
 * plus the index, so scrolling the cell into view reports it through RecommendedProductViewed.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.OnItemViewed
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.components.PersonalizedLastSeenItem
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedProductUIModel

internal class ItemsIndexedItem(
    private val items: List<Any>,
    private val itemIndexPrefix: String,
    private val gridState: LazyGridState,
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) = with(scope) {
        // The cast throws ClassCastException if the list holds anything other than a
        // PersonalizedProductUIModel at this index.
        val product = items[index] as PersonalizedProductUIModel
        PersonalizedLastSeenItem(
            model = product,
            onClick = RecommendedProductClick(viewModel, module, index),
            onIconClick = RecommendedIconClick(viewModel, module, index),
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing05)
        )
        // The key joins prefix and index: prefix "p" and index 3 give "p3", so sections with
        // different prefixes keep distinct keys.
        OnItemViewed(
            key = "$itemIndexPrefix$index",
            lazyGridState = gridState,
            onItemViewed = RecommendedProductViewed(viewModel, module, index)
        )
    }
}
