/*
 * Declares the screen's states, which are loading or content holding the built screen model, and
 * its one-off effects for opening the active raffle or going back.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model

import com.quaravo.bershka.presentation.library.base.UiEffect
import com.quaravo.bershka.presentation.library.base.UiState

object RafflesRewardContract {

    interface State : UiState {
        data object Loading : State
        data class Content(val uiModel: RaffleRewardListDetailUIModel) : State
    }

    interface Effect : UiEffect {
        data object GoToActiveRaffle : Effect
        data object GoBack : Effect
    }
}
