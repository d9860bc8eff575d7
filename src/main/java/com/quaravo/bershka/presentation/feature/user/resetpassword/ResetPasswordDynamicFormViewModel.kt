/*
 * Drives the password-reset dynamic form: initForm stores the recovery code, checks on the IO
 * dispatcher whether OAuth authentication is enabled, loads the matching form and tracks the
 * screen view. postFormValues later submits the entered values through one of two use cases,
 * chosen by that same flag. Loading is switched on around the submission, a success becomes a
 * one-time ResetPasswordEmailSuccess event on event, and errors go to the top error effect.
 * initForm must run first, because code is lateinit and the flag stays false until the OAuth check
 * returns.
 */
package com.quaravo.bershka.presentation.feature.user.resetpassword

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.account.usecase.CompletePasswordRecoveryUseCase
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
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.user.usecase.DoResetPasswordUseCase
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Most dependencies go straight to the base form view model; only the reset, recovery-completion
 * and OAuth-check use cases are kept here.
 */
class ResetPasswordDynamicFormViewModel @Inject constructor(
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
    private val doResetPasswordUseCase: DoResetPasswordUseCase,
    private val completePasswordRecoveryUseCase: CompletePasswordRecoveryUseCase,
    private val isOauthAuthenticationEnabledUseCase: IsOauthAuthenticationEnabledUseCase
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
    ioCoroutineDispatcher = ioCoroutineDispatcher
) {
    // One-time outcomes of the form for the screen to react to.
    sealed class ResetPasswordEvent {
        /**
         * isUniqueAccount comes from the OAuth recovery use case; the non-OAuth path always sends
         * false.
         */
        data class ResetPasswordEmailSuccess(val isUniqueAccount: Boolean) : ResetPasswordEvent()
    }

    // Written by initForm and read by postFormValues, so a submit made before the check finishes
    // uses the non-OAuth use case.
    private var isOauthEnabled = false

    // Created without replay, so an event emitted while nothing is collecting is not kept for a
    // later collector.
    private val _event: MutableSharedFlow<ResetPasswordEvent> =
        MutableSharedFlow()
    val event: SharedFlow<ResetPasswordEvent> = _event.asSharedFlow()

    // Reading it before initForm has run throws UninitializedPropertyAccessException.
    private lateinit var code: String

    // The code is stored before the coroutine starts, so it is already set when the form loads.
    fun initForm(context: Context, code: String) {
        this.code = code
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A null result from execution counts as OAuth disabled.
            isOauthEnabled = execution(isOauthAuthenticationEnabledUseCase, Unit) ?: false
            val formPath =
                if (isOauthEnabled) FormPath.RESET_PASSWORD_OAUTH else FormPath.RESET_PASSWORD
            // The form is loaded only after the flag is known, so the form path and the later
            // submit use case always follow the same choice.
            loadForm(formPath, context)
            trackPasswordModifiedScreenView()
        }
    }

    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            // Both branches build their params from the same getDefaultFormValues(values) call and
            // differ only in the use case and in what success reports.
            if (!isOauthEnabled) {
                execution(
                    doResetPasswordUseCase,
                    DoResetPasswordUseCase.Params(getDefaultFormValues(values)),
                    onSuccess = { onCompletePasswordRecoverySuccess(false) },
                    onError = { emitTopErrorEffect(it.userMessage) }
                )
            } else {
                execution(
                    completePasswordRecoveryUseCase,
                    CompletePasswordRecoveryUseCase.Params(getDefaultFormValues(values)),
                    onSuccess = { isUniqueAccount: Boolean ->
                        onCompletePasswordRecoverySuccess(
                            isUniqueAccount
                        )
                    },
                    onError = { emitTopErrorEffect(it.userMessage) }
                )
            }
            // Loading is cleared once the chosen execution call returns, whichever callback ran.
            setLoading(false)
        }
    }

    private fun onCompletePasswordRecoverySuccess(isUniqueAccount: Boolean) {
        emitEvent(ResetPasswordEvent.ResetPasswordEmailSuccess(isUniqueAccount))
    }

    // Adds the recovery code from initForm under the "code" key.
    override suspend fun getExtraData(): Map<String, Any> =
        mapOf(KEY_CODE to code)

    private fun trackPasswordModifiedScreenView() {
        trackScreen(ScreenEvent.RecoveryPasswordModifiedScreenView)
    }

    private fun emitEvent(event: ResetPasswordEvent) {
        // Launched as a separate coroutine on viewModelScope's default dispatcher, so the caller
        // does not wait for the emission to finish.
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    companion object {
        /**
         * Key under which getExtraData sends the recovery code.
         */
        private const val KEY_CODE = "code"
    }
}
