package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the chat info use case, lets the view model handle the result state
 * and returns the loaded chat info, or null when it could not be loaded.
 */
suspend fun CoroutineScope.chatInfoLoader(model: PaymentMethodsViewModel): ChatInfoModel? {
    // Default success callback; does nothing
    val chatInfoPlaceholder: suspend (ChatInfoModel?) -> Unit = { }
    val result = model.getChatInfoUseCase.execute(Unit)
    // Failures get an empty callback here.
    model.handleState(
        result,
        { chatInfoOnSuccess(chatInfoPlaceholder, it) },
        { }
    )
    // Reads the same result given to handleState, so the use case runs only once per call.
    return result.getOrNull()
}
