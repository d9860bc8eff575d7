/*
 * Defines the screen's state, its single Init intent and two navigation effects as UiState,
 * UiIntent and UiEffect subtypes.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.mydetails.model

import com.quaravo.bershka.presentation.library.base.UiEffect
import com.quaravo.bershka.presentation.library.base.UiIntent
import com.quaravo.bershka.presentation.library.base.UiState

object PersonalDataMyDetailsContract {

    data class State(
        val needsToVerifyAccount: Boolean = false,
    ) : UiState

    sealed interface Intent : UiIntent {
        data object Init : Intent
    }

    sealed interface Effect : UiEffect {
        data object GoToAccountAndPassword : Effect
        data object GoBack : Effect
    }
}
