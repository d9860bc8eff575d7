/*
 * Fetches the chat config through getChatRecomConfigUseCase, passes the result to handleState,
 * then returns it unwrapped by getOrNull.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import com.quaravo.bershka.domain.utils.extensions.getOrNull

private suspend fun GuestOrderDetailViewModel.loadChatEnabled(): RecomChatConfigResponse? =
    getChatRecomConfigUseCase.execute(Unit).apply {
        handleState(
            this,
            {
                // Runs chatEnabledExecutionDefault1 on the main dispatcher, which ignores the
                // config.
                chatEnabledExecutionDefault2(::chatEnabledExecutionDefault1, it)
            },
            {}
        )
    }.getOrNull()
