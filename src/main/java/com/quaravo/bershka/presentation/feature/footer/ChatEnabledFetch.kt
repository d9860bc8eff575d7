package com.quaravo.bershka.presentation.feature.footer

import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import com.quaravo.bershka.domain.utils.extensions.getOrNull

// Runs the chat config use case through the base execution flow with its default handlers.
internal suspend fun FooterViewModel.chatEnabledFetch(): RecomChatConfigResponse? {
    // The result is unwrapped to a nullable value, so callers must treat null as having no chat
    // config.
    return execution(getChatRecomConfigUseCase, Unit)
}
