/*
 * Runs the login form screen. It loads the store and the login form through BaseFormViewModel,
 * records a screen view and a start metric when the form is requested, and submits email login on
 * the IO dispatcher. Results reach the UI through three outputs: state holds the loaded store,
 * event carries navigation, and effect carries one-off error and button effects. On a failed
 * login, loginEmailError sorts the error by NetworkError type, and handleErrorMessage works out
 * both the message and any field-level param errors.
 */
package com.quaravo.bershka.presentation.feature.user.login.forms

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginEmailUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The constructor mostly forwards use cases to BaseFormViewModel. getInstallmentsUseCase is only
 * passed through and is not kept as a field, while the dispatcher, login and metric use cases are
 * also used directly below.
 */
@Suppress("TooManyFunctions")
@HiltViewModel
class LoginFormViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    override val getStoreUseCase: GetStoreUseCase,
    override val getFormUseCase: GetFormUseCase,
    override val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    override val getFormsPlaceDetailsUseCase: GetFormsPlaceDetailsUseCase,
    override val getStatesUseCase: GetStatesUseCase,
    override val getCitiesUseCase: GetCitiesUseCase,
    override val getDistrictsUseCase: GetDistrictsUseCase,
    override val getPhonesValidationUseCase: GetPhonesValidationUseCase,
    override val getBankListUseCase: GetBankListUseCase,
    override val getCaptchaUseCase: GetCaptchaUseCase,
    override val getEmailSubjectUseCase: GetEmailSubjectUseCase,
    override val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase,
    private val doLoginEmailUseCase: DoLoginEmailUseCase,
    private val loginMetricUseCase: LoginMetricUseCase,
    getInstallmentsUseCase: GetInstallmentsUseCase
) : BaseFormViewModel(
        getStoreUseCase,
        getFormUseCase,
        getAddressAutocompleteUseCase,
        getFormsPlaceDetailsUseCase,
        getStatesUseCase,
        getCitiesUseCase,
        getDistrictsUseCase,
        getPhonesValidationUseCase,
        getBankListUseCase,
        getCaptchaUseCase,
        getEmailSubjectUseCase,
        getInstallmentsUseCase,
        isPhoneVerificationEnabledUseCase,
        ioCoroutineDispatcher
    ) {

    // Holds only the store. Form data is managed by the base class, not by this state.
    private val _state: MutableStateFlow<LoginState> = MutableStateFlow(LoginState())
    val state: StateFlow<LoginState> = _state.asStateFlow()

    // No replay and no buffer. An event emitted while nothing collects is dropped, and emit
    // suspends until the current collectors take it.
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // A rendezvous channel, so send waits for a receiver instead of dropping the effect. Through
    // receiveAsFlow each effect reaches a single collector.
    private val _effect: Channel<Effect> = Channel()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    // The callback's receiver is the loaded store, which is copied into state. Only the store is
    // requested here, and the form is requested by getLoginForm.
    fun getStoreAndForm() = super.getStore { _state.update { s -> s.copy(store = this) } }

    // Each call fetches the form, tracks the screen and starts a login metric, so calling it twice
    // records the view and the metric twice.
    fun getLoginForm(flowType: MenuTab) {
        // The LOGIN form path is requested with an empty parameter map and every optional argument
        // left null.
        super.getForm(FormPath.LOGIN, emptyMap(), null, null, null, null)
        trackLoginFormScreen(flowType)
        loginMetricStart(flowType)
    }

    // Records the START level of a username/password login, with the origin taken from the tab
    // that opened the form.
    private fun loginMetricStart(flowType: MenuTab) {
        viewModelScope.launch(ioCoroutineDispatcher) {

            val params = LoginMetricUseCase.Params(
                flowLevel = FlowLevel.START,
                loginType = LoginMetricUseCase.LoginType.USERNAME_PASSWORD,
                origin = getLoginOrigin(flowType)
            )

            execution(
                loginMetricUseCase,
                params
            )
        }
    }

    // Maps the tab to a metric origin. For example, USER and OLD_USER give MY_ACCOUNT, CART and
    // OLD_CART give CHECKOUT, and any other tab gives LOST_LOGIN.
    private fun getLoginOrigin(flowType: MenuTab): LoginMetricUseCase.LoginOrigin {
        return when (flowType) {
            MenuTab.OLD_USER, MenuTab.USER -> {
                LoginMetricUseCase.LoginOrigin.MY_ACCOUNT
            }
            MenuTab.OLD_CART, MenuTab.CART -> {
                LoginMetricUseCase.LoginOrigin.CHECKOUT
            }
            else -> {
                LoginMetricUseCase.LoginOrigin.LOST_LOGIN
            }
        }
    }

    private fun trackLoginFormScreen(flowType: MenuTab) {
        val screen = when (flowType) {
            // Only the cart tabs report CHECKOUT. Every other tab, including ones without a metric
            // origin, reports PROFILE.
            MenuTab.OLD_CART, MenuTab.CART -> LoginOrigin.CHECKOUT
            else -> LoginOrigin.PROFILE
        }

        trackScreen(ScreenEvent.LoginScreenView(screen))
    }

    // Builds a new mutable map from the submitted fields, so the use case receives its own map
    // rather than the caller's.
    fun doLogin(data: Map<String, Any>) = emailLogin(data.toMutableMap())

    private fun emailLogin(request: MutableMap<String, Any>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // On success the navigation event is launched first, then the user and success
            // tracking events fire. On failure the NetworkError goes to loginEmailError.
            execution(
                doLoginEmailUseCase,
                DoLoginEmailUseCase.Params(request),
                { userModel ->
                    emitEvents(Event.ProceedToLoginSuccess)
                    // Tracks the returned user's id and email together with the login.
                    trackEvent(TrackingEvent.Login(userModel.userId, userModel.email))
                    trackEvent(TrackingEvent.LoginSuccess(LogonFlow.LOGIN, false))
                },
                {
                    loginEmailError(it)
                }
            )
        }
    }

    companion object {
        /**
         * These keys are matched against an error's key or description to pick how a failure is
         * shown.
         */
        private const val INVALID_CREDENTIALS = "INVALID_CREDENTIALS_MSG"
        private const val VALIDATION_ERROR = "_ERR_PHONE_NO_VALIDATE"
        private const val MIGRATION_OFFLINE_CODE = "migrationOfflineCode"
    }

    // The button is always re-enabled first, whatever the error type. Server errors show a message
    // and are tracked, and unprocessable errors are shown and tracked only for invalid
    // credentials. Any other error shows the generic stack message and is not tracked.
    private fun loginEmailError(error: NetworkError) {
        emitEffect(Effect.ButtonReadyOnLoginError)
        when (error) {
            is NetworkError.ServerError -> {
                handleErrorMessage(error)
                trackLoginError(error, false)
            }
            is NetworkError.UnprocessableError -> {
                // An unprocessable error with any other key only re-enables the button, with no
                // message and no tracking.
                if (error.key == INVALID_CREDENTIALS) {
                    emitEffect(Effect.ShowTopError(error.userMessage))
                    trackLoginError(error, false)
                }
            }
            else -> {
                emitEffect(Effect.ShowTopErrorStackMessage(getStackErrorGeneric()))
            }
        }
    }

    // Every login error is tracked with the LOGIN flow, and callers here always pass
    // isUserAssociate as false.
    private fun trackLoginError(errorType: NetworkError, isUserAssociate: Boolean) {
        trackEvent(
            TrackingEvent.LoginError(
                loginOrigin = LogonFlow.LOGIN,
                errorType = errorType,
                isUserAssociate = isUserAssociate
            )
        )
    }

    // First chooses the message. A null or blank userMessage shows the generic stack error. A
    // non-blank message is shown unless the description equals VALIDATION_ERROR, in which case
    // nothing is shown. Then, when an HTTP code is present and is not 500, the params of the first
    // cause are sent as a param-error event. For example, a 400 with causes produces that event,
    // while a 500 or a missing code does not.
    private fun handleErrorMessage(error: NetworkError.ServerError) {
        val userMessage = error.userMessage
        when {
            userMessage.isNullOrBlank() -> emitEffect(
                Effect.ShowTopErrorStackMessage(getStackErrorGeneric())
            )
            error.description != VALIDATION_ERROR -> emitEffect(Effect.ShowTopError(userMessage))
        }
        if (error.httpErrorCode.isNotNull()) {
            if (error.httpErrorCode != 500) {
                emitEvents(
                    Event.ProceedToLoginParamErrors(
                        error.causes?.firstOrNull()?.params
                    )
                )
            }
        }
    }

    // Each emission runs in its own viewModelScope coroutine, so a caller on the IO dispatcher
    // does not wait for the UI to collect it.
    private fun emitEvents(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    private fun emitEffect(effect: Effect) {
        viewModelScope.launch { _effect.send(effect) }
    }

    // The store stays null until getStoreAndForm's callback runs.
    data class LoginState(val store: StoreModel? = null)

    sealed class Event {
        object ProceedToRegisterWorldWide : Event()
        object ProceedToRecoverPasswordFromLogin : Event()
        object ProceedToIdentificationUserSuccess : Event()
        object ProceedToLoginSuccess : Event()
        /**
         * params may be null when the error has no causes or the first cause has no params.
         */
        data class ProceedToLoginParamErrors(val params: List<String>?) : Event()
    }

    sealed class Effect {
        data class ShowTopError(val message: String? = null) : Effect()
        data class ShowTopErrorStackMessage(val stackError: StackError? = null) : Effect()
        /**
         * Tells the UI to make the login button usable again after a failed attempt.
         */
        object ButtonReadyOnLoginError : Effect()
    }
}
