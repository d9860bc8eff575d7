/*
 * Draws the search empty state by handing everything to FirstLevelFilterEmptyState. Recommended
 * products and their click callbacks pass straight through, the typology carousel is offered only
 * when hasTypology is true, and a typology tap becomes a screen event.
 */
package com.quaravo.bershka.presentation.feature.searchview.results.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIModel
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent

import kotlinx.collections.immutable.ImmutableList

@Composable
fun SearchEmptyStateWithRecommender(
    onEvent: (SearchResultScreenEvent) -> Unit,
    filterIndex: Int,
    hasTypology: Boolean,
    recommenderProducts: ImmutableList<ProductCarouselItemUIModel>,
    typologyCarouselUIModel: TypologyCarouselUIModel,
    onRecommendedItemClicked: (productPosition: Int) -> Unit,
    onRecommendedItemIconClicked: (productPosition: Int, actionType: ActionType) -> Unit
) {
    // When hasTypology is false, takeIf passes null instead of the carousel model. On a typology
    // tap the position argument is dropped and only the key is used, so key "k" becomes
    // OnTargetGroupFirstFilterSelected("k").
    FirstLevelFilterEmptyState(
        filterAppliedRes = filterIndex,
        recommendedProducts = recommenderProducts,
        onRecommendedItemClicked = onRecommendedItemClicked,
        typologyCarouselUIModel = typologyCarouselUIModel.takeIf { hasTypology },
        onRecommendedItemIconClicked = onRecommendedItemIconClicked,
        onTypologyClicked = { typologyKey: String, _: Int ->
            onEvent(SearchResultScreenEvent.OnTargetGroupFirstFilterSelected(typologyKey))
        },
        modifier = Modifier
    )
}
