/*
 * Backs a login screen: it loads the store configuration to decide whether Facebook login is
 * offered, loads the login form, signs in with email and password, and then saves the signed-in
 * user. Each public call launches a coroutine, runs one use case on Dispatchers.IO, and passes the
 * returned NetworkViewState to an internal handler that updates LiveData. An email login goes
 * doLogin, handleLoginWithEmailState, saveCurrentUser, handleSaveCurrentUserState. Success is
 * reported only once the user has been saved.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.login.request.LoginEmailRequest
import com.quaravo.bershka.domain.feature.login.usecase.DoLoginEmailUseCase
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.usecase.SaveCurrentUserUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor(
    internal val getStoreUseCase: GetStoreUseCase,
    internal val getFormUseCase: GetFormUseCase,
    internal val doLoginEmailUseCase: DoLoginEmailUseCase,
    internal val saveCurrentUserUseCase: SaveCurrentUserUseCase
) : BaseViewModel() {

    /**
     * Assigned only when the store call succeeds. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var store: StoreModel

    private val _isFacebookLoginEnabled = MutableLiveData<Boolean>()
    fun isFacebookLoginEnabled(): LiveData<Boolean> = _isFacebookLoginEnabled

    private val _loginFormModel = MutableLiveData<FormModel>()
    fun getLoginFormModel(): LiveData<FormModel> = _loginFormModel

    private val _isLoginEmailSuccess = MutableLiveData<Boolean>()
    fun isLoginEmailSuccess(): LiveData<Boolean> = _isLoginEmailSuccess

    private val _onLoginError = MutableLiveData<String>()
    fun getOnLoginError(): LiveData<String> = _onLoginError

    private val _onLoginErrorParams = MutableLiveData<List<String>>()
    fun getOnLoginErrorParams(): LiveData<List<String>> = _onLoginErrorParams

    fun getStore() {
        launch {
            // Only the use case runs on the IO dispatcher. The handler runs after withContext
            // returns, because it assigns LiveData.value, which is allowed only on the main
            // thread.
            val result: NetworkViewState<StoreModel> = withContext(Dispatchers.IO) {
                getStoreUseCase.execute(GetStoreUseCase.Params)
            }
            handleStoreState(result)
        }
    }

    /**
     * Loading and Error change nothing, so a failed store load leaves the Facebook flag unset and
     * observers receive no value.
     */
    internal fun handleStoreState(storeState: NetworkViewState<StoreModel>) = when (storeState) {
        is NetworkViewState.Loading -> {

        }
        is NetworkViewState.Error -> {

        }
        is NetworkViewState.Success -> {
            store = storeState.data
            _isFacebookLoginEnabled.value = store.configurations.isFacebookLoginEnabled()
        }
    }

    fun getLoginForm() {
        launch {
            val result: NetworkViewState<FormModel> = withContext(Dispatchers.IO) {
                getFormUseCase.execute(GetFormUseCase.Params(GetFormUseCase.FormPath.LOGIN))
            }
            handleLoginFormState(result)
        }
    }

    /**
     * Only Success publishes the form. A failed form load emits nothing.
     */
    internal fun handleLoginFormState(state: NetworkViewState<FormModel>) = when (state) {
        is NetworkViewState.Loading -> {

        }
        is NetworkViewState.Error -> {

        }
        is NetworkViewState.Success -> {
            _loginFormModel.value = state.data
        }
    }

    fun doLogin(email: String, password: String) {
        launch {
            val result: NetworkViewState<UserModel> = withContext(Dispatchers.IO) {
                doLoginEmailUseCase.execute(DoLoginEmailUseCase.Params(LoginEmailRequest(email, password)))
            }
            handleLoginWithEmailState(result)
        }
    }

    /**
     * A login Error always sets the success flag to false. A login Success does not set it; it
     * hands the user to saveCurrentUser, and the flag is set once that finishes.
     */
    internal fun handleLoginWithEmailState(state: NetworkViewState<UserModel>) = when (state) {
        is NetworkViewState.Loading -> {

        }
        is NetworkViewState.Error -> {
            _isLoginEmailSuccess.value = false

            // Only a ServerError can carry a user message. Any other error gets the fixed fallback
            // text.
            if (state.error is NetworkError.ServerError) {
                // The server's userMessage is used unless it is null or blank, in which case the
                // fixed fallback text is used.
                _onLoginError.value = if ((state.error as NetworkError.ServerError).userMessage.isNullOrBlank())
                    "T_¡Ooops! Ha ocurrido un error, inténtalo más tarde"
                else
                    state.error.userMessage

                // For example, a ServerError with code 400 whose causes are [c1 with params
                // ["email"]] publishes ["email"]. With code 500, the params LiveData is not
                // touched. An empty cause list publishes null.
                if ((state.error as NetworkError.ServerError).httpErrorCode != 500)
                    _onLoginErrorParams.value = (state.error as? NetworkError.ServerError)?.causes?.firstOrNull()?.run { params }
            } else {
                _onLoginError.value = "T_¡Ooops! Ha ocurrido un error, inténtalo más tarde"
            }
        }
        is NetworkViewState.Success -> {
            saveCurrentUser(state.data)
        }
    }

    private fun saveCurrentUser(user: UserModel) {
        launch {
            val result: NetworkViewState<Unit> = withContext(Dispatchers.IO) {
                saveCurrentUserUseCase.execute(SaveCurrentUserUseCase.Params(user))
            }
            handleSaveCurrentUserState(result)
        }
    }

    /**
     * This is the end of the login chain: success becomes true only if saving the user succeeds,
     * and false if saving fails.
     */
    internal fun handleSaveCurrentUserState(state: NetworkViewState<Unit>) = when (state) {
        is NetworkViewState.Loading -> {

        }
        is NetworkViewState.Error -> {
            _isLoginEmailSuccess.value = false
        }
        is NetworkViewState.Success -> {
            _isLoginEmailSuccess.value = true
        }
    }
}
