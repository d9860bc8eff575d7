/*
 * Drives the pre-login screen. It checks an entered email to choose between login and
 * registration, runs Facebook social login, lets the user continue as a guest and opens the
 * privacy-policy PDF. Screen data lives in a State held by a StateFlow and is changed only through
 * reduceState, while one-off navigation and error events go out through the Effect SharedFlow via
 * emitEffect. Most work runs on the injected IO dispatcher through the base class's execution
 * helper, and failures are routed to handleError. setData caches the store in storeModel, and the
 * cashback getters read that cache.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.checkout.usecase.IsGuestCheckoutFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginLogUseCase
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase
import com.quaravo.bershka.domain.feature.user.usecase.ExistUserUseCase
import com.quaravo.bershka.domain.feature.user.usecase.FacebookActivityResultUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SetLoginEmailUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAsGuestUseCase
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.LegalDocumentType
import com.quaravo.bershka.presentation.library.utils.TextUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    @param:IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val storeProvider: StoreProvider,
    private val existUserUseCase: ExistUserUseCase,
    private val doLoginFacebookUseCase: DoLoginFacebookUseCase,
    private val doSocialLoginUseCase: DoSocialLoginUseCase,
    private val facebookActivityResultUseCase: FacebookActivityResultUseCase,
    private val loginLogUseCase: LoginLogUseCase,
    private val setLoginEmailUseCase: SetLoginEmailUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val isGuestCheckoutFeatureEnabledUseCase: IsGuestCheckoutFeatureEnabledUseCase,
    private val setUserAsGuestUseCase: SetUserAsGuestUseCase,
) : BaseViewModel() {

    companion object {
        /**
         * Key under which the email is passed in the map given to ExistUserUseCase.
         */
        private const val EMAIL_KEY = "email"
    }

    /**
     * Null until the first setData call has awaited the store. getStore and the cashback getters
     * read it.
     */
    var storeModel: StoreModel? = null

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Created with the default settings, so it has no replay and no extra buffer. An event emitted
     * while nothing collects is not kept for later collectors.
     */
    private val _effect = MutableSharedFlow<Effect>()
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()

    fun init() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A null result from execution is stored as false, so the members flag is false unless
            // the use case returns true.
            val isMembersEnabled = execution(isBershkaMembersEnabledUseCase, Unit)
            reduceState(isMembersEnabled = isMembersEnabled ?: false)
        }
    }

    fun setData(origin: LoginOrigin) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The store and the guest-checkout flag are fetched concurrently, and both are awaited
            // before the single state update below.
            val storeModelDeferred = async { storeProvider.store.first() }
            val isGuestCheckoutFeatureEnabledDeferred = async {
                isGuestCheckoutFeatureEnabledUseCase.execute(Unit).getOrNull()
            }
            // The store is cached before the state update, so the cashback getters and getStore
            // can use it as soon as the flags change.
            storeModel = storeModelDeferred.await()
            // If the store or its configurations are null, isSocialLoginEnabled is null and
            // reduceState keeps the previous value. A null guest flag becomes false.
            reduceState(
                isSocialLoginEnabled = storeModel?.configurations?.isFacebookLoginEnabled,
                isCheckoutAsGuestEnabled = isGuestCheckoutFeatureEnabledDeferred.await() ?: false,
            )
            trackScreen(ScreenEvent.PreloginScreenView(origin))
        }
    }

    fun checkIfEmailIsCreated(email: String, origin: LoginOrigin?) {
        // The spinner is set on the caller's thread before the coroutine starts. Every path that
        // follows turns it off again, either in isEmailValid, in onSuccess or in handleError.
        reduceState(isButtonLoading = true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (!isEmailValid(email)) return@launch
            // On success, the email is saved before navigating. A true result emits
            // NavigateToLogin and a false one emits NavigateToRegister.
            execution(
                existUserUseCase,
                ExistUserUseCase.Params(mapOf(EMAIL_KEY to email)),
                onSuccess = { exists ->
                    setLoginEmailUseCase.execute(SetLoginEmailUseCase.Params(email))
                    reduceState(isButtonLoading = false)
                    emitEffect(if (exists) Effect.NavigateToLogin else Effect.NavigateToRegister)
                },
                onError = ::handleError,
            )
        }
    }

    fun continueAsGuest() {
        // Runs on viewModelScope's default dispatcher rather than the IO one. OnContinueAsGuest is
        // emitted only when the use case succeeds.
        viewModelScope.launch {
            execution(
                setUserAsGuestUseCase,
                true,
                onSuccess = { emitEffect(Effect.OnContinueAsGuest) },
            )
        }
    }

    fun doLoginWithFacebook(activity: Activity, origin: LoginOrigin?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // loginMetric launches its own coroutine, so logging the START step does not delay the
            // login call. A null origin is logged as PROFILE, which maps to MY_ACCOUNT.
            loginMetric(
                FlowLevel.START,
                origin ?: LoginOrigin.PROFILE,
                LoginLogUseCase.LoginType.SOCIAL_FACEBOOK,
            )
            // The credentials from the Facebook step feed straight into doSocialLogin, which makes
            // the backend call in a separate coroutine.
            execution(
                doLoginFacebookUseCase,
                DoLoginFacebookUseCase.Params(activity),
                onSuccess = { socialCredentials -> doSocialLogin(socialCredentials, origin) },
                onError = ::handleError,
            )
        }
    }

    fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // No callbacks are given, so this call changes neither state nor effects here.
            execution(
                facebookActivityResultUseCase,
                FacebookActivityResultUseCase.Params(requestCode, resultCode, data),
            )
        }
    }

    fun onPrivacyClicked() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // getStore waits for the provider when setData has not cached a store yet. If no store
            // is found, nothing is emitted.
            getStore()?.let { emitEffect(Effect.OpenPdf(getPrivacyURL(it))) }
        }
    }

    fun removeEmailError() {
        // Because reduceState treats null as "keep", the stored emailError id is not cleared; only
        // showEmailError becomes false.
        reduceState(showEmailError = false, emailError = null)
    }

    fun getCashbackPercentage(): String =
        storeModel?.configurations?.bershkaMembersCashbackPercentage.toString()

    fun getCashbackInitialAmount(): MoneyModel? =
        storeModel?.let { it.configurations.getBershkaMembersCashbackUserRegistrationEnabled(it) }

    /**
     * Only the first element (the social id) and the third (the token) of the Facebook triple
     * (id, email, token) are sent; the second is not used.
     */
    private fun doSocialLogin(socialCredentials: Triple<String, String, String>, origin: LoginOrigin?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Success emits OnSuccessSocialLogin. Any error goes through handleError, which also
            // clears the button spinner.
            execution(
                doSocialLoginUseCase,
                DoSocialLoginUseCase.Params(
                    SocialLoginRequest(
                        socialId = socialCredentials.first,
                        socialToken = socialCredentials.third,
                    )
                ),
                onSuccess = { emitEffect(Effect.OnSuccessSocialLogin) },
                onError = { error -> handleError(error) },
            )
        }
    }

    /**
     * Logs without waiting for the result. errorMessage is null unless a caller passes one.
     */
    private fun loginMetric(
        flowLevel: FlowLevel,
        flowType: LoginOrigin,
        loginType: LoginLogUseCase.LoginType,
        errorMessage: String? = null,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                loginLogUseCase,
                LoginLogUseCase.Params(flowLevel, loginType, getLoginOrigin(flowType), errorMessage),
            )
        }
    }

    private fun getLoginOrigin(flowType: LoginOrigin): LoginLogUseCase.LoginOrigin =
        when (flowType) {
            LoginOrigin.PROFILE -> LoginLogUseCase.LoginOrigin.MY_ACCOUNT
            LoginOrigin.CHECKOUT -> LoginLogUseCase.LoginOrigin.CHECKOUT
            else -> LoginLogUseCase.LoginOrigin.LOST_LOGIN
        }

    private fun isEmailValid(email: String): Boolean {
        // The empty check runs first, so "" shows the "required" message rather than the format
        // one. A string of spaces is not empty and goes on to the format check.
        if (email.isEmpty()) {
            // Each failure also clears the spinner that checkIfEmailIsCreated set, because the
            // caller returns without making any further state change.
            reduceState(
                isButtonLoading = false,
                showEmailError = true,
                emailError = R.string.forms_errorMessages_required,
            )
            return false
        }
        if (!TextUtils.emailIsValid(email)) {
            reduceState(
                isButtonLoading = false,
                showEmailError = true,
                emailError = R.string.forms_errorMessages_mail,
            )
            return false
        }
        return true
    }

    // Uses the cached store when available, otherwise waits for the first one from the provider
    private suspend fun getStore(): StoreModel? = storeModel ?: storeProvider.store.first()

    /**
     * Builds the privacy-policy document URL from the store's base URL, language, timestamp,
     * country and worldwide flag. A missing endPointUrl is passed as an empty string.
     */
    private fun getPrivacyURL(storeModel: StoreModel): Uri = Uri.parse(
        UrlUtils.getURLDocumentLegalPDF(
            storeModel.staticBaseUrl,
            storeModel.selectedLanguage?.localCode,
            storeModel.timestamp,
            storeModel.endPointUrl ?: "",
            storeModel.countryCode,
            storeModel.isWorldWide,
            LegalDocumentType.PP.documentUrl,
        )
    )

    /**
     * Shared error path for the email check, Facebook login and social login. It stops the spinner
     * and shows the error's userMessage, which may be null.
     */
    private fun handleError(error: NetworkError) {
        reduceState(isButtonLoading = false)
        emitEffect(Effect.ShowTopError(error.userMessage))
    }

    // Null arguments keep the current value of the field
    private fun reduceState(
        isButtonLoading: Boolean? = null,
        isSocialLoginEnabled: Boolean? = null,
        showEmailError: Boolean? = null,
        isMembersEnabled: Boolean? = null,
        emailError: Int? = null,
        isCheckoutAsGuestEnabled: Boolean? = null,
    ) {
        // Each field falls back to state.value, so a single call can change one field and leave
        // the others as they are.
        _state.update {
            it.copy(
                isButtonLoading = isButtonLoading ?: state.value.isButtonLoading,
                isSocialLoginEnabled = isSocialLoginEnabled ?: state.value.isSocialLoginEnabled,
                showEmailError = showEmailError ?: state.value.showEmailError,
                isMembersEnabled = isMembersEnabled ?: state.value.isMembersEnabled,
                emailError = emailError ?: state.value.emailError,
                isCheckoutAsGuestEnabled = isCheckoutAsGuestEnabled ?: state.value.isCheckoutAsGuestEnabled,
            )
        }
    }

    private fun emitEffect(effect: Effect) {
        // Emitting in a new coroutine lets non-suspending callers send events. Each launch is
        // independent.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * One-off events for the screen to act on once, such as navigation, opening a PDF or showing a
     * top error.
     */
    sealed class Effect {
        data class NavigateToFacebookFormError(
            val socialError: SocialLoginError,
            val email: String,
        ) : Effect()

        data object NavigateToLogin : Effect()

        data object NavigateToRegister : Effect()

        data object OnContinueAsGuest : Effect()

        data object OnSuccessSocialLogin : Effect()

        data class OpenPdf(val uri: Uri) : Effect()

        data class ShowTopError(val message: String?) : Effect()
    }

    /**
     * Starts with every flag false and no error id until init and setData update it.
     */
    data class State(
        val isButtonLoading: Boolean = false,
        val isSocialLoginEnabled: Boolean = false,
        val showEmailError: Boolean = false,
        val isMembersEnabled: Boolean = false,
        val emailError: Int? = null,
        val isCheckoutAsGuestEnabled: Boolean = false,
    )
}
