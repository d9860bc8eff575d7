/*
 * Declares the screen contract's intents, state and effects as nested types in one object. Intents
 * are the inputs a handler receives. State holds the email text and whether the delete-account
 * dialog is shown. Effects are payload-free navigation signals.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.accountandpassword.model

import com.quaravo.bershka.presentation.library.base.UiEffect
import com.quaravo.bershka.presentation.library.base.UiIntent
import com.quaravo.bershka.presentation.library.base.UiState

object PersonalDataAccountAndPasswordContract {

    sealed interface Intent : UiIntent {
        data object Init : Intent
        data object OnBackClicked : Intent
        data object OnChangePasswordClicked : Intent
        data object OnChangeEmailClicked : Intent
        data object OnDeleteAccountClicked : Intent
        data object OnDismissDeleteAccountDialog : Intent
        data object OnDeleteAccountConfirmed : Intent
    }

    /**
     * Defaults give an empty email and a hidden dialog, so `State()` works as the starting state
     * before any email is set.
     */
    data class State(
        val userEmail: String = "",
        val showDeleteAccountDialog: Boolean = false
    ) : UiState

    /**
     * Each effect is a `data object` with no fields, so every emission of the same effect is equal
     * to the one before it.
     */
    sealed interface Effect : UiEffect {
        data object GoBack : Effect
        data object GoHome : Effect
        data object GoToChangePassword : Effect
        data object GoToChangeEmail : Effect
    }
}
