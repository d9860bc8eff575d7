/*
 * Drives the checkout invoice-request screen. It fills a country picker with the billing address's
 * country preselected and loads the checkout billing dynamic form through the base form view
 * model. On submission, it saves the billing section as the user's address, then marks the invoice
 * as requested. Picker data lives in screenState, which only reduceState and updateForm write,
 * while one-shot navigation goes out through the event flow. Navigation is emitted only after both
 * use cases succeed, and a failure at either step ends loading and shows a top error.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice.compose

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsInvoiceRequestedUseCase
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
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressFromFormUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.compose.pickerdialog.PickerItemUIModel
import com.quaravo.bershka.presentation.feature.checkout.invoice.compose.uimodel.RequestInvoiceUIMapper
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * ViewModel for the request invoice dynamic form screen.
 */
class RequestInvoiceDynamicFormViewModel @Inject constructor(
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
    @IoDispatcher
    ioCoroutineDispatcher: CoroutineDispatcher,
    private val getBillingAddressUseCase: GetBillingAddressUseCase,
    private val setUserAddressFromFormUseCase: SetUserAddressFromFormUseCase,
    private val setIsInvoiceRequestedUseCase: SetIsInvoiceRequestedUseCase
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
     * Holds the country list and the currently selected store for the picker; the form itself is
     * managed by the base class.
     */
    private val _screenState = MutableStateFlow(RequestInvoiceScreenState())
    val screenState: StateFlow<RequestInvoiceScreenState> = _screenState.asStateFlow()

    /**
     * Created without replay or buffer, so an event emitted while nothing collects is not
     * delivered later.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Starts the country load as soon as the view model is created, so the picker can fill before
     * any form is requested.
     */
    init {
        getCountries()
    }

    fun getCountries() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The billing address is awaited before the countries are fetched, because the
            // preselection below needs its country code.
            val billingAddress: AddressModel? = execution(getBillingAddressUseCase, Unit)

            // Country codes are compared in lowercase, so a billing code such as "ES" matches a
            // country coded "es".
            execution(
                getCountriesUseCase,
                Unit,
                onSuccess = {
                    val countries: ImmutableList<PickerItemUIModel> =
                        RequestInvoiceUIMapper.fromStoreCountryGroupCountryModelToPickerItemUIModel(it)
                    // Preselects the country matching the billing address
                    val selectedCountry = it.find { country ->
                        country.code.lowercase() == billingAddress?.countryCode.orEmpty().lowercase()
                    }
                    reduceState(
                        countries = countries,
                        selectedStore = RequestInvoiceUIMapper.getSelectedStore(selectedCountry)
                    )
                }
            )
        }
    }

    /**
     * Loads the billing form.
     * @param context The current context.
     * @param storeId The store id.
     * */
    fun getForm(context: Context, storeId: Long? = null) {
        // Unlike updateForm, this leaves the selected store in screenState as it is.
        loadForm(FormPath.CHECKOUT_BILLING, context, storeId = storeId)
    }

    /**
     * Updates the form with the selected country form.
     * @param context The current context.
     * @param storeId The store id.
     * */
    fun updateForm(context: Context, storeId: Long? = null) {
        // Clears the loading flag before the base class starts loading the form for the newly
        // picked store.
        setLoading(isLoading = false)
        loadForm(path = FormPath.CHECKOUT_BILLING, context = context, storeId = storeId)
        _screenState.update {
            // A null storeId, or one that matches no country id, sets selectedStore to null and
            // clears the previous choice. reduceState could not do this, since it ignores null
            // arguments.
            val store = it.countries?.find { country -> storeId != null && country.id == storeId }
            it.copy(selectedStore = store)
        }
    }

    /**
     * Only the "billing" section of the submitted values is sent. If that section is missing or
     * not a map, an empty body is posted instead.
     */
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(isLoading = true)
            val billingParams =
                getDefaultFormValues(values)[FORM_BILLING_ID] as? Map<String, Any> ?: emptyMap()
            // Loading is switched off only inside the callbacks, so the spinner stays on until the
            // address save either succeeds or fails.
            execution(
                setUserAddressFromFormUseCase,
                SetUserAddressFromFormUseCase.Params(body = billingParams),
                onSuccess = {
                    setLoading(isLoading = false)
                    setInvoiceRequested()
                },
                onError = ::handleError
            )
        }
    }

    /**
     * Runs only after the address was saved. Navigation to the order summary happens only if this
     * flag is also stored successfully.
     */
    private fun setInvoiceRequested() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                setIsInvoiceRequestedUseCase,
                SetIsInvoiceRequestedUseCase.Params(
                    isRequested = true
                ),
                onSuccess = {
                    emitEvents(Event.NavigateToOrderSummaryEvent)
                },
                onError = ::handleError
            )
        }
    }

    /**
     * Shared by both submission steps, so either failure ends loading and shows the error's user
     * message at the top of the screen.
     */
    private fun handleError(error: NetworkError) {
        setLoading(isLoading = false)
        emitTopErrorEffect(error.userMessage)
    }

    /**
     * Each event is emitted in its own coroutine, so a caller on the IO dispatcher does not
     * suspend while collectors receive it.
     */
    private fun emitEvents(vararg event: Event) {
        event.forEach {
            viewModelScope.launch {
                _event.emit(it)
            }
        }
    }

    /**
     * Merges partial updates: a null argument keeps the current value, so this can set fields but
     * never clear them.
     */
    private fun reduceState(
        countries: ImmutableList<PickerItemUIModel>? = null,
        selectedStore: PickerItemUIModel? = null
    ) {
        _screenState.update {
            it.copy(
                countries = countries ?: it.countries,
                selectedStore = selectedStore ?: it.selectedStore
            )
        }
    }

    companion object {
        /**
         * Key of the billing section inside the map returned by getDefaultFormValues.
         */
        private const val FORM_BILLING_ID = "billing"
    }

    /**
     * Sealed class that contains all the events that can be emitted in this screen.
     */
    sealed class Event {
        /**
         * Emitted once the billing address is saved and the invoice flag is set.
         */
        object NavigateToOrderSummaryEvent : Event()
    }
}
