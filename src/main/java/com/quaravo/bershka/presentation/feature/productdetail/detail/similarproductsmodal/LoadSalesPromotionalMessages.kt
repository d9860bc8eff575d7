package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase

/**
 * Requests the promotional messages of the sales detail spot and hands them to the view model on the main thread.
 */
internal suspend fun SimilarProductsViewModel.loadSalesPromotionalMessages() =
    execution(
        getPromotionalMessagesUseCase,
        GetPromotionalMessagesUseCase.Params(
            listOf(PromotionalMessagesContainerSpot.DETAIL_SALES)
        )
    ) { messages ->
        updateSalesPromotionalMessage(messages)
    }
