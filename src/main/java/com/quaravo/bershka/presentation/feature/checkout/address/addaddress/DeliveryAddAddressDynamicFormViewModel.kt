/*
 * Drives the checkout form for creating a delivery address. getForm runs three steps in order in
 * one coroutine on the IO dispatcher: it clears stored address ids, tracks the screen view, then
 * loads the delivery-create form through the base class. On submit, postFormValues splits the
 * values into billing fields and the "shipping" group and emits one submit event on
 * editAddressEvent for the screen to collect. This class turns loading on at submit and turns it
 * off only in setButtonReady; handleError shows the error's user message as a top error.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.addaddress

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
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
import com.quaravo.bershka.presentation.components.compose.forms.CheckoutAddAddressDynamicFormEvent
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Most use cases and the dispatcher only pass through to the base class; just the address-id
 * clearing and billing extraction use cases are kept as fields here.
 */
class DeliveryAddAddressDynamicFormViewModel @Inject constructor(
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
    ioCoroutineDispatcher
) {

    /**
     * This flow has no replay and no buffer, so an event emitted while nothing is collecting is
     * dropped rather than kept for a later collector.
     */
    private val _editAddressEvent = MutableSharedFlow<CheckoutAddAddressDynamicFormEvent>()
    val editAddressEvent = _editAddressEvent.asSharedFlow()

    companion object {
        // Top-level group key under which the shipping fields sit in the map returned by
        // getDefaultFormValues.
        private const val SHIPPING_KEY = "shipping"
    }

    fun getForm(shippingCode: String, context: Context, isQuickBuy: Boolean) {
        // The steps run one after another in a single coroutine, so the ids are already cleared
        // when the form starts loading.
        viewModelScope.launch(ioCoroutineDispatcher) {
            clearAddressesIdsUseCase.execution(Unit)
            trackScreenView(shippingCode, isQuickBuy)
            loadForm(
                FormPath.CHECKOUT_SHIPPING_DELIVERY_CREATE,
                context
            )
        }
    }

    /**
     * Ends the loading state set in postFormValues, so the screen must call this once it has
     * handled the submit event.
     */
    fun setButtonReady() {
        setLoading(false)
    }

    fun handleError(error: NetworkError) {
        emitTopErrorEffect(error.userMessage)
    }

    /**
     * values maps each form group to its field names and values; the billing part and the shipping
     * part are taken from it separately.
     */
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        setLoading(true)
        viewModelScope.launch {
            val billingFields = extractBillingAddressUseCase.execution(
                ExtractBillingAddressUseCase.Params(values)
            )
            // The safe cast gives null when the "shipping" key is missing or holds something other
            // than a map, and that null goes into the event unchanged.
            val shippingFields = getDefaultFormValues(values)[SHIPPING_KEY] as? Map<String, Any>
            emitEvent(CheckoutAddAddressDynamicFormEvent.OnSubmitForm(billingFields, shippingFields))
        }
    }

    override fun postFormErrors(formErrors: List<String>) {
        // Failed validation is only reported to tracking together with the create form's path, and
        // the loading state is left untouched.
        trackEvent(TrackingEvent.ErrorFormEvent(formErrors, FormPath.CHECKOUT_SHIPPING_DELIVERY_CREATE.value))
    }

    private fun trackScreenView(code: String, isQuickBuy: Boolean) {
        // For example, SUPER_EXPRESS and SUPER_EXPRESS_BA both track as SUPER_EXPRESS, and any
        // code that is neither EXPRESS nor one of these two falls through to STANDARD.
        val shippingType = when (ShippingCode.fromString(code)) {
            ShippingCode.EXPRESS -> ShippingTrackingType.EXPRESS
            ShippingCode.SUPER_EXPRESS, ShippingCode.SUPER_EXPRESS_BA -> ShippingTrackingType.SUPER_EXPRESS
            else -> ShippingTrackingType.STANDARD
        }
        trackScreen(
            screen = ScreenEvent.ShippingMethodsNewCheckoutScreenView(
                shippingTrackingType = shippingType,
                shippingTrackingPath = ShippingTrackingPath.FORM,
                isQuickBuy = isQuickBuy
            )
        )
    }

    /**
     * Emits in its own coroutine, so the caller never waits for a collector to take the event.
     */
    private fun emitEvent(event: CheckoutAddAddressDynamicFormEvent) {
        viewModelScope.launch {
            _editAddressEvent.emit(event)
        }
    }

}
