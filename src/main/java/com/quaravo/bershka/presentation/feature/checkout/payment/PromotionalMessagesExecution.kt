package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PromotionalMessagesExecution (private val onSuccess: suspend (CoRes<PromotionalMessagesWithContainerModel>) -> Unit) {
    suspend operator fun invoke(it: CoRes<PromotionalMessagesWithContainerModel>) {
        // Moves to the main thread before delivering the result, so onSuccess runs there.
        withContext(Dispatchers.Main) {
            PromotionalMessagesSuccess(onSuccess, it).invoke()
        }
    }
}
