/*
 * Adapts promotional messages success: given the map from spot to model, it builds a distributor
 * with the view model and category captured here and runs it at once.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot

private class PromotionalMessagesMapHandler(
    private val viewModel: OldProductGridViewModel,
    private val currentCategory: CategoryModel,
) {
    suspend operator fun invoke(map: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>) {
        // A new distributor is created for each call.
        PromotionalMessagesDistributor(viewModel, map, currentCategory).invoke()
    }
}
