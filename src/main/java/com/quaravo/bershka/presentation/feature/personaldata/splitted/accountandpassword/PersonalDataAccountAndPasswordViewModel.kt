/*
 * Drives the account-and-password screen as an MVI view model: each intent either sends a one-off
 * navigation effect or changes the screen state. Init copies the session user's email into state.
 * The delete-account intents show and hide a confirmation dialog, and confirming runs the delete
 * use case on the injected IO dispatcher.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.accountandpassword

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.user.usecase.DeleteAccountUseCase
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.presentation.feature.personaldata.splitted.accountandpassword.model.PersonalDataAccountAndPasswordContract
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class PersonalDataAccountAndPasswordViewModel @Inject constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val userSessionProvider: UserSessionProvider,
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseMviViewModel<PersonalDataAccountAndPasswordContract.State, PersonalDataAccountAndPasswordContract.Intent, PersonalDataAccountAndPasswordContract.Effect>(
    initialState =
        PersonalDataAccountAndPasswordContract.State(),
) {

    /**
     * Every intent is handled at once on the calling thread, except the confirmation, which
     * launches a coroutine.
     */
    override fun handleIntent(intent: PersonalDataAccountAndPasswordContract.Intent) {
        when (intent) {
            // Init reads the session's current value once, so later session changes are not
            // followed here.
            PersonalDataAccountAndPasswordContract.Intent.Init -> loadUserEmail()
            PersonalDataAccountAndPasswordContract.Intent.OnBackClicked ->
                sendEffect(PersonalDataAccountAndPasswordContract.Effect.GoBack)
            PersonalDataAccountAndPasswordContract.Intent.OnChangePasswordClicked ->
                sendEffect(PersonalDataAccountAndPasswordContract.Effect.GoToChangePassword)
            PersonalDataAccountAndPasswordContract.Intent.OnChangeEmailClicked ->
                sendEffect(PersonalDataAccountAndPasswordContract.Effect.GoToChangeEmail)
            // Tapping delete only opens the dialog; nothing is deleted until
            // OnDeleteAccountConfirmed arrives.
            PersonalDataAccountAndPasswordContract.Intent.OnDeleteAccountClicked ->
                updateState { copy(showDeleteAccountDialog = true) }
            PersonalDataAccountAndPasswordContract.Intent.OnDismissDeleteAccountDialog ->
                updateState { copy(showDeleteAccountDialog = false) }
            PersonalDataAccountAndPasswordContract.Intent.OnDeleteAccountConfirmed -> deleteAccount()
        }
    }

    /**
     * The email shown is the session's; with no user data the state keeps its previous value.
     */
    private fun loadUserEmail() {
        userSessionProvider.userData.value?.let { userData ->
            updateState { copy(userEmail = userData.email) }
        }
    }

    private fun deleteAccount() {
        // Launched in viewModelScope, so the call is cancelled if the view model is cleared before
        // it finishes.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The use case takes Unit as its input. Of the two callbacks, the first sends GoHome
            // and the second only hides the dialog, leaving the user on this screen.
            execution(
                deleteAccountUseCase,
                Unit,
                { sendEffect(PersonalDataAccountAndPasswordContract.Effect.GoHome) },
                { updateState { copy(showDeleteAccountDialog = false) } }
            )
        }
    }
}
