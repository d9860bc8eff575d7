/*
 * Drives the contact form screen. Construction starts three independent jobs: it loads store and
 * user live params, fetches the current user through the base class, and looks up the user's
 * address, which then requests the CONTACT form. The three nullable fields are written by these
 * coroutines and read by liveParams, so its result depends on which jobs have finished.
 * sendContactEmail submits the filled form and, on success, publishes ProceedToProfile through
 * event; failures go to the base class's handleFormError.
 */
package com.quaravo.bershka.presentation.feature.user.contact

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.putAllInExistingMap
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.contact.usecase.DoSendContactEmailUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetStoreLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetUserLiveParamsUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.GetFilteredAddressListUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ContactFormViewModel @Inject constructor(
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
    private val doSendContactEmailUseCase: DoSendContactEmailUseCase,
    private val getFilteredAddressListUseCase: GetFilteredAddressListUseCase,
    private val getStoreLiveParamsUseCase: GetStoreLiveParamsUseCase,
    private val getUserLiveParamsUseCase: GetUserLiveParamsUseCase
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

    // Live params
    private var storeLiveParams: Map<String, String>? = null
    // Used only when no user address was found.
    private var userLiveParams: Map<String, String>? = null
    private var userAddress: AddressModel? = null

    // Recomputed on each read, so it reflects whatever the init jobs have stored so far and may be
    // empty or partial early on.
    val liveParams: Map<String, String>
        get() {
            // The base map is the address's form params if an address exists, else userLiveParams,
            // else empty; store params are then merged in. For example, with no address and
            // userLiveParams still null, the result holds only the store params.
            return (userAddress?.getFormLiveParamsMap() ?: userLiveParams ?: emptyMap()).putAllInExistingMap(
                storeLiveParams ?: emptyMap()
            )
        }

    // With default settings this flow has no replay, so an event emitted while nothing collects is
    // lost.
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    init {
        // Runs on viewModelScope's default dispatcher. Store params are fetched before user
        // params, one after the other.
        viewModelScope.launch {
            execution(getStoreLiveParamsUseCase, Unit).also { resultMap ->
                storeLiveParams = resultMap
            }
            execution(getUserLiveParamsUseCase, Unit).also { resultMap ->
                userLiveParams = resultMap
            }
        }
        // These calls do not wait for the coroutine above, so the form can be requested before the
        // live params are stored.
        super.getCurrentUser()
        getUserAddress()
    }

    // The form is requested once the address lookup finishes, whether it succeeds or fails
    private fun getUserAddress() {
        // The address lookup runs on the IO dispatcher.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Passes true as the use case's only parameter.
            val filteredAddressListParam = GetFilteredAddressListUseCase.Params(true)
            execution(
                getFilteredAddressListUseCase,
                filteredAddressListParam,
                { result ->
                    userAddress = result.firstOrNull()
                    getForm()
                },
                { getForm() }
            )
        }
    }

    // Requests the CONTACT form with an empty map and null for the remaining four arguments.
    private fun getForm() {
        super.getForm(FormPath.CONTACT, emptyMap(), null, null, null, null)
    }

    // The formData map is passed to the send use case as it is.
    fun sendContactEmail(formData: Map<String, Any>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Runs on the IO dispatcher. Success emits ProceedToProfile, and any error is
            // forwarded to handleFormError together with stackErrorGeneric.
            execution(
                doSendContactEmailUseCase,
                DoSendContactEmailUseCase.Params(formData),
                { emitEvents(Event.ProceedToProfile) },
                { handleFormError(it, stackErrorGeneric) }
            )
        }
    }

    // emit suspends, so it needs a coroutine; each call launches a new one on viewModelScope.
    private fun emitEvents(value: Event) {
        viewModelScope.launch {
            _event.emit(value)
        }
    }

    // ProceedToProfile is the only event, sent after a contact email is submitted successfully.
    sealed class Event {
        object ProceedToProfile : Event()
    }
}
