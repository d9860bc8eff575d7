package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse

// Default success callback: nothing to do.
internal suspend fun chatEnabledExecutionDefault1(recomChatConfig: RecomChatConfigResponse) {}
