/*
 * Drives a user identification form: it loads the email or phone variant of the form through the
 * shared form base, checks whether a user exists for the submitted data, and reports the outcome
 * to the screen as a one-shot event. userIdentification runs the check on the injected IO
 * dispatcher, switches to Main to emit ProceedToRedirect through the shared event flow, and hands
 * failures to the base's form error handling. getAdditionalData separately builds the prefix and
 * phone map.
 */
package com.quaravo.bershka.presentation.feature.user.identification

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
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
import com.quaravo.bershka.domain.feature.user.usecase.ExistUserUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Every overridden use case and the IO dispatcher are forwarded unchanged to BaseFormViewModel;
 * only existUserUseCase stays private to this class.
 */
class UserIdentificationFormViewModel @Inject constructor(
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
    override val getInstallmentsUseCase: GetInstallmentsUseCase,
    override val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase,
    private val existUserUseCase: ExistUserUseCase
): BaseFormViewModel(
    getStoreUseCase = getStoreUseCase,
    getFormUseCase = getFormUseCase,
    getAddressAutocompleteUseCase = getAddressAutocompleteUseCase,
    getFormsPlaceDetailsUseCase = getFormsPlaceDetailsUseCase,
    getStatesUseCase = getStatesUseCase,
    getCitiesUseCase = getCitiesUseCase,
    getDistrictsUseCase = getDistrictsUseCase,
    getPhonesValidationUseCase = getPhonesValidationUseCase,
    getBankListUseCase = getBankListUseCase,
    getCaptchaUseCase = getCaptchaUseCase,
    getEmailSubjectUseCase = getEmailSubjectUseCase,
    getInstallmentsUseCase = getInstallmentsUseCase,
    isPhoneVerificationEnabledUseCase = isPhoneVerificationEnabledUseCase,
    ioCoroutineDispatcher = ioCoroutineDispatcher
) {

    // EMAIL is read from the submitted form data, while PREFIX and PHONE are the keys written by
    // getAdditionalData.
    companion object {
        private const val PHONE = "phone"
        private const val PREFIX = "prefix"
        private const val EMAIL = "email"
    }

    // Created with no replay buffer, so an event emitted while nothing collects is not delivered
    // later.
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    sealed class Event {
        // phone is null when both the prefix and the number were null or empty.
        data class ProceedToRedirect(val isUserIdentified: Boolean, val userEmail : String, val phone : PhoneRequest? = null) : Event()
    }

    // The flag picks the form path; no extra values are passed and the last four arguments are
    // null.
    fun getForm(isEmail: Boolean) =
        super.getForm(if(isEmail) FormPath.USER_IDENTIFICATION_EMAIL else FormPath.USER_IDENTIFICATION_PHONE, emptyMap(), null, null, null, null)

    fun userIdentification(formData: Map<String, Any>, phonePrefix: String?, phoneNumber: String?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The whole form map is passed to the existence check as its params.
            val existUserResponse = existUserUseCase.execute(ExistUserUseCase.Params(formData))
            // The first lambda receives the success value, forwarded as isUserIdentified; the
            // second receives the error.
            handleState(
                existUserResponse,
                {
                    // formData must hold a String under the email key, or the cast fails. Example:
                    // prefix "+34" with an empty number still yields a PhoneRequest, while two
                    // null values yield null.
                    withContext(Dispatchers.Main){
                        // The phone is only passed on when a prefix or a number was entered
                        emitEvents(Event.ProceedToRedirect(it, formData[EMAIL] as String, PhoneRequest(phonePrefix, phoneNumber).takeIf { phonePrefix.isNullOrEmpty().not() || phoneNumber.isNullOrEmpty().not() }))
                    }
                },
                {
                    // The base's generic error stack is passed along with the failure.
                    handleFormError(it, getStackErrorGeneric())
                }
            )
            existUserResponse.getOrNull()
        }
    }

    // Launching here lets callers emit without suspending; the event is sent on viewModelScope's
    // own dispatcher.
    internal fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    // Both keys are always present in the result. Example: a null prefix and phone "600" give
    // prefix "" and phone "600".
    fun getAdditionalData(prefix: String?, phone: String?) =
        HashMap<String, Any>().apply {
            // run executes even when takeUnless returns null, so put always runs and a null or
            // empty value becomes "".
            prefix.takeUnless { it.isNullOrEmpty() }.run {
                put(PREFIX, this.orEmpty())
            }
            phone.takeUnless { it.isNullOrEmpty() }.run {
                put(PHONE, this.orEmpty())
            }
        }

}
