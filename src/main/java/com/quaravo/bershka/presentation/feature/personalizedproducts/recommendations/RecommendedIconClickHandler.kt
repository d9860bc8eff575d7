/*
 * Adapts an icon tap on a recommended product, given as its position and an ActionType, into
 * onRecommendedIconClick with the held module's index added.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class RecommendedIconClickHandler(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel
) : (Int, ActionType) -> Unit {
    /**
     * Only module.index is sent with the action, and the module type is not part of this call.
     */
    override fun invoke(productIndex: Int, actionType: ActionType) =
        viewModel.onRecommendedIconClick(
            moduleIndex = module.index,
            productIndex = productIndex,
            actionType = actionType
        )
}
