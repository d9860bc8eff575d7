package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.utils.extensions.getOrNull

// Runs the recommended chat config use case, passes its state to handleState and returns the data or null.
internal suspend fun ShippingMethodsViewModel.fetchChatEnabled() =
    getChatRecomConfigUseCase.execute(Unit)
        .also {
            // On success, data goes on Main to chatEnabledEmpty, which ignores it; callers get it
            // via getOrNull.
            handleState(it, { data ->
                runChatEnabledOnMain(::chatEnabledEmpty, data)
            }) { }
        }.getOrNull()
