/*
 * Takes a non-null chat info and ignores it, so calling it has no effect.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel

internal class ChatInfoDefaultPlaceholder {
    suspend operator fun invoke(chatInfo: ChatInfoModel) { // Do nothing
    }
}
