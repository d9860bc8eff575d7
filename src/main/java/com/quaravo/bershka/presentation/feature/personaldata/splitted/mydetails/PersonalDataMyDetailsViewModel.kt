/*
 * Holds the state for a personal-details screen and works out whether the account still needs
 * phone verification. The screen sends intents to handleIntent. Init starts a coroutine on the
 * injected IO dispatcher that runs the verification use case and copies any returned value into
 * State.needsToVerifyAccount. Until that finishes, or if it fails, the flag keeps its default of
 * false.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.mydetails

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.user.usecase.UserNeedsToVerifyPhoneUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.personaldata.splitted.mydetails.model.PersonalDataMyDetailsContract
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class PersonalDataMyDetailsViewModel @Inject constructor(
    private val userNeedsToVerifyPhoneUseCase: UserNeedsToVerifyPhoneUseCase,
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseMviViewModel<PersonalDataMyDetailsContract.State, PersonalDataMyDetailsContract.Intent, PersonalDataMyDetailsContract.Effect>(
    initialState =
        PersonalDataMyDetailsContract.State(),
) {

    override fun handleIntent(intent: PersonalDataMyDetailsContract.Intent) {
        when (intent) {
            PersonalDataMyDetailsContract.Intent.Init -> checkIfUserNeedsToVerifyPhone()
        }
    }

    private fun checkIfUserNeedsToVerifyPhone() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // getOrNull turns a failed result into null, which skips the let block and leaves the
            // state unchanged; each Init launches its own new check.
            userNeedsToVerifyPhoneUseCase.execute(UserNeedsToVerifyPhoneUseCase.Params(null)).getOrNull()?.let {
                updateState { copy(needsToVerifyAccount = it) }
            }
        }
    }
}
