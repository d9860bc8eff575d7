package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.utils.extensions.getOrNull

// Runs the chat info use case, passes its state to handleState and returns the data or null.
internal suspend fun ShippingMethodsViewModel.fetchChatInfo() =
    getChatInfoUseCase.execute(Unit)
        .also {
            // On success only an empty block runs on Main; callers get the value from getOrNull.
            handleState(it, { data -> runOnMain({ }, data) }) { }
        }.getOrNull()
