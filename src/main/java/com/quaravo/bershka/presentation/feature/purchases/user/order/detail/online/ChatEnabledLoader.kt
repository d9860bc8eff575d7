package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The use case result is handled first, then its own value is returned, not what handleState gives back.
internal suspend fun OnlineOrderDetailViewModel.loadChatEnabled(): RecomChatConfigResponse? =
    getChatRecomConfigUseCase
        .execute(Unit)
        .also { result ->
            handleState(result, { withContext(Dispatchers.Main) {} }, {})
        }
        .getOrNull()
