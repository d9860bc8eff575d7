/*
 * Takes promotional messages keyed by spot and, when the detail sales spot is present, maps it
 * into a UI model and stores it in the view model's state. Other spots are never read.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import kotlinx.coroutines.flow.update

// Only the detail sales spot is shown; the state is left untouched when it is missing.
internal fun CompleteYourLookViewModel.showSalesPromotionalMessage(
    messages: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>
) {
    messages[PromotionalMessagesContainerSpot.DETAIL_SALES]?.let { model ->
        _state.update {
            // copy keeps every other state field as it was, and update applies the change against
            // the latest state value.
            it.copy(
                salesPromotionalMessage = PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(model)
            )
        }
    }
}
