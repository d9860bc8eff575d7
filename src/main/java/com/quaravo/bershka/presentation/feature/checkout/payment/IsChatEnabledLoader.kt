package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the chat configuration use case, lets the view model handle the result state
 * and returns the loaded configuration, or null when it could not be loaded.
 */
suspend fun CoroutineScope.isChatEnabledLoader(model: PaymentMethodsViewModel): RecomChatConfigResponse? {
    // The placeholder ignores its argument, so the success path only hops to the main dispatcher.
    val onSuccess: suspend (RecomChatConfigResponse?) -> Unit = { isChatEnabledPlaceholder(it) }
    val result = model.getChatRecomConfigUseCase.execute(Unit)
    model.handleState(
        result,
        { isChatEnabledOnSuccess(onSuccess, it) },
        { }
    )
    // Reads the same result given to handleState, so execute runs once.
    return result.getOrNull()
}
