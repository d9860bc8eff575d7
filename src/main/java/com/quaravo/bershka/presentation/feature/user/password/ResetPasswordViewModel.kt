/*
 * Drives the reset-password screen on top of BaseFormViewModel. It asks the base class for the
 * RESET_PASSWORD form definition and sends the user's entered values to DoResetPasswordUseCase on
 * the injected IO dispatcher. A success is published once on the event flow, and a failure goes to
 * the base form error handling. It also reports the password-modified screen view to tracking.
 */
package com.quaravo.bershka.presentation.feature.user.password

import androidx.lifecycle.viewModelScope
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
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.user.usecase.DoResetPasswordUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The inherited use cases are declared override and also passed to the base constructor by
 * position, so the order in the super call must follow the base parameter list.
 */
class ResetPasswordViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    override val getFormUseCase: GetFormUseCase,
    override val getStoreUseCase: GetStoreUseCase,
    override val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    override val getFormsPlaceDetailsUseCase: GetFormsPlaceDetailsUseCase,
    override val getStatesUseCase: GetStatesUseCase,
    override val getCitiesUseCase: GetCitiesUseCase,
    override val getDistrictsUseCase: GetDistrictsUseCase,
    override val getPhonesValidationUseCase: GetPhonesValidationUseCase,
    override val getBankListUseCase: GetBankListUseCase,
    override val getCaptchaUseCase: GetCaptchaUseCase,
    override val getEmailSubjectUseCase: GetEmailSubjectUseCase,
    override val getInstallmentsUseCase: GetInstallmentsUseCase,
    override val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase,
    private val doResetPasswordUseCase: DoResetPasswordUseCase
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
){

    /**
     * Uses no replay and no buffer, so emit waits for current collectors, and an event sent while
     * nothing is collecting is lost rather than kept for a later subscriber.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun getResetPasswordForm() {
        // Only the form path is set here; every other argument is left empty or null.
        super.getForm(FormPath.RESET_PASSWORD, emptyMap(), null, null, null, null)
    }

    fun doResetPassword(data: Map<String, Any>) {
        // The use case call runs on the IO dispatcher, and the success and failure callbacks of
        // handleState run inside this same coroutine.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = DoResetPasswordUseCase.Params(data)
            val result = doResetPasswordUseCase.execute(params)
            handleState(
                result,
                {
                    // Success is delivered on the main thread
                    withContext(Dispatchers.Main) {
                        // The reset call returns no account information, so isUniqueAccount is
                        // false.
                        emitEvents(Event.ResetPasswordSuccess(false))
                    }
                },
                {
                    // The failure is passed to the base class together with stackErrorGeneric.
                    handleFormError(it, stackErrorGeneric)
                })
            result.getOrNull()
        }
    }

    fun trackPasswordModifiedScreenView() {
        trackScreen(ScreenEvent.RecoveryPasswordModifiedScreenView)
    }

    /**
     * viewModelScope launches on the main dispatcher by default, so emitting here never blocks the
     * caller, even while emit waits for collectors.
     */
    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * Collectors can match these subclasses exhaustively with when; a new outcome means adding a
     * subclass here.
     */
    sealed class Event {
        data class ResetPasswordSuccess(val isUniqueAccount: Boolean) : Event()
    }
}
