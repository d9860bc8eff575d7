/*
 * Drives the login screen. It loads the login form through the inherited dynamic-form machinery,
 * submits email credentials, chains the Facebook step into a backend social login, and turns
 * register and forgot-password targets into navigation events. Work runs in viewModelScope on the
 * IO dispatcher, and each use-case result is handled through handleState success and error
 * callbacks. Lasting screen data lives in loginState, one-off navigation goes out through
 * loginEvent, and transient UI effects go through the loginEffect channel. On creation it fetches
 * the login-top promotional container and the members flag, each of which fills one field of
 * LoginState.
 */
package com.quaravo.bershka.presentation.feature.user.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginEmailUseCase
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase
import com.quaravo.bershka.domain.feature.user.usecase.FacebookActivityResultUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Parameters not marked private val are only handed to the BaseDynamicFormViewModel constructor.
 * The ioCoroutineDispatcher used in this class's launches must therefore resolve to a member
 * inherited from the base class, as must store, setLoading, trackEvent and loadForm.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class LoginViewModel @Inject constructor(
    getFormUseCase: GetFormUseCase,
    getStoreUseCase: GetStoreUseCase,
    getRequestFormMapUseCase: GetRequestFormMapUseCase,
    getFormsLiveParamsUseCase: GetFormsLiveParamsUseCase,
    getFormsPlaceDetailsUseCase: GetFormsPlaceDetailsUseCase,
    getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    getCountriesUseCase: GetCountriesUseCase,
    getStatesUseCase: GetStatesUseCase,
    getCitiesUseCase: GetCitiesUseCase,
    getDistrictsUseCase: GetDistrictsUseCase,
    getCaptchaUseCase: GetCaptchaUseCase,
    getPhonesValidationUseCase: GetPhonesValidationUseCase,
    @IoDispatcher ioCoroutineDispatcher: CoroutineDispatcher,
    private val doLoginEmailUseCase: DoLoginEmailUseCase,
    private val doLoginFacebookUseCase: DoLoginFacebookUseCase,
    private val doSocialLoginUseCase: DoSocialLoginUseCase,
    private val facebookActivityResultUseCase: FacebookActivityResultUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase,
    private val loginMetricUseCase: LoginMetricUseCase,
) : BaseDynamicFormViewModel(
    getFormUseCase,
    getStoreUseCase,
    getRequestFormMapUseCase,
    getFormsLiveParamsUseCase,
    getFormsPlaceDetailsUseCase,
    getAddressAutocompleteUseCase,
    getCountriesUseCase,
    getStatesUseCase,
    getCitiesUseCase,
    getDistrictsUseCase,
    getCaptchaUseCase,
    getPhonesValidationUseCase,
    ioCoroutineDispatcher,
) {
    /* state */
    private val _loginState = MutableStateFlow(LoginState())
    // Holds the latest LoginState, so a collector that subscribes late still gets the current
    // promotional container and flag. Writers use update with copy, so the two init coroutines
    // each change only their own field and cannot overwrite each other.
    val loginState = _loginState.asStateFlow()
    // With no replay and no buffer, an event emitted while nothing is collecting is dropped, so
    // the screen has to collect before it triggers actions.
    private val _loginEvent = MutableSharedFlow<Event>()
    val loginEvent = _loginEvent.asSharedFlow()
    // A rendezvous Channel exposed with receiveAsFlow hands each effect to exactly one collector,
    // and send suspends until that collector takes it.
    private val _loginEffect = Channel<Effect>()
    val loginEffect = _loginEffect.receiveAsFlow()

    // Both loads launch independently, so their results can reach loginState in either order.
    init {
        getPromotionalMessages()
        isBershkaMembersEnabled()
    }

    // Requests only the LOGIN_TOP spot and stores that map entry, which is null when the response
    // lacks it. On error the previous state is kept.
    fun getPromotionalMessages() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getPromotionalMessagesUseCase.execute(
                GetPromotionalMessagesUseCase.Params(listOf(PromotionalMessagesContainerSpot.LOGIN_TOP)),
            ).handleState(
                onSuccess = { data -> _loginState.update { it.copy(prismicContainer = data[PromotionalMessagesContainerSpot.LOGIN_TOP]) } },
                onError = { },
            )
        }
    }

    // On error the flag keeps its default of false.
    fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            isBershkaMembersEnabledUseCase.execute(Unit).handleState(
                onSuccess = { isEnabled -> _loginState.update { it.copy(isBershkaMembersEnabled = isEnabled) } },
                onError = { },
            )
        }
    }

    /* actions */
    fun doLoginFb(activity: Activity, flowType: MenuTab) {
        // Fixed to SOCIAL_LOGIN, so the metrics recorded later in doSocialLogin are typed
        // SOCIAL_FACEBOOK.
        val flow = LogonFlow.SOCIAL_LOGIN

        viewModelScope.launch(ioCoroutineDispatcher) {
            // The Facebook step yields a credentials triple that doSocialLogin sends on in its own
            // coroutine. A failure here is only tracked as a LoginError event, and no login metric
            // is recorded.
            doLoginFacebookUseCase.execute(DoLoginFacebookUseCase.Params(activity)).handleState(
                onSuccess = { socialCredentials -> doSocialLogin(socialCredentials, flowType, flow) },
                onError = { error ->
                    trackEvent(
                        TrackingEvent.LoginError(
                            loginOrigin = flow,
                            errorType = error,
                        ),
                    )
                },
            )
        }
    }

    // For example, SOCIAL_LOGIN maps to SOCIAL_FACEBOOK, while LOGIN or any other flow maps to
    // USERNAME_PASSWORD.
    private fun getLoginType(logonFlow: LogonFlow): LoginMetricUseCase.LoginType =
        if (logonFlow == LogonFlow.SOCIAL_LOGIN) {
            LoginMetricUseCase.LoginType.SOCIAL_FACEBOOK
        } else {
            LoginMetricUseCase.LoginType.USERNAME_PASSWORD
        }

    // Suspends until the metric use case returns, so callers record the metric before moving to
    // their next step.
    private suspend fun metricLoginFlow(
        flowLevel: FlowLevel,
        errorMessage: String? = null,
        logonFlow: LogonFlow,
        flowType: MenuTab,
    ) {
        loginMetricUseCase.execute(
            LoginMetricUseCase.Params(
                flowLevel,
                getLoginType(logonFlow),
                getLoginOrigin(flowType),
                errorMessage = errorMessage,
            ),
        )
    }

    // For example, USER maps to MY_ACCOUNT and CART maps to CHECKOUT, while any tab not listed
    // falls back to LOST_LOGIN.
    private fun getLoginOrigin(flowType: MenuTab) = when (flowType) {
        MenuTab.OLD_USER, MenuTab.USER -> LoginMetricUseCase.LoginOrigin.MY_ACCOUNT
        MenuTab.OLD_CART, MenuTab.CART -> LoginMetricUseCase.LoginOrigin.CHECKOUT
        else -> LoginMetricUseCase.LoginOrigin.LOST_LOGIN
    }

    // Only the first element (socialId) and the third (socialToken) of the triple go into the
    // request. On success it records a STOP metric and then emits the profile event. On error it
    // first emits ProceedToSocialLogin carrying the whole triple, then records an ERROR metric
    // with the error's userMessage.
    private fun doSocialLogin(
        socialCredentials: Triple<String, String, String>,
        flowType: MenuTab,
        logonFlow: LogonFlow,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            doSocialLoginUseCase.execute(
                DoSocialLoginUseCase.Params(
                    SocialLoginRequest(
                        socialId = socialCredentials.first,
                        socialToken = socialCredentials.third,
                    ),
                ),
            ).handleState(
                onSuccess = {
                    metricLoginFlow(FlowLevel.STOP, logonFlow = logonFlow, flowType = flowType)
                    emitEvents(Event.OnSocialSuccessProceedToProfile(isLoginSocialSuccess = true))
                },
                onError = { error ->
                    emitEvents(Event.ProceedToSocialLogin(socialCredentials))
                    metricLoginFlow(
                        FlowLevel.ERROR,
                        errorMessage = error.userMessage,
                        logonFlow = logonFlow,
                        flowType = flowType,
                    )
                },
            )
        }
    }

    // Passes the raw activity result to the use case inside a coroutine; both outcomes are ignored
    // here.
    fun onFacebookActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            facebookActivityResultUseCase.execute(
                FacebookActivityResultUseCase.Params(requestCode, resultCode, data),
            ).handleState(
                onSuccess = { },
                onError = { },
            )
        }
    }

    // Delegates to the base loadForm with the LOGIN path.
    fun getForm(context: Context) {
        loadForm(path = FormPath.LOGIN, context = context)
    }

    // The map from getDefaultFormValues is both sent to the login use case and checked afterwards
    // for the migration code. The loader is switched on first and is switched off again on the
    // error path by handleError.
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        val formValues = getDefaultFormValues(values).toMutableMap()
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            doLoginEmailUseCase.execute(DoLoginEmailUseCase.Params(formValues)).handleState(
                onSuccess = { _ ->
                    if (hasMigrationOfflineCode(formValues)) {
                        emitEvents(
                            Event.ProceedToIdentificationUserSuccess,
                        )
                    } else {
                        // isWorldWide is true only when store is non-null and its flag is true; a
                        // null store yields false.
                        emitEvents(
                            Event.ProceedToLoginSuccess(
                                store?.isWorldWide == true,
                            ),
                        )
                    }
                },
                onError = { error -> handleError(error) },
            )
        }
    }

    // For example, "X1" yields true, while an empty string, a missing key or a non-String value
    // yields false.
    private fun hasMigrationOfflineCode(defaultFormValues: Map<String, Any?>) =
        (defaultFormValues[MIGRATION_OFFLINE_CODE] as? String)?.isNotEmpty() == true

    // Targets other than the two constants emit nothing.
    override fun navigateToTarget(target: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            when (target) {
                REGISTER -> {
                    // takeIf turns false into null, so both false and a failed lookup (null) fall
                    // through to the elvis branch and the old register flow. On true, run returns
                    // the non-null Unit from emitEvents, so the elvis branch is skipped.
                    isPhoneVerificationEnabled()
                        ?.takeIf { it }
                        ?.run {
                            emitEvents(Event.ProceedToNewRegister)
                        }
                        ?: kotlin.run {
                            emitEvents(Event.ProceedToRegister)
                        }
                }
                FORGOT_PASSWORD -> {
                    emitEvents(Event.ProceedToRecoverPassword)
                }
            }
        }
    }
    /* actions */

    /* use cases */
    private suspend fun isPhoneVerificationEnabled(): Boolean? {
        // handleState is called with empty callbacks, and getOrNull then yields the value, or null
        // on failure.
        val result = isPhoneVerificationEnabledUseCase.execute(Unit)

        result.handleState(
            onSuccess = { },
            onError = { },
        )

        return result.getOrNull()
    }
    /* use cases */

    /* use cases error */
    private fun handleError(error: NetworkError) {
        // The loader is switched off before any error is shown. The user message is shown only for
        // qualifying errors, otherwise a generic error effect is emitted, and the error is tracked
        // in either case.
        setLoading(false)
        if (hasToShowUserMessageError(error)) {
            emitTopErrorEffect(error.userMessage)
        } else {
            emitGenericStackErrorEffect()
        }
        trackLoginError(error)
    }
    // The origin is always LogonFlow.LOGIN, because only the email path reaches this method.
    private fun trackLoginError(errorType: NetworkError) {
        trackEvent(
            TrackingEvent.LoginError(
                loginOrigin = LogonFlow.LOGIN,
                errorType = errorType,
            ),
        )
    }

    // For example, a ServerError whose message is blank, or an UnprocessableError with any other
    // key, leads to the generic error effect.
    private fun hasToShowUserMessageError(error: NetworkError) =
        (error is NetworkError.ServerError && !error.userMessage.isNullOrBlank()) ||
            (error is NetworkError.UnprocessableError && error.key == INVALID_CREDENTIALS)
    /* use cases error */

    /* internal functionality */
    private fun emitEvents(event: Event) {
        // The emit runs in a separate launch on viewModelScope's default dispatcher, so callers
        // running on the IO dispatcher never wait for collectors.
        viewModelScope.launch {
            _loginEvent.emit(event)
        }
    }

    // All effects are sent one after another in a single coroutine, so they arrive in argument
    // order even though each send waits for the receiver.
    private fun sendEffects(vararg effects: Effect) {
        viewModelScope.launch {
            effects.forEach { perform -> _loginEffect.send(perform) }
        }
    }
    /* internal functionality */

    /* state definition */
    data class LoginState(
        val prismicContainer: PromotionalMessagesContainerModel? = null,
        val isBershkaMembersEnabled: Boolean = false,
    )
    /* state definition */

    /* effect definition */
    sealed class Effect {
        /**
         * Carries whether the loader should be visible.
         */
        data class ShowLoader(val visibility: Boolean) : Effect()
    }
    /* effect definition */

    /* event definition */
    sealed class Event {
        object ProceedToNewRegister : Event()
        object ProceedToRegister : Event()
        object ProceedToRecoverPassword : Event()
        object ProceedToIdentificationUserSuccess : Event()
        /**
         * Carries the social credentials triple unchanged, so the screen can continue the social
         * flow after a backend failure.
         */
        data class ProceedToSocialLogin(val socialCredentials: Triple<String, String, String>) : Event()
        data class NavigateToFacebookFormError(
            val socialError: SocialLoginError,
            val socialEmail: String,
            val toolbarBehaviour: ToolbarBehaviour,
            val flowType: MenuTab,
        ) : Event()

        /**
         * Emitted only after the backend social login succeeds, always with true.
         */
        data class OnSocialSuccessProceedToProfile(val isLoginSocialSuccess: Boolean) : Event()
        data class ProceedToLoginSuccess(val isWorldWide: Boolean) : Event()
    }
    /* event definition */

    companion object {
        /**
         * These are compared with the target string passed to navigateToTarget.
         */
        private const val REGISTER = "ItxRegisterPage"
        private const val FORGOT_PASSWORD = "ItxForgotPasswordPage"
        /**
         * This is the key looked up in the form values map to decide which success event to emit.
         */
        private const val MIGRATION_OFFLINE_CODE = "migrationOfflineCode"
        /**
         * This is compared with the key of an UnprocessableError to decide whether its userMessage
         * is shown.
         */
        private const val INVALID_CREDENTIALS = "INVALID_CREDENTIALS_MSG"
    }
}
