/*
 * View model for a checkout dialog that loads the billing validation form and, on submit, writes
 * the entered tax id into the billing address and saves it. getForm asks BaseFormViewModel to load
 * the form for the billing validation path. onSubmitForm reads the billingValidation section of
 * the submitted data, builds an updated AddressModel on the IO dispatcher and stores it with
 * SetUserAddressUseCase as a billing address. The outcome reaches the UI as an Event on the event
 * flow. getFormLiveParamsMap builds the live-param map that tells the form whether the company or
 * private tax field applies.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog

import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.model.FieldAttributes
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.domain.feature.forms.model.FormModel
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
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All use cases except setUserAddressUseCase go to BaseFormViewModel, along with the IO dispatcher
 * that the submit path also uses.
 */
class BillingValidationFormViewModel @Inject constructor(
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
    private val setUserAddressUseCase: SetUserAddressUseCase,
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher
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

    /**
     * One-shot results of a submit, sent through event rather than kept as state.
     */
    sealed class Event {
        data class ShowError(val message: String?) : Event()
        object NavigateToPaymentConfirmation : Event()
    }

    /**
     * Created with no replay, so an event emitted while nothing collects event is dropped and a
     * later collector never sees it.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun getForm() {
        viewModelScope.launch {
            // The form load starts 400 ms after the call and runs in viewModelScope, so clearing
            // the view model within that time cancels it.
            delay(400)
            // The form is requested with an empty parameter map and all four optional arguments
            // null.
            super.getForm(FormPath.CHECKOUT_BILLING_VALIDATION, emptyMap(), null, null, null, null)
        }
    }

    fun onSubmitForm(
        formData: Map<String, Any?>,
        billingAddress: AddressModel?
    ) {
        // With a null billingAddress the call does nothing and no event is emitted.
        billingAddress?.let { billingAddressModel ->
            viewModelScope.launch {
                withContext(ioCoroutineDispatcher) {
                    // The submitted data must hold a HashMap under the billingValidation key, or
                    // this cast throws.
                    val fiscalFormSectionData =
                        formData[FORM_BILLING_VALIDATION] as HashMap<*, *>

                    // Update billing address values with fiscal id and company tax id
                    val parsedAddress =
                        if (billingAddressModel.isCompany) {
                            // For companies the same tax id goes into both company.vatin and the
                            // address vatin, so both stay in sync.
                            val taxId = fiscalFormSectionData[CIF_FIELD_NAME] as String
                            // The cif value must be a String, or the cast above throws.
                            val company =
                                billingAddressModel.company.copy(vatin = taxId)
                            billingAddressModel.copy(company = company, vatin = taxId)
                        } else {
                            // Private customers only get vatin set. Company data is copied through
                            // unchanged.
                            val fiscalId = fiscalFormSectionData[NIF_FIELD_NAME] as String
                            // The nif value must be a String for the same reason.
                            billingAddressModel.copy(vatin = fiscalId)
                        }

                    // Runs inside the IO context opened above, so the save happens off the main
                    // thread.
                    val result =
                        setUserAddressUseCase.execute(
                            SetUserAddressUseCase.Params(
                                parsedAddress,
                                isBilling = true
                            )
                        )
                    // The first callback emits NavigateToPaymentConfirmation after switching to
                    // Main. The second emits ShowError with the failure's message, which may be
                    // null.
                    handleState(
                        result,
                        {
                            withContext(Dispatchers.Main) {
                                emitEvents(Event.NavigateToPaymentConfirmation)
                            }
                        },
                        {
                            emitEvents(Event.ShowError(it.message))
                        }
                    )
                    result.getOrNull()
                }
            }
        }
    }

    /**
     * Returns one entry at most. Its key is the first group-selector field's liveParamValue, or an
     * empty string if that is null. Its value is "1" for a company and "0" otherwise. For example,
     * isCompany = false gives {liveParamValue: "0"}.
     */
    fun getFormLiveParamsMap(
        isCompany: Boolean = false,
        form: FormModel
    ): Map<String, String> {
        val params = mutableMapOf<String, String>()

        val taxField: FieldModel.Input =
            form.fields.filterIsInstance<FieldModel.Input>()
                .filter {
                    // Takes the first Input field whose attributes are a GroupSelector. If the
                    // form has no such field, indexing [0] throws.
                    it.attributes is FieldAttributes.GroupSelector
                }[0]
        (taxField.attributes as? FieldAttributes.GroupSelector)?.let { selector ->
            params[selector.liveParamValue ?: ""] =
                if (isCompany) SELECTED_TRUE else SELECTED_FALSE
        }
        return params
    }

    /**
     * Each event gets its own coroutine in viewModelScope, so callers, including the IO block,
     * never suspend on emit. Because emit waits for current collectors, that coroutine may stay
     * suspended until they take the event.
     */
    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * The field names are the keys read from the submitted form data, and SELECTED_FALSE and
     * SELECTED_TRUE are the values sent as the live param.
     */
    companion object {
        private const val CIF_FIELD_NAME = "cif"
        private const val NIF_FIELD_NAME = "nif"
        private const val FORM_BILLING_VALIDATION = "billingValidation"
        private const val SELECTED_FALSE = "0"
        private const val SELECTED_TRUE = "1"
    }
}
