/*
 * Fetches chat info through the view model's use case and returns it.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun OnlineReturnsDetailViewModel.requestChatInfo(): ChatInfoModel? {
    val result = getChatInfoUseCase.execute(Unit)
    // On success the value goes to Main with an empty callback; the second lambda is empty as
    // well.
    handleState(result, { executeOnSuccessOnMain({}, it) }, { })
    return result.getOrNull()
}
