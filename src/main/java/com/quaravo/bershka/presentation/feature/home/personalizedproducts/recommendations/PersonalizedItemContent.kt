/*
 * Renders one product cell of a lazy grid. The class is itself the grid's item-content lambda, so
 * the grid calls invoke with each index. invoke looks the item up in the list, draws it with
 * PersonalizedLastSeenItem and registers view tracking through OnItemViewed. The click, icon-click
 * and viewed callbacks are small objects built from the view model, the module and the index.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.OnItemViewed
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components.PersonalizedLastSeenItem
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedProductUIModel

/**
 * Lambda que especifica el comportamiento de items tipo [PersonalizedProductUIModel]
 */
class PersonalizedItemContent(
    private val items: List<PersonalizedRecommendationsGridItem>,
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel,
    private val itemIndexPrefix: String,
    private val gridState: LazyGridState
) : @Composable LazyGridItemScope.(Int) -> Unit {
    /**
     * Runs for each cell the grid composes; the index must lie within items, or the list lookup
     * throws.
     */
    @Composable
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        // Every item reaching this lambda must be a PersonalizedProductUIModel, since any other
        // grid item type makes the cast throw ClassCastException.
        val item = items[index] as PersonalizedProductUIModel
        PersonalizedLastSeenItem(
            uiModel = item,
            onItemClick = remember(viewModel, module, index) {
                // Keyed on all three inputs, so a cell that moves to a new index gets a new
                // handler carrying that index; otherwise the same instance is reused across
                // recompositions.
                PersonalizedLastSeenItemClick(
                    viewModel = viewModel,
                    module = module,
                    index = index
                )
            },
            onIconClick = remember(viewModel, module, index) {
                PersonalizedLastSeenItemIconClick(
                    viewModel = viewModel,
                    module = module,
                    index = index
                )
            },
            modifier = Modifier.padding(
                bottom = BershkaTheme.spacing.spacing05
            )
        )
        // The tracking key joins prefix and index as text, e.g. prefix "a" with index 3 gives
        // "a3", so the same index under another prefix gives a different key.
        OnItemViewed(
            itemIndex = itemIndexPrefix + index,
            gridState = gridState,
            onItemViewed = remember(viewModel, module, index) {
                PersonalizedLastSeenItemViewed(
                    viewModel = viewModel,
                    module = module,
                    index = index
                )
            }
        )
    }
}
