/*
 * Binds one module and one product position into a function value that takes an ActionType, so a
 * product icon can report clicks to the view model without holding either index itself.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

internal class ModuleIconClickAction(
    private val viewModel: PersonalizedProductsViewModel,
    private val module: PersonalizedModuleUIModel,
    private val itemIndex: Int,
) : (ActionType) -> Unit {

    override fun invoke(
        actionType: ActionType,
    ) {
        // The module's own index is sent, and itemIndex is passed on unchanged as the product
        // position.
        viewModel.onRecommendedIconClick(
            moduleIndex = module.index,
            productIndex = itemIndex,
            actionType = actionType,
        )
    }
}
