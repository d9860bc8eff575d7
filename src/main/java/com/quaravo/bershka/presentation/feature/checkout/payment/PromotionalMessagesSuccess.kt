package com.quaravo.bershka.presentation.feature.checkout.payment

internal class PromotionalMessagesSuccess (
    private val onSuccess: suspend (CoRes<PromotionalMessagesWithContainerModel>) -> Unit,
    private val it: CoRes<PromotionalMessagesWithContainerModel>
) {
    /**
     * Calls onSuccess on the caller's dispatcher and does not switch threads itself.
     */
    suspend operator fun invoke() {
        onSuccess(it)
    }
}
