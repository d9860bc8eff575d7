/*
 * Fetches the chat configuration through the view model's use case and returns it.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun OnlineReturnsDetailViewModel.requestChatEnabled(): RecomChatConfigResponse? {
    val result = getChatRecomConfigUseCase.execute(Unit)
    // On success the value is sent to Main with chatEnabledNoOpSuccess, which ignores it; the
    // second lambda does nothing.
    handleState(result, { executeChatEnabledSuccessOnMain(::chatEnabledNoOpSuccess, it) }, { })
    // The returned value comes from result itself, not from handleState's callbacks.
    return result.getOrNull()
}
