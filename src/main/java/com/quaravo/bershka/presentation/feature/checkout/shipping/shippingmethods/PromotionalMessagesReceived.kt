package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import kotlinx.coroutines.flow.update

internal suspend fun OldSelectShippingMethodViewModel.onPromotionalMessagesReceived(map: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>) {

    _state.update {
        // Only the SHIPPING entry is used; when the map lacks it, prismicContainer is set to
        // null.
        it.copy(prismicContainer = map[PromotionalMessagesContainerSpot.SHIPPING])
    }
}
