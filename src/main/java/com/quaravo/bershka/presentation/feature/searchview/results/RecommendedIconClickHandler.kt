package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.presentation.feature.actiontype.ActionType

/**
 * Forwards the tapped recommended product's index and the action type to the view model's
 * onRecommendedIconClick unchanged.
 */
internal class RecommendedIconClickHandler(private val viewModel: OldSearchResultViewModel) :
    (Int, ActionType) -> Unit {
    override fun invoke(productIndex: Int, actionType: ActionType) = viewModel.onRecommendedIconClick(productIndex, actionType)
}
