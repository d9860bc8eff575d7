/*
 * Replaces the promotional message of the look products in the view model's screen state with the
 * UI model mapped from the map's DETAIL_SALES entry.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper

internal suspend fun GetTheLookDetailViewModel.promotionalMessagesUpdate(
    it: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>,
) {
    // Built from a copy of the current lookProductsModel so its other fields stay. If DETAIL_SALES
    // is absent, the message becomes null, clearing any earlier one.
    updateScreenState(
        lookProductsModel = screenState.value.lookProductsModel.copy(
            promotionalMessageModel = it[PromotionalMessagesContainerSpot
                .DETAIL_SALES]?.let { promotionMessage ->
                PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(promotionMessage)
            },
        ),
    )
}
