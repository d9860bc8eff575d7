/*
 * Runs the email shipping-method step of checkout. On creation it clears stored address ids in the
 * background. getCheckoutShippingForm logs the screen view and loads the billing address into
 * state. It then finds the country with that address's code and asks BaseFormViewModel for the
 * CHECKOUT_SHIPPING_EMAIL form with that country's store id. The stored billing address feeds
 * getUserLiveParamMap, and submitted form data is handed back to the UI as a one-off SubmitForm
 * event.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form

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
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The first fourteen constructor dependencies go to BaseFormViewModel. The billing-address,
 * country and clear-ids use cases are used only in this class.
 */
class EmailFormViewModel @Inject constructor(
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
    private val clearAddressesIdsUseCase: ClearAddressesIdsUseCase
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

    // A MutableSharedFlow with no replay and no buffer hands each emission only to collectors
    // active at that moment, so a SubmitForm emitted while nothing collects is lost.
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    // Starts with isLoading false and no billing address until getCheckoutShippingForm succeeds.
    private val _state = MutableStateFlow(State())
    val state = _state.asStateFlow()

    init {
        // The clearing job is launched and not awaited, so it can still be running when the form
        // is requested.
        clearAddressesIds()
    }

    private fun clearAddressesIds() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Runs on the IO dispatcher, and its result is not read.
            clearAddressesIdsUseCase.execution(Unit)
        }
    }

    // isQuickBuy only changes the tracked screen event. It does not affect which form is loaded.
    fun getCheckoutShippingForm(isQuickBuy: Boolean) {
        trackScreen(
            ScreenEvent.ShippingMethodsNewCheckoutScreenView(
                ShippingTrackingType.MAIL,
                ShippingTrackingPath.FORM,
                isQuickBuy
            )
        )
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Only a success callback is given, so the country lookup and form request happen only
            // after the billing address has been delivered.
            getBillingAddressUseCase.execution(
                Unit,
                onSuccess = { billingAddressModel: AddressModel? ->
                    _state.update {
                        // The state is updated before the country lookup, so getUserLiveParamMap
                        // can already see the address when the form arrives. A null address is
                        // stored as null and passes a null country code on.
                        it.copy(billingAddress = billingAddressModel)
                    }
                    getCountries(billingAddressModel?.countryCode)
                }
            )
        }
    }

    fun trackFormError(formId: String?, errorList: List<String>) {
        trackEvent(TrackingEvent.ErrorFormEvent(errorsList = errorList, formId = formId))
    }

    // Codes are compared after lowercasing, so "ES" matches "es", and the first matching country
    // is used. With a null countryCode nothing matches, because a String never equals null. A null
    // store id is then sent to getForm.
    fun getCountries(countryCode: String?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getCountriesUseCase.execution(
                Unit,
                onSuccess = {
                    val shippingCountry = it.firstOrNull { countryModel ->
                        countryModel.code.lowercase() == countryCode?.lowercase()
                    }
                    super.getForm(FormPath.CHECKOUT_SHIPPING_EMAIL, emptyMap(), null, shippingCountry?.storeId, null, null)
                }
            )
        }
    }

    // Returns an empty map until a non-null billing address has been stored.
    fun getUserLiveParamMap(): Map<String, String> {
        return state.value.billingAddress?.getFormLiveParamsMap() ?: emptyMap()
    }

    fun getAddressesFromForm(data: Map<String, Any?>?) {
        // Uses viewModelScope's default dispatcher, because emit only hands a value to collectors.
        viewModelScope.launch {
            // If the "mail" entry is missing or is not a map, the safe cast yields null and
            // SubmitForm carries null.
            val billingAddressModel = data?.get(EMAIL_KEY) as? Map<String, Any>
            _event.emit(Event.SubmitForm(billingAddressModel))
        }
    }

    fun handleError(error: NetworkError) {
        // Passes the error to the base form handling, with the generic error stack as the
        // fallback.
        handleFormError(error, getStackErrorGeneric())
    }

    sealed class Event {
        /**
         * Holds the raw field map from the form, not an AddressModel.
         */
        data class SubmitForm(val billingAddress: Map<String, Any>?) : Event()
    }

    data class State(
        val isLoading: Boolean = false,
        val billingAddress: AddressModel? = null
    )

    companion object {
        /**
         * The key in the submitted form data whose value holds the address fields.
         */
        private const val EMAIL_KEY = "mail"
    }
}
