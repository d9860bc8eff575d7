/*
 * Passes a tap on a recommended product's icon to the view model, together with the action type
 * chosen by the caller.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class RecommendedIconClick(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel,
    private val index: Int
) : (ActionType) -> Unit {
    /**
     * The module index and the product position are fixed when the handler is built. Only
     * actionType changes from tap to tap.
     */
    override fun invoke(actionType: ActionType) {
        viewModel.onRecommendedIconClick(
            moduleIndex = module.index,
            productIndex = index,
            actionType = actionType
        )
    }
}
