/*
 * Binds a module to the icon-click callback: each call forwards the module's index, the tapped
 * product's index and the requested action type to onRecommendedIconClick.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class RecommendedIconClickHandler(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel
) : (Int, ActionType) -> Unit {
    override fun invoke(productIndex: Int, actionType: ActionType) {
        viewModel.onRecommendedIconClick(module.index, productIndex, actionType)
    }
}
