/*
 * Drives a password-recovery form screen: it first asks whether OAuth authentication is enabled,
 * loads the matching server-defined form, and on submit sends the entered values through one of
 * two recovery use cases. initForm must run before postFormValues, because the isOauthEnabled flag
 * it sets chooses both the form path and the submit branch. Success reaches the screen as one-shot
 * RecoverPasswordEvent emissions on a shared flow. Failure goes through the base class's generic
 * error effect, and both outcomes are tracked. Loading, captcha and address handling come from
 * BaseDynamicFormViewModel, which receives most of the injected use cases.
 */
package com.quaravo.bershka.presentation.feature.user.forgotpassword

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.account.usecase.InitPasswordRecoveryUseCase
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
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.usecase.DoForgotPasswordUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Only the last three use cases are kept as properties here; every other dependency is passed
 * straight through to the base class.
 */
class ForgotPasswordDynamicFormViewModel @Inject constructor(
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
    private val doForgotPasswordUseCase: DoForgotPasswordUseCase,
    private val initPasswordRecoveryUseCase: InitPasswordRecoveryUseCase,
    private val isOauthAuthenticationEnabledUseCase: IsOauthAuthenticationEnabledUseCase,
) : BaseDynamicFormViewModel(
    getFormUseCase = getFormUseCase,
    getStoreUseCase = getStoreUseCase,
    getRequestFormMapUseCase = getRequestFormMapUseCase,
    getFormsLiveParamsUseCase = getFormsLiveParamsUseCase,
    getFormsPlaceDetailsUseCase = getFormsPlaceDetailsUseCase,
    getAddressAutocompleteUseCase = getAddressAutocompleteUseCase,
    getCountriesUseCase = getCountriesUseCase,
    getStatesUseCase = getStatesUseCase,
    getCitiesUseCase = getCitiesUseCase,
    getDistrictsUseCase = getDistrictsUseCase,
    getCaptchaUseCase = getCaptchaUseCase,
    getPhonesValidationUseCase = getPhonesValidationUseCase,
    ioCoroutineDispatcher = ioCoroutineDispatcher,
) {
    // Stays false until initForm's check completes, and also when that check fails or yields null,
    // so submission then takes the non-OAuth branch.
    private var isOauthEnabled = false

    // Has no replay and no extra buffer: an event emitted while nothing is collecting is dropped,
    // not delivered later.
    private val _event = MutableSharedFlow<RecoverPasswordEvent>()
    val event = _event.asSharedFlow()

    fun initForm(context: Context) {
        // The OAuth check and loadForm share one coroutine, so the form path is chosen only after
        // the flag is known.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result =
                isOauthAuthenticationEnabledUseCase.execute(Unit).also {
                    handleState(
                        state = it,
                        onSuccess = { withContext(Dispatchers.Main) {} },
                        onError = {},
                    )
                }
            // getOrNull gives null for a failed result, so a failed check falls back to false and
            // loads FORGOT_PASSWORD; only a successful true result selects FORGOT_PASSWORD_OAUTH.
            isOauthEnabled = result.getOrNull() ?: false
            loadForm(
                path =
                    if (isOauthEnabled) {
                        FormPath.FORGOT_PASSWORD_OAUTH
                    } else {
                        FormPath.FORGOT_PASSWORD
                    },
                context = context,
            )
        }
    }

    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            // Kept so the success callback can read the email from the values that were submitted.
            val map = getDefaultFormValues(values)
            // Success callbacks are delivered on the main dispatcher
            if (!isOauthEnabled) {
                // This path requires the submitted values to hold an "email" entry that is a
                // String, since the success callback casts it directly.
                doForgotPasswordUseCase.execute(DoForgotPasswordUseCase.Params(getDefaultFormValues(values)))
                    .also {
                        handleState(
                            state = it,
                            onSuccess = {
                                withContext(Dispatchers.Main) {
                                    onInitPasswordRecoverySuccess(map["email"] as String)
                                }
                            },
                            onError = { onInitPasswordRecoveryError() },
                        )
                    }
            } else {
                initPasswordRecoveryUseCase.execute(
                    InitPasswordRecoveryUseCase.Params(
                        payload = getDefaultFormValues(
                            values,
                        ),
                    ),
                )
                    .also {
                        handleState(
                            state = it,
                            onSuccess = {
                                withContext(Dispatchers.Main) {
                                    // The OAuth path takes the email from the form's input fields
                                    // rather than the submitted map, and passes an empty string
                                    // when no field has id "email" or its value is null.
                                    onInitPasswordRecoverySuccess(
                                        getAllInputFields()?.find { field ->
                                            field.id == "email"
                                        }?.value ?: "",
                                    )
                                }
                            },
                            onError = { onInitPasswordRecoveryError() },
                        )
                    }
            }
            // Reached after either branch's handleState returns, so the loading flag is cleared
            // after both success and error.
            setLoading(false)
        }
    }

    // Called on the main dispatcher from postFormValues; it notifies the screen and records the
    // recovery tracking event.
    internal fun onInitPasswordRecoverySuccess(email: String) {
        emitEvent(RecoverPasswordEvent.RecoverPasswordEmailSuccess(email))
        trackEvent(TrackingEvent.RecoveryPasswordEvent)
    }

    // Both submit branches share this error path: the base class shows its generic error and the
    // failure is tracked with errorType set to true.
    internal fun onInitPasswordRecoveryError() {
        emitGenericStackErrorEffect()
        trackEvent(
            TrackingEvent.ErrorRecoveryPasswordEvent(errorType = true),
        )
    }

    // Launching on viewModelScope lets non-suspending callers emit, and the coroutine waits only
    // while a collector is still processing the event.
    private fun emitEvent(event: RecoverPasswordEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    // Success is the only event defined; errors never pass through this flow.
    sealed class RecoverPasswordEvent {
        data class RecoverPasswordEmailSuccess(val email: String) : RecoverPasswordEvent()
    }
}
