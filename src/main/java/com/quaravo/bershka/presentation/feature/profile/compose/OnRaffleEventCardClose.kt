/*
 * Handles closing the raffle card on the profile screen. It first records the raffle as shown for
 * the current session, then removes the card from the header state.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.SaveRaffleComponentAsShownUseCase

// access = private
private suspend fun ProfileViewModel.onRaffleEventCardClose(id: String?) {
    // A null id skips saving the raffle as shown, but the card is still removed from the header
    // below.
    id?.let {
        saveRaffleComponentAsShownUseCase.execute(
            SaveRaffleComponentAsShownUseCase.Params(
                spot = ContainerSpot.MY_ACCOUNT_CARD,
                id = it,
                sessionType = SessionType.SESSION
            )
        )
    }

    // The header is updated only after the use case call returns. If there is no content or no
    // header yet, the state is left unchanged.
    val contentUIModel = state.value.contentUIModel
    contentUIModel?.profileHeaderUIModel?.let {
        // Drops the raffle card from the header
        reduceState(contentUIModel = state.value.contentUIModel?.copy(profileHeaderUIModel = it.copy(raffleModel = null)))
    }
}
