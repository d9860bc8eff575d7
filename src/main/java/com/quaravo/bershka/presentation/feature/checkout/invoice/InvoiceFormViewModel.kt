/*
 * Drives the invoice form step of checkout. getInvoiceForm fetches the user's billing address and
 * waits at least 400 ms, both at once, then caches the address and publishes the store's form
 * through state, which also clears the skeleton. setBillingAddress saves the submitted fields as
 * the billing address, then marks the invoice as requested, and emits NavigateToOrderSummaryEvent
 * only when both calls succeed. getLiveParams reads the cached address, so it includes address
 * data only after getInvoiceForm has stored it.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsInvoiceRequestedUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInvoiceFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreCountryGroupCountryModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressFromFormUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InvoiceFormViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getInvoiceFormUseCase: GetInvoiceFormUseCase,
    private val setUserAddressFromFormUseCase: SetUserAddressFromFormUseCase,
    private val setIsInvoiceRequestedUseCase: SetIsInvoiceRequestedUseCase,
    private val getBillingAddressUseCase: GetBillingAddressUseCase,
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
    override val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase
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

    // Null until getInvoiceForm stores the fetch result, and still null if the use case returns
    // null. It is written on the IO dispatcher and read by getLiveParams.
    private var billingAddress: AddressModel? = null

    // Has no replay and no buffer, so emit suspends until every collector takes the event, and an
    // event emitted while nothing collects is dropped.
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    sealed class Event {
        object NavigateToOrderSummaryEvent : Event()
    }

    // Starts with the skeleton shown, so the screen shows a loading placeholder until a form
    // arrives.
    private val _state: MutableStateFlow<State> = MutableStateFlow(
        State(showSkeleton = true)
    )

    val state: StateFlow<State> = _state.asStateFlow()

    // Only the getInvoiceForm success path updates this state, setting storeId and form and
    // clearing showSkeleton; nothing in this class sets invoiceStoreId.
    data class State(
        val showSkeleton: Boolean = false,
        val storeId: Long? = null,
        val invoiceStoreId: Long? = null,
        val form: FormModel? = null
    )

    // A null storeId returns at once, with no fetch and no state change.
    fun getInvoiceForm(storeId: Long?) {
        storeId?.let { safeStoreId ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                // The fetch runs while the delay counts down, so the wait is the longer of the
                // two, not their sum. A 250 ms fetch still waits 400 ms, and a 600 ms fetch waits
                // 600 ms.
                val billingAddressDeferred = async { getBillingAddress() }

                delay(400L)

                // The address is stored before the form request, so it is already cached by the
                // time the form reaches state.
                billingAddress = billingAddressDeferred.await()

                getInvoiceFormUseCase.execution(
                    GetInvoiceFormUseCase.Params(storeId = safeStoreId),
                    onSuccess = { form ->
                        _state.update {
                            // storeId is the same non-null value as safeStoreId.
                            it.copy(
                                showSkeleton = false,
                                storeId = storeId,
                                form = form
                            )
                        }
                    }
                )
            }
        }
    }

    // The map is sent as the address body with isBilling true. On success the invoice flag is set
    // next; on failure handleError runs and the flag is never set.
    fun setBillingAddress(billing: Map<String, Any>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setUserAddressFromFormUseCase.execution(
                SetUserAddressFromFormUseCase.Params(
                    body = billing,
                    isBilling = true
                ),
                onSuccess = { setInvoiceRequested() },
                onError = ::handleError
            )
        }
    }

    // This is the second step of the save chain, so navigation happens only after the address save
    // and this call both succeed.
    private fun setInvoiceRequested() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setIsInvoiceRequestedUseCase.execution(
                SetIsInvoiceRequestedUseCase.Params(isRequested = true),
                onSuccess = { emitEvents(Event.NavigateToOrderSummaryEvent) },
                onError = ::handleError
            )
        }
    }

    // Forwards the error to the base class's handleFormError, together with its generic error
    // stack. It is also passed as the onError callback of both save calls.
    fun handleError(error: NetworkError) {
        handleFormError(error, getStackErrorGeneric())
    }

    private suspend fun getBillingAddress(): AddressModel? =
        getBillingAddressUseCase.execution(Unit)

    // The map starts as a new mutable copy of the billing address's live params, or as empty. With
    // a store, the country code, country name and currentGroup are added, overwriting any
    // same-named keys. currentGroup is "1" only when the address is a company, and "0" otherwise,
    // including when no address is cached. For example, a null store returns only the address
    // params, and a store with no address returns just these three keys.
    fun getLiveParams(store: StoreCountryGroupCountryModel?): Map<String, String> =
        (billingAddress?.getFormLiveParamsMap()?.toMutableMap() ?: mutableMapOf()).apply {
            store?.apply {
                put(COUNTRY_CODE_KEY, code)
                put(COUNTRY_NAME_KEY, name)
                put(CURRENT_GROUP_LIVE_PARAM_KEY, if (billingAddress?.isCompany == true) "1" else "0")
            }
        }

    private fun emitEvents(event: Event) {
        // The emit runs in its own coroutine on viewModelScope's default dispatcher, so the
        // success callback does not suspend waiting for collectors.
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    // Keys that getLiveParams adds to the live params map.
    companion object {
        private const val CURRENT_GROUP_LIVE_PARAM_KEY = "currentGroup"
        private const val COUNTRY_CODE_KEY = "countryCode"
        private const val COUNTRY_NAME_KEY = "countryName"
    }
}
