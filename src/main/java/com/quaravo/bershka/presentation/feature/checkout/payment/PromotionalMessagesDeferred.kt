package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecutionErrorHandler

/**
 * Fetches the PAYMENT promotional message slot. The success callback runs on the main dispatcher, and the result is returned,
 * or null when the call did not succeed.
 */
internal suspend fun PaymentMethodsViewModel.loadPromotionalMessages(): Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>? {
    // Only the PAYMENT spot is requested, so callers should look up that key alone.
    val result = getPromotionalMessagesUseCase.execute(
        GetPromotionalMessagesUseCase.Params(listOf(PromotionalMessagesContainerSpot.PAYMENT))
    )
    // The success handler does nothing, so this call's effects come only from handleState itself.
    handleState(
        state = result,
        onSuccess = promotionalMessagesSuccessOnMain(promotionalMessagesSuccessNoOp()),
        onError = BaseViewModelExecutionErrorHandler(),
    )
    // The data reaches the caller through this return value, not through the success callback.
    return result.getOrNull()
}
