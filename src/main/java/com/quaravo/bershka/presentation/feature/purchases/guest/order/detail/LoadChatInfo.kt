/*
 * Fetches chat info through getChatInfoUseCase, passes the result to handleState, then returns it
 * unwrapped by getOrNull.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun GuestOrderDetailViewModel.loadChatInfo(): ChatInfoModel? =
    getChatInfoUseCase.execute(Unit).apply {
        handleState(
            this,
            { withContext(Dispatchers.Main) {} },
            {}
        )
    }.getOrNull()
