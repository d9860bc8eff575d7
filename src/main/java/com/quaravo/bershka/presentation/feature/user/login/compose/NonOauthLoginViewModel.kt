/*
 * Drives a login screen that accepts an email address or a Facebook sign-in. The email path
 * validates the address, asks whether a user exists and emits an effect to go to login or
 * registration. The Facebook path logs a start metric, runs the Facebook login, then sends the
 * returned credentials to the social login use case. Screen data lives in a StateFlow changed only
 * through reduceState. One-off events go through a SharedFlow. Use-case calls run on the injected
 * IO dispatcher, and setData caches the store that the privacy link reuses.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase
import com.quaravo.bershka.domain.feature.user.usecase.ExistUserUseCase
import com.quaravo.bershka.domain.feature.user.usecase.FacebookActivityResultUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SetLoginEmailUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.LegalDocumentType
import com.quaravo.bershka.presentation.library.utils.TextUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NonOauthLoginViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val existUserUseCase: ExistUserUseCase,
    private val doLoginFacebookUseCase: DoLoginFacebookUseCase,
    private val doSocialLoginUseCase: DoSocialLoginUseCase,
    private val facebookActivityResultUseCase: FacebookActivityResultUseCase,
    private val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase,
    private val loginMetricUseCase: LoginMetricUseCase,
    internal val setLoginEmailUseCase: SetLoginEmailUseCase
) : BaseViewModel() {

    /**
     * Store cached by setData and read first by getStore. It stays null until setData finishes, or
     * after a failed fetch.
     */
    var storeModel: StoreModel? = null

    /**
     * Fetches the store, caches it and takes the Facebook login flag from its configurations. If
     * the store or its configurations are null, reduceState receives null and keeps the current
     * flag, which starts as false.
     */
    fun setData() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val emptyParams = Unit
            val storeResult = getStoreUseCase.execute(emptyParams)
            storeResult.handleState(
                { },
                { }
            )
            storeModel = storeResult.getOrNull()
            reduceState(isSocialLoginEnabled = storeModel?.configurations?.isFacebookLoginEnabled)
        }
    }

    fun checkIfEmailIsCreated(
        email: String,
        origin: MenuTab?
    ) {
        // Loading is raised before validation. isEmailValid lowers it again on both invalid paths,
        // and both lookup branches lower it after the lookup.
        reduceState(isButtonLoading = true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (!isEmailValid(email)) {
                return@launch
            }
            // The lookup map holds a single entry under EMAIL_KEY. The email has already passed
            // the empty and format checks.
            val params = ExistUserUseCase.Params(mapOf(EMAIL_KEY to email))
            val isEmailCreatedUseCaseResult = existUserUseCase.execute(params)
            isEmailCreatedUseCaseResult.handleState(
                { userExists ->
                    reduceState(isButtonLoading = false)
                    // Only an explicit true counts as an existing user, so a null result also
                    // leads to registration.
                    if (userExists == true) {
                        emitEffect(Effect.NavigateToLogin(email))
                    } else {
                        emitEffect(Effect.NavigateToRegister)
                    }
                },
                { error ->
                    reduceState(isButtonLoading = false)
                    handleError(error)
                }
            )
            isEmailCreatedUseCaseResult.getOrNull()
        }
    }

    /**
     * The start metric runs in its own coroutine and does not delay the login. A null origin is
     * reported as OLD_USER, which getLoginOrigin maps to MY_ACCOUNT.
     */
    fun doLoginWithFacebook(
        activity: Activity,
        origin: MenuTab?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            loginMetric(
                flowLevel = FlowLevel.START,
                flowType = origin ?: MenuTab.OLD_USER,
                loginType = LoginMetricUseCase.LoginType.SOCIAL_FACEBOOK
            )
            val params = DoLoginFacebookUseCase.Params(activity)
            val facebookResult = doLoginFacebookUseCase.execute(params)
            facebookResult.handleState(
                { socialCredentials -> doSocialLogin(socialCredentials, origin) },
                { error -> handleError(error) }
            )
            facebookResult.getOrNull()
        }
    }

    /**
     * Passes the raw activity result to its use case. Both the outcome and the value are ignored
     * here.
     */
    fun onFacebookActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = FacebookActivityResultUseCase.Params(
                requestCode,
                resultCode,
                data
            )
            val facebookResult = facebookActivityResultUseCase.execute(params)
            facebookResult.handleState(
                { },
                { }
            )
            facebookResult.getOrNull()
        }
    }

    /**
     * Builds the privacy policy PDF link from the cached or freshly fetched store. If no store is
     * available, no effect is emitted and the click does nothing.
     */
    fun onPrivacyClicked() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getStore()?.let { store ->
                emitEffect(NonOauthLoginViewModel.Effect.OpenPdf(getPrivacyURL(store)))
            }
        }
    }

    /**
     * Only hides the error. emailError keeps its last string id, because reduceState treats null
     * as "keep".
     */
    fun removeEmailError() {
        reduceState(showEmailError = false)
    }

    /**
     * Besides returning a result, this updates state on both invalid paths. Emptiness is checked
     * first, so an empty string shows the "required" message and never reaches the format check.
     */
    private fun isEmailValid(email: String): Boolean = when {
        email.isEmpty() -> {
            reduceState(
                isButtonLoading = false,
                showEmailError = true,
                emailError = R.string.forms_errorMessages_required
            )
            false
        }
        !TextUtils.emailIsValid(email) -> {
            reduceState(
                isButtonLoading = false,
                showEmailError = true,
                emailError = R.string.forms_errorMessages_mail
            )
            false
        }
        else -> true
    }

    // Uses the cached store when available; a fetched store is not cached here
    private suspend fun getStore(): StoreModel? {
        storeModel?.let { return it }
        val emptyParams = Unit
        val storeResult = getStoreUseCase.execute(emptyParams)
        storeResult.handleState(
            { },
            { }
        )
        return storeResult.getOrNull()
    }

    /**
     * On success this emits OnSuccessSocialLogin. On failure it shows the error message through
     * handleError.
     */
    internal fun doSocialLogin(
        socialCredentials: Triple<String, String, String>,
        origin: MenuTab?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Only the first and third parts of the credentials triple (id, email, token) are sent.
            // The second is not used.
            val params = DoSocialLoginUseCase.Params(
                SocialLoginRequest(
                    socialId = socialCredentials.first,
                    socialToken = socialCredentials.third
                )
            )
            val socialResult = doSocialLoginUseCase.execute(params)
            socialResult.handleState(
                { emitEffect(Effect.OnSuccessSocialLogin) },
                { error -> handleError(error) }
            )
            socialResult.getOrNull()
        }
    }

    /**
     * Sends a login metric in its own coroutine. The result is read and dropped, so a failing
     * metric never affects the login flow.
     */
    internal fun loginMetric(
        flowLevel: com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel,
        flowType: MenuTab,
        loginType: LoginMetricUseCase.LoginType,
        errorMessage: String? = null
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = LoginMetricUseCase.Params(
                flowLevel = flowLevel,
                loginType = loginType,
                origin = this@NonOauthLoginViewModel.getLoginOrigin(flowType),
                errorMessage = errorMessage
            )
            val result = loginMetricUseCase.execute(params)
            result.handleState(
                { },
                { }
            )
            result.getOrNull()
        }
    }

    /**
     * Example: CART or OLD_CART gives CHECKOUT, and USER or OLD_USER gives MY_ACCOUNT. Every other
     * tab falls to LOST_LOGIN.
     */
    private fun getLoginOrigin(flowType: MenuTab): LoginMetricUseCase.LoginOrigin {
        return when (flowType) {
            MenuTab.OLD_USER, MenuTab.USER ->
                LoginMetricUseCase.LoginOrigin.MY_ACCOUNT

            MenuTab.OLD_CART, MenuTab.CART ->
                LoginMetricUseCase.LoginOrigin.CHECKOUT

            else -> LoginMetricUseCase.LoginOrigin.LOST_LOGIN
        }
    }

    /**
     * A failed call or a null value both count as false.
     */
    private suspend fun isPhoneVerificationEnabled(): Boolean {
        val usecaseResult = isPhoneVerificationEnabledUseCase.execute(Unit)
        usecaseResult.handleState(
            { },
            { }
        )
        return usecaseResult.getOrNull() == true
    }

    /**
     * The link is built from the store's base URL, language, timestamp, country and worldwide
     * flag, plus the PP document path. A null endpoint URL is passed as an empty string.
     */
    private fun getPrivacyURL(storeModel: StoreModel): Uri = Uri.parse(
        UrlUtils.getURLDocumentLegalPDF(
            staticBaseUrl = storeModel.staticBaseUrl,
            selectedLanguageCode = storeModel.selectedLanguage?.localCode,
            timestamp = storeModel.timestamp,
            restClientEndpoint = storeModel.endPointUrl.orEmpty(),
            countryCode = storeModel.countryCode,
            isWorldWide = storeModel.isWorldWide,
            documentURL = LegalDocumentType.PP.documentUrl
        )
    )

    /**
     * userMessage is passed as-is, and ShowTopError accepts a null message.
     */
    internal fun handleError(error: NetworkError) {
        emitEffect(Effect.ShowTopError(error.userMessage))
    }

    /**
     * Snapshot rendered by the screen. Social login stays disabled until setData reads a true flag
     * from the store.
     */
    data class State(
        val isButtonLoading: Boolean = false,
        val isSocialLoginEnabled: Boolean = false,
        val showEmailError: Boolean = false,
        val emailError: Int? = null
    )

    /**
     * One-shot events for the screen to act on, such as navigation, opening a PDF or showing a top
     * error.
     */
    sealed class Effect {
        data object NavigateToRegister : Effect()
        data object OnSuccessSocialLogin : Effect()
        data class NavigateToFacebookFormError(val socialError: SocialLoginError, val email: String) : Effect()
        data class OpenPdf(val uri: Uri) : Effect()
        data class NavigateToLogin(val email: String) : Effect()
        data class ShowTopError(val message: String?) : Effect()
    }

    /**
     * Property initializers run during construction, so these flows exist before any method can be
     * called, even though they are declared last.
     */
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * The flow is created with no replay. An effect emitted while nothing is collecting is dropped
     * and not delivered later.
     */
    private val _effect = MutableSharedFlow<Effect>()
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()

    // A null argument keeps the current value of that field
    private fun reduceState(
        isButtonLoading: Boolean? = null,
        isSocialLoginEnabled: Boolean? = null,
        showEmailError: Boolean? = null,
        emailError: Int? = null
    ) {
        // Example: from {loading=true, showEmailError=true, emailError=R1},
        // reduceState(showEmailError = false) gives {loading=true, showEmailError=false,
        // emailError=R1}.
        _state.update {
            it.copy(
                isButtonLoading = isButtonLoading ?: state.value.isButtonLoading,
                isSocialLoginEnabled = isSocialLoginEnabled ?: state.value.isSocialLoginEnabled,
                showEmailError = showEmailError ?: state.value.showEmailError,
                emailError = emailError ?: state.value.emailError
            )
        }
    }

    /**
     * The emit runs in a new coroutine on viewModelScope's default main dispatcher. Callers on the
     * IO dispatcher therefore do not suspend while an effect is delivered.
     */
    private fun emitEffect(effect: Effect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    companion object {
        /**
         * Key under which the email is sent to the user-existence lookup.
         */
        private const val EMAIL_KEY = "email"
    }
}
