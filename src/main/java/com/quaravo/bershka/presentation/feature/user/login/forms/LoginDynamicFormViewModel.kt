/*
 * Drives a server-defined login form. getForm stores the optional migration offline code and loads
 * either the identification form or the plain login form. postFormValues sends the collected
 * values, plus that code, to the email login use case. Results reach the screen in two ways:
 * through the base class's loading and top-error effects, and as one-shot Event values on
 * loginEvent that navigate to success or password recovery. migrationOfflineCode is shared state
 * read by submission and tracking, so getForm should run before the user submits.
 * trackLoginFormScreen records the screen view and starts a login log entry.
 */
package com.quaravo.bershka.presentation.feature.user.login.forms

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginLogUseCase
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginEmailUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LoginDynamicFormViewModel @Inject constructor(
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
    private val loginLogUseCase: LoginLogUseCase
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
    ioCoroutineDispatcher
) {

    /**
     * Set by getForm and sent with each login request under the migrationOfflineCode key. When it
     * is non-null, success and error tracking report the migration flag as true. An empty string
     * still counts as non-null for tracking, even though it selects the plain login form.
     */
    internal var migrationOfflineCode: String? = null

    /**
     * Created with no replay and no extra buffer. emit suspends until active collectors take the
     * value, and an event sent while nobody collects is dropped rather than kept for a later
     * subscriber.
     */
    private val _loginEvent = MutableSharedFlow<Event>()
    val loginEvent: SharedFlow<Event> = _loginEvent.asSharedFlow()

    companion object {
        // The only form target that navigateToTarget turns into an event.
        private const val FORGOT_PASSWORD = "ItxForgotPasswordPage"
        private const val MIGRATION_OFFLINE_CODE = "migrationOfflineCode"
    }

    /**
     * Flattens values with the base class's default handling, then adds the offline code; the map
     * is nullable because the code may be null. On success it switches to Main to clear loading,
     * emit ProceedToLoginSuccess and send two tracking events. On failure handleError runs on the
     * IO coroutine.
     */
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        val params =
            getDefaultFormValues(values).toMutableMap<String, Any?>()
        params[MIGRATION_OFFLINE_CODE] = migrationOfflineCode

        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            val result = doLoginEmailUseCase
                .execute(DoLoginEmailUseCase.Params(params as Map<String, Any>))
            result.handleState(
                onSuccess = { user ->
                    withContext(Dispatchers.Main) {
                        setLoading(false)
                        emitLoginEvent(Event.ProceedToLoginSuccess)
                        trackEvent(TrackingEvent.Login(user.userId, user.email))
                        trackEvent(
                            TrackingEvent.LoginSuccess(
                                LogonFlow.LOGIN,
                                migrationOfflineCode.isNotNull()
                            )
                        )
                    }
                },
                onError = { error ->
                    handleError(error)
                }
            )
            result.getOrNull()
        }
    }

    /**
     * Every target other than FORGOT_PASSWORD falls through the when with no effect.
     */
    override fun navigateToTarget(target: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            when (target) {
                FORGOT_PASSWORD -> {
                    emitLoginEvent(Event.ProceedToRecoverPassword)
                }
            }
        }
    }

    /**
     * Stores the code before loading, so the later request and tracking carry it.
     */
    fun getForm(context: Context, migrationOfflineCode: String?, flowType: LoginOrigin) {
        this.migrationOfflineCode = migrationOfflineCode
        loadForm(
            path = getFormPath(migrationOfflineCode),
            context = context
        )
    }

    /**
     * Sends a START entry for username-and-password login, using the origin mapped by
     * getLoginOrigin, on the IO dispatcher.
     */
    private fun logLoginStart(flowType: LoginOrigin) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = loginLogUseCase
                .execute(LoginLogUseCase.Params(FlowLevel.START, LoginLogUseCase.LoginType.USERNAME_PASSWORD, getLoginOrigin(flowType)))
            result.handleState(
                onSuccess = {
                    withContext(Dispatchers.Main) {

                    }
                },
                onError = {
                }
            )
            result.getOrNull()
        }
    }
    /**
     * PROFILE maps to MY_ACCOUNT and CHECKOUT maps to CHECKOUT. Every other origin is logged as
     * LOST_LOGIN.
     */
    private fun getLoginOrigin(flowType: LoginOrigin): LoginLogUseCase.LoginOrigin{
        return when(flowType){
            LoginOrigin.PROFILE -> LoginLogUseCase.LoginOrigin.MY_ACCOUNT
            LoginOrigin.CHECKOUT -> LoginLogUseCase.LoginOrigin.CHECKOUT
            else -> LoginLogUseCase.LoginOrigin.LOST_LOGIN
        }
    }
    /**
     * A non-empty code gives LOGIN_IDENTIFICATION. A null code stops at the safe call, and an
     * empty one makes let return null, so both fall back to LOGIN. For example, "ABC" gives
     * LOGIN_IDENTIFICATION and "" gives LOGIN.
     */
    private fun getFormPath(migrationOfflineCode: String?): FormPath {
        return migrationOfflineCode?.isNotEmpty()?.let { hasCode ->
            when (hasCode) {
                true -> FormPath.LOGIN_IDENTIFICATION
                else -> null
            }
        } ?: FormPath.LOGIN
    }

    /**
     * Clears loading, shows the error's user message as a top error, and records a LoginError
     * tracking event.
     */
    private fun handleError(error: NetworkError) {
        setLoading(false)
        emitTopErrorEffect(error.userMessage)
        trackLoginError(error)
    }

    /**
     * Returns true only for a ServerError whose httpErrorCode is non-null and not 500. A code of
     * 400 gives true; a code of 500 or null gives false, and so does any other error type.
     */
    private fun hasToEmitFormParams(error: NetworkError): Boolean {
        return when (error) {
            is NetworkError.ServerError -> {
                when (error.httpErrorCode.isNotNull()) {
                    true -> {
                        when (error.httpErrorCode) {
                            500 -> false
                            else -> true
                        }
                    }
                    else -> false
                }
            }
            else -> false
        }
    }

    /**
     * The identification flow reports the associate sign-up view; otherwise the login view is
     * reported with its origin. In both cases the login start log uses the same origin.
     */
    fun trackLoginFormScreen(isUserIdentification: Boolean, origin: LoginOrigin) {
        if (isUserIdentification) {
            trackScreen(ScreenEvent.UserAssociateSignUpScreenView(true))
        } else {
            trackScreen(ScreenEvent.LoginScreenView(origin))
        }
        logLoginStart(origin)
    }

    /**
     * The migration flag is true whenever the stored offline code is non-null, which matches the
     * flag used in LoginSuccess tracking.
     */
    private fun trackLoginError(errorType: NetworkError) {
        trackEvent(
            TrackingEvent.LoginError(
                LogonFlow.LOGIN,
                errorType,
                migrationOfflineCode.isNotNull()
            )
        )
    }

    /**
     * Launches on viewModelScope's default dispatcher, so callers on any thread do not suspend. If
     * no collector is active, the event is lost.
     */
    internal fun emitLoginEvent(event: Event){
        viewModelScope.launch{
            _loginEvent.emit(event)
        }
    }

    /**
     * One-shot navigation signals delivered through loginEvent.
     */
    sealed class Event {
        data object ProceedToLoginSuccess : Event()
        data object ProceedToRecoverPassword : Event()
    }
}
