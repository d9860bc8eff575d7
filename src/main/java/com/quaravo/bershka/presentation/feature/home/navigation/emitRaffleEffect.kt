package com.quaravo.bershka.presentation.feature.home.navigation

import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.presentation.library.base.BaseViewModel

private fun HomeNavigationViewModel.emitRaffleEffect(
    model: DynamicMessages.RaffleModel,
) {
    // The store comes from the store property when this runs, not from a caller argument.
    emitSegmentEffect(
        BaseViewModel.DynamicMessageEffect.EmitDynamicMessageEffect(
            model,
            store,
        )
    )
}
