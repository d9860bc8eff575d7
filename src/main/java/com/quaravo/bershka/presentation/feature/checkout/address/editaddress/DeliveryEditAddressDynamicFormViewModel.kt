/*
 * Drives the dynamic form for editing a delivery address during checkout, using the form-loading
 * and tracking helpers inherited from BaseDynamicFormViewModel. getForm runs on the IO dispatcher:
 * it clears stored address ids, records a screen view, fetches the address and then loads the
 * delivery-edit form keyed by that address id. On submit, postFormValues raises the loading state,
 * splits the values into billing and shipping parts and sends both to the screen as a one-shot
 * event through editAddressEvent. Within this class, only setButtonReady lowers that loading state
 * again.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.editaddress

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.ExtractBillingAddressUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType
import com.quaravo.bershka.domain.feature.shipping.usecase.ClearAddressesIdsUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.compose.forms.CheckoutEditAddressDynamicFormEvent
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Only the last three use cases are kept as fields; the others are handed straight to the base
 * class.
 */
class DeliveryEditAddressDynamicFormViewModel
@Inject
constructor(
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
    private val getAddressByIdUseCase: GetAddressByIdUseCase,
    private val clearAddressesIdsUseCase: ClearAddressesIdsUseCase,
    private val extractBillingAddressUseCase: ExtractBillingAddressUseCase,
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

    // The flow has no replay buffer, so an event emitted while nothing is collecting is never
    // delivered later. The screen must be collecting before a submit happens.
    private val _editAddressEvent = MutableSharedFlow<CheckoutEditAddressDynamicFormEvent>()
    val editAddressEvent: SharedFlow<CheckoutEditAddressDynamicFormEvent> = _editAddressEvent.asSharedFlow()

    // The address id is used twice: to fetch the address and as the live parameter of the loaded
    // form. The context is only passed through to loadForm.
    fun getForm(addressId: String, shippingCode: String, context: Context, isQuickBuy: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // This is called before tracking and before the address fetch, so stored ids are
            // cleared before this address's form loads.
            clearAddressesIdsUseCase.execution(Unit)

            trackScreenView(shippingCode, isQuickBuy)

            // The form is only loaded once the address has been fetched successfully
            getAddressByIdUseCase.execution(GetAddressByIdUseCase.Params(addressId), onSuccess = {
                loadForm(FormPath.CHECKOUT_SHIPPING_DELIVERY_EDIT, context, liveParamData = GetFormsLiveParamsUseCase.LiveParamData.AddressID(addressId))
            })
        }
    }

    fun setButtonReady() {
        setLoading(false)
    }

    fun handleError(error: NetworkError) {
        emitTopErrorEffect(error.userMessage)
    }

    // The values map section keys to field maps. The use case derives the billing address from the
    // whole map, while the shipping address is read from the defaulted values under SHIPPING_KEY.
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        setLoading(true)
        viewModelScope.launch {
            val params = ExtractBillingAddressUseCase.Params(values)
            val billingAddress = extractBillingAddressUseCase.execution(params)

            // The safe cast yields null when the shipping section is missing or is not a map. That
            // null is passed on in the event rather than causing a failure.
            val shippingAddress = (getDefaultFormValues(values)[SHIPPING_KEY] as? Map<String, Any>)

            emitEvent(CheckoutEditAddressDynamicFormEvent.OnSubmitForm(billingAddress, shippingAddress))
        }
    }

    private fun trackScreenView(code: String, isQuickBuy: Boolean) {
        val shippingCode = ShippingCode.fromString(code)

        // For example, a code that parses to SUPER_EXPRESS_BA is tracked as SUPER_EXPRESS. Every
        // code other than the three listed is tracked as STANDARD.
        val shippingType = when(shippingCode) {
            ShippingCode.EXPRESS -> ShippingTrackingType.EXPRESS
            ShippingCode.SUPER_EXPRESS,
            ShippingCode.SUPER_EXPRESS_BA -> ShippingTrackingType.SUPER_EXPRESS
            else -> ShippingTrackingType.STANDARD
        }
        val path = ShippingTrackingPath.FORM

        trackScreen(ScreenEvent.ShippingMethodsNewCheckoutScreenView(shippingType, path, isQuickBuy))
    }

    // Validation errors are tracked against the same form path that getForm loads, so error events
    // line up with this form.
    override fun postFormErrors(formErrors: List<String>) {
        trackEvent(TrackingEvent.ErrorFormEvent(formErrors, FormPath.CHECKOUT_SHIPPING_DELIVERY_EDIT.value))
    }

    // Emitting in its own coroutine means a suspended emit, waiting on a slow collector, does not
    // hold up the caller.
    private fun emitEvent(event: CheckoutEditAddressDynamicFormEvent) {
        viewModelScope.launch {
            _editAddressEvent.emit(event)
        }
    }

    companion object {
        /**
         * This is the key of the shipping section in the map returned by getDefaultFormValues.
         */
        private const val SHIPPING_KEY = "shipping"
    }

}
