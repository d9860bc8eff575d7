/*
 * Drives a dialog that collects a billing tax identifier before payment. getForm loads the
 * checkout billing validation form through the base dynamic form view model and keeps the billing
 * address it is given. postFormValues copies the entered identifier into that address and saves it
 * as a billing address. The outcome reaches the UI as one-shot events on a shared flow: navigation
 * to payment confirmation, a top error with the server message, or a generic stack error effect.
 * getForm must run first; otherwise no address is stored and a submit only emits the generic
 * error.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog

import android.content.Context
import androidx.lifecycle.viewModelScope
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
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.forms.BillingValidationDynamicFormEvent
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

class BillingValidationDialogDynamicFormViewModel @Inject constructor(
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
    private val setUserAddressUseCase: SetUserAddressUseCase,
    @IoDispatcher
    ioCoroutineDispatcher: CoroutineDispatcher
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
    /**
     * Written by getForm and read by postFormValues; null means there is no address to update.
     */
    private var billingAddress: AddressModel? = null

    /**
     * Created with no replay and no extra buffer, so an event emitted while nothing collects is
     * dropped rather than queued.
     */
    private val _event = MutableSharedFlow<BillingValidationDynamicFormEvent>()
    val event = _event.asSharedFlow()

    fun getForm(context: Context, billingAddress: AddressModel?) {
        // The load runs on the IO dispatcher and is only launched here, so the assignment below
        // happens without waiting for the form to arrive.
        viewModelScope.launch(ioCoroutineDispatcher) {
            loadForm(
                path = FormPath.CHECKOUT_BILLING_VALIDATION,
                context = context
            )
        }
        this.billingAddress = billingAddress
    }

    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Copied into a local val so the null check smart-casts, and a later getForm call
            // cannot change the address mid-submit.
            val address = billingAddress
            if (address == null) {
                emitGenericStackErrorEffect()
                return@launch
            }
            val params = SetUserAddressUseCase.Params(
                addressModel = getFormData(values, address),
                isBilling = true
            )
            val result = setUserAddressUseCase.execute(params)
            // Set by onError so the check after handleState does not emit a second error for the
            // same failure.
            var errorShown = false
            handleState(
                state = result,
                onSuccess = {
                    withContext(Dispatchers.Main) {
                        emitEvent(BillingValidationDynamicFormEvent.NavigateToPaymentConfirmation)
                    }
                },
                onError = { error ->
                    errorShown = true
                    val message = error.userMessage
                    if (message != null) {
                        // A server-provided message is shown as a top error; without one the
                        // generic effect is used.
                        emitEvent(BillingValidationDynamicFormEvent.OnShowTopError(message))
                    } else {
                        emitGenericStackErrorEffect()
                    }
                }
            )
            // Covers a result that never reached onError yet yields no value through getOrNull, so
            // the user still gets feedback.
            if (!errorShown && result.getOrNull() == null) {
                emitGenericStackErrorEffect()
            }
        }
    }

    /**
     * Returns a copy of the address with the entered identifier. For a company, the "cif" value
     * goes into both company.vatin and vatin. Otherwise the company is left as is and vatin takes
     * the "nif" value. Example: isCompany true with form values {cif="B123"} gives company.vatin =
     * "B123" and vatin = "B123". The casts assume the billing form map exists and the chosen key
     * holds a String; otherwise they throw.
     */
    private fun getFormData(
        data: Map<String, Map<String, Any>>,
        address: AddressModel
    ): AddressModel {
        val formData = getDefaultFormValues(data)[BILLING_FORM_KEY] as Map<String, Any?>
        val company = if (address.isCompany) {
            address.company.copy(
                vatin = formData["cif"] as String
            )
        } else {
            address.company
        }
        return address.copy(
            company = company,
            vatin = if (address.isCompany) {
                formData[CIF_FORM_KEY] as String
            } else {
                formData[NIF_FORM_KEY] as String
            }
        )
    }

    /**
     * Launched on viewModelScope so callers on any dispatcher can fire an event without
     * suspending.
     */
    private fun emitEvent(event: BillingValidationDynamicFormEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * Keys into the form values map: the form group, then the company and personal identifier
     * fields.
     */
    companion object {
        private const val BILLING_FORM_KEY = "billingValidation"
        private const val CIF_FORM_KEY = "cif"
        private const val NIF_FORM_KEY = "nif"
    }
}
