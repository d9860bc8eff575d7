/*
 * Drives the checkout pickup shipping form. getCheckoutShippingForm records a screen view, then in
 * one IO coroutine loads the live params for the pickup form path and the billing address; the
 * address's country code goes to getCountries, which picks the matching country and asks the base
 * class to load the form with that country's store id. liveParams is written by that coroutine and
 * read through getUserLiveParamMap, which returns an empty map until then. Submitted form data
 * comes back in through getAddressesFromForm and leaves as a SubmitForm event on the event flow.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType
import com.quaravo.bershka.domain.feature.shipping.usecase.ClearAddressesIdsUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import com.quaravo.bershka.presentation.library.base.executionErrorHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * Use cases marked override are passed straight on to BaseFormViewModel; the four private ones are
 * used only in this class.
 */
class OldPickupFormViewModel @Inject constructor(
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
    private val getBillingAddressUseCase: GetBillingAddressUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val clearAddressesIdsUseCase: ClearAddressesIdsUseCase,
    private val getFormsLiveParamsUseCase: GetFormsLiveParamsUseCase
) : BaseFormViewModel(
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
    companion object {
        /**
         * Key of the nested map inside submitted form data that is forwarded in SubmitForm.
         */
        private const val PICKUP_KEY = "pickup"
    }

    // Stays null until the live params call in getCheckoutShippingForm finishes, and also after a
    // failed call if getOrNull yields null; entries whose value was null are dropped.
    private var liveParams: Map<String, String>? = null

    // A SharedFlow with no replay, so a SubmitForm emitted while nothing collects is not delivered
    // later.
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    // Starts as State(), so isLoading is false.
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        // Runs once, when the ViewModel is created, before any form is requested.
        clearAddressesIds()
    }

    fun getCheckoutShippingForm(fromFastsint: Boolean, isQuickBuy: Boolean) {
        // For example, fromFastsint = true tracks FASTSINT; false tracks PICK_UP.
        val tracking = if (fromFastsint) ShippingTrackingType.FASTSINT else ShippingTrackingType.PICK_UP
        trackScreen(
            ScreenEvent.ShippingMethodsNewCheckoutScreenView(
                shippingTrackingType = tracking,
                shippingTrackingPath = ShippingTrackingPath.FORM,
                isQuickBuy = isQuickBuy
            )
        )

        // Both calls run in order in this one coroutine, so liveParams is assigned before the
        // billing address request starts and before getCountries is called.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val liveParamsResult = getFormsLiveParamsUseCase.execute(
                GetFormsLiveParamsUseCase.Params(FormPath.CHECKOUT_SHIPPING_PICKUP)
            )
            // Failures go to executionErrorHandler with no callback of its own; the code below
            // still runs and reads the same result.
            liveParamsResult.handleState(
                onSuccess = {
                    withContext(Dispatchers.Main) {
                    }
                },
                onError = executionErrorHandler(
                    onError = null
                )
            )
            // Keeps only non-null values, e.g. {"a" to "x", "b" to null} becomes {"a" to "x"}.
            liveParams = liveParamsResult.getOrNull()?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap()

            getBillingAddressUseCase.execute(Unit).handleState(
                onSuccess = { address ->
                    withContext(Dispatchers.Main) {
                        // A null address or country code still loads the form, because no country
                        // then matches and the store id passed on is null.
                        getCountries(address?.countryCode)
                    }
                },
                onError = executionErrorHandler(
                    onError = null
                )
            )
        }
    }

    fun trackFormError(formId: String?, errorList: List<String>) {
        trackEvent(TrackingEvent.ErrorFormEvent(errorList, formId))
    }

    // Fetches all countries and loads the pickup form for the store of the one whose code matches
    // countryCode, ignoring case, so "ES" matches "es".
    fun getCountries(countryCode: String?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getCountriesUseCase.execute(Unit).handleState(
                onSuccess = {
                    withContext(Dispatchers.Main) {
                        // Loads the form with the store of the country matching the given code
                        val country = it.firstOrNull { country ->
                            countryCode?.lowercase() == country.code.lowercase()
                        }
                        // No initial values are passed; when nothing matched, country?.storeId is
                        // null and the form is requested without a store id.
                        super.getForm(
                            FormPath.CHECKOUT_SHIPPING_PICKUP,
                            mapOf(),
                            null,
                            country?.storeId,
                            null,
                            null
                        )
                    }
                },
                onError = executionErrorHandler(
                    onError = {}
                )
            )
        }
    }

    // Returns an empty map when the live params have not been loaded or could not be read.
    fun getUserLiveParamMap(): Map<String, String> {
        return liveParams ?: mapOf()
    }

    // Launched on viewModelScope's default dispatcher rather than the IO one, since it only emits.
    fun getAddressesFromForm(data: Map<String, Any>?) {
        viewModelScope.launch {
            // If data is null, has no "pickup" entry, or that entry is not a Map, the event
            // carries null; the cast checks only that the value is a Map, not its key or value
            // types.
            _event.emit(Event.SubmitForm(data?.get(PICKUP_KEY) as? Map<String, Any>))
        }
    }

    // Passes the error to the base form error handling, with getStackErrorGeneric() as the generic
    // error.
    fun handleError(error: NetworkError) {
        handleFormError(networkError = error, genericError = getStackErrorGeneric())
    }

    // Runs the clear-address-ids use case on the IO dispatcher; errors go to executionErrorHandler
    // with no callback.
    private fun clearAddressesIds() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            clearAddressesIdsUseCase.execute(Unit).handleState(
                onSuccess = {
                    withContext(Dispatchers.Main) {
                    }
                },
                onError = executionErrorHandler(
                    onError = null
                )
            )
        }
    }

    // Only a loading flag.
    data class State(
        val isLoading: Boolean = false
    )

    // One-off messages to the screen; SubmitForm carries the "pickup" part of the submitted form.
    sealed class Event {
        data class SubmitForm(
            val billingAddress: Map<String, Any>?
        ) : Event()
    }
}
