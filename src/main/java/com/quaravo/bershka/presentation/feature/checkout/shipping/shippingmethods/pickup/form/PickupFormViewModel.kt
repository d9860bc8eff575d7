/*
 * Drives the pickup shipping form in checkout, building on the shared dynamic-form base. When the
 * view model is created it clears the stored address ids in the background. getForm reads the
 * billing address and the country list, takes the store id of the first country whose code matches
 * the billing country ignoring case, and loads the pickup form with it. Submitting sets loading,
 * pulls out the "pickup" section of the values and hands it to the screen as a SaveBillingAddress
 * event; the screen reports back through setButtonLoading or handleError.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form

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
import com.quaravo.bershka.domain.feature.shipping.usecase.ClearAddressesIdsUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PickupFormViewModel @Inject constructor(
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
    private val getBillingAddressUseCase: GetBillingAddressUseCase,
    private val clearAddressesIdsUseCase: ClearAddressesIdsUseCase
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

    // With no replay or buffer, emit suspends until every current collector takes the event, and
    // an event emitted while nobody collects is dropped.
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    init {
        clearAddressesIds()
    }

    fun getForm(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // storeId stays null if the billing address, its country code or the country list is
            // null, or if no country matches, and loadForm then gets null.
            var storeId: Long? = null
            val billingAddressModel = getBillingAddressUseCase.execution(Unit)

            val countries = getCountriesUseCase.execution(Unit)

            // Store of the country matching the billing address
            countries?.find {
                // The comparison ignores case, so a billing code "ES" matches a country code "es";
                // a null billing code never matches.
                billingAddressModel?.countryCode?.lowercase() == it.code.lowercase()
            }?.let { storeId = it.storeId }

            loadForm(
                path = FormPath.CHECKOUT_SHIPPING_PICKUP,
                context = context,
                storeIdByCountry = storeId
            )
        }
    }

    fun setButtonLoading(isLoading: Boolean) {
        setLoading(isLoading)
    }

    // Clearing loading here re-enables the button after a failed save started by postFormValues.
    fun handleError(error: NetworkError) {
        emitTopErrorEffect(error.userMessage)
        setLoading(false)
    }

    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Nothing in this class turns loading off after the event; it is cleared only through
            // setButtonLoading or handleError.
            setLoading(true)
            val formValues = getDefaultFormValues(values)
            // If the "pickup" entry is missing or isn't a Map, this gives null, and the event is
            // still emitted with null.
            val billingAddress = formValues[PICKUP_KEY] as? Map<String, Any>

            _event.emit(Event.SaveBillingAddress(billingAddress))
        }
    }

    // Validation errors only go to tracking, tagged with the pickup form path; loading state is
    // left unchanged.
    override fun postFormErrors(formErrors: List<String>) {
        trackEvent(TrackingEvent.ErrorFormEvent(formErrors, FormPath.CHECKOUT_SHIPPING_PICKUP.value))
    }

    // This runs from init in its own coroutine, so nothing orders it against a getForm call
    // launched right after creation.
    private fun clearAddressesIds() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            clearAddressesIdsUseCase.execution(Unit)
        }
    }

    sealed class Event {

        /**
         * Holds the "pickup" section of the submitted form, or null when that section was absent.
         */
        data class SaveBillingAddress(val billingAddress: Map<String, Any>?) : Event()
    }

    companion object {
        /**
         * Section key that postFormValues reads from the default form values.
         */
        private const val PICKUP_KEY = "pickup"
    }
}
