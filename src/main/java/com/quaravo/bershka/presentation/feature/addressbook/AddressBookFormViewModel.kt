/*
 * Backs an address create/edit form that is used both in checkout shipping and in customer
 * returns. On construction it loads the current user and clears stored address ids. It then
 * requests the form for the chosen FormPath and keeps the loaded address, billing address and
 * live-parameter maps in mutable fields. Submitted form data is split into nested "shipping" and
 * "billing" maps. The data is either saved, which then emits ReturnToAddressBook, or handed back
 * to the UI as a SubmitForm event.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.putAllInExistingMap
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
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
import com.quaravo.bershka.domain.feature.forms.usecase.GetStoreLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetUserLiveParamsUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType
import com.quaravo.bershka.domain.feature.shipping.usecase.ClearAddressesIdsUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SaveNewAddressCheckoutUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passes the shared form use cases and the IO dispatcher on to BaseFormViewModel, and keeps the
 * address-specific use cases private.
 */
class AddressBookFormViewModel @Inject constructor(
    @param:IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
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
    private val getAddressByIdUseCase: GetAddressByIdUseCase,
    private val getBillingAddressUseCase: GetBillingAddressUseCase,
    private val clearAddressesIdsUseCase: ClearAddressesIdsUseCase,
    private val saveNewAddressCheckoutUseCase: SaveNewAddressCheckoutUseCase,
    private val getStoreLiveParamsUseCase: GetStoreLiveParamsUseCase,
    private val getUserLiveParamsUseCase: GetUserLiveParamsUseCase,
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
    ioCoroutineDispatcher,
) {
    // Set by getAddressById; when present, its live params take priority over userLiveParams in
    // getUserLiveParamMap.
    internal var address: AddressModel? = null
    // Stays null until getBillingAddress succeeds; saveShippingAddress and getAddressesFromForm
    // only refresh it, and saveShippingAddress only saves, when it is already non-null.
    internal var billingAddress: AddressModel? = null
    // Both maps are filled by initStoreParams and read as empty until then.
    private var storeLiveParams: Map<String, String>? = null
    private var userLiveParams: Map<String, String>? = null

    internal val _state = MutableStateFlow(State())
    val state = _state.asStateFlow()

    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()
    // Starts as checkout edit, so trackFormError reports errors even before getCheckoutForm or
    // getReturnForm sets the path.
    private var formPath = FormPath.CHECKOUT_SHIPPING_DELIVERY_EDIT

    // Both calls launch their work without waiting, so construction returns before either
    // finishes.
    init {
        getCurrentUser()
        clearAddressesIds()
    }

    // Maps the shipping code to a tracking type. For example, "SUPER_EXPRESS_BA" is tracked as
    // SUPER_EXPRESS, and any code that fromString does not resolve to one of the three listed
    // values is tracked as STANDARD.
    fun trackScreenView(code: String, isQuickBuy: Boolean) {
        trackScreen(
            ScreenEvent.ShippingMethodsNewCheckoutScreenView(
                shippingTrackingType = when (ShippingCode.fromString(code)) {
                    ShippingCode.EXPRESS -> ShippingTrackingType.EXPRESS
                    ShippingCode.SUPER_EXPRESS,
                    ShippingCode.SUPER_EXPRESS_BA,
                    -> ShippingTrackingType.SUPER_EXPRESS

                    else -> ShippingTrackingType.STANDARD
                },
                shippingTrackingPath = ShippingTrackingPath.FORM,
                isQuickBuy = isQuickBuy,
            ),
        )
    }

    private fun clearAddressesIds() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(clearAddressesIdsUseCase, Unit)
        }
    }

    // Remembers the path so that trackFormError can later tell checkout forms from returns forms.
    fun getCheckoutForm(isFromEdit: Boolean) {
        formPath = if (isFromEdit) {
            FormPath.CHECKOUT_SHIPPING_DELIVERY_EDIT
        } else {
            FormPath.CHECKOUT_SHIPPING_DELIVERY_CREATE
        }
        getForm(formPath)
    }

    fun getReturnForm(isFromEdit: Boolean) {
        formPath = if (isFromEdit) {
            FormPath.CUSTOMER_RETURNS_ADDRESS_EDIT
        } else {
            FormPath.CUSTOMER_RETURNS_ADDRESS_CREATE
        }
        getForm(formPath)
    }

    // Errors are tracked only for the two checkout shipping paths; errors on returns paths are
    // silently ignored.
    fun trackFormError(formId: String?, errorList: List<String>) {
        when (formPath) {
            FormPath.CHECKOUT_SHIPPING_DELIVERY_EDIT,
            FormPath.CHECKOUT_SHIPPING_DELIVERY_CREATE,
            -> trackEvent(TrackingEvent.ErrorFormEvent(errorList, formId))
            else -> {}
        }
    }

    // Requests the form after a short delay
    private fun getForm(formPath: FormPath) {
        // Each call launches its own delayed request and nothing cancels earlier ones, so quick
        // repeated calls can each load the form.
        viewModelScope.launch {
            delay(400L)
            // Requests the form with no prefilled values and null for every optional argument.
            super.getForm(formPath, emptyMap(), null, null, null, null)
        }
    }

    // A null id does nothing, and address keeps its previous value.
    fun getAddressById(addressId: String?) {
        addressId?.let { id ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(
                    getAddressByIdUseCase,
                    GetAddressByIdUseCase.Params(id),
                    onSuccess = { address = it },
                )
            }
        }
    }

    fun getBillingAddress() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getBillingAddressUseCase,
                Unit,
                onSuccess = { billingAddress = it },
            )
        }
    }

    // Does nothing while billingAddress is null, so getBillingAddress must have succeeded first.
    // The billing address is fetched again, and the save runs only from that fetch's success
    // callback.
    fun saveShippingAddress(data: Map<String, Any?>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            billingAddress?.let {
                // Replaces billingAddress with whatever execution returns for this fetch.
                billingAddress = execution(
                    getBillingAddressUseCase,
                    Unit,
                    onSuccess = { saveAddress(data) },
                    onError = { error -> handleFormError(error, getStackErrorGeneric()) },
                )
            }
        }
    }

    // The billing part is sent only when getBillingAddressIfNeeded keeps it; a missing or non-map
    // "shipping" entry is sent as null.
    @Suppress("UNCHECKED_CAST")
    internal fun saveAddress(data: Map<String, Any?>?) {
        // The coroutine starts on viewModelScope's dispatcher and switches to the IO dispatcher
        // for the save call itself.
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                execution(
                    saveNewAddressCheckoutUseCase,
                    SaveNewAddressCheckoutUseCase.Params(
                        billingAddress = getBillingAddressIfNeeded(data) as Map<String, Any>?,
                        shippingAddress = data?.get("shipping") as? Map<String, Any>,
                    ),
                    onSuccess = { emitEvent(Event.ReturnToAddressBook) },
                    onError = { error -> handleFormError(error, getStackErrorGeneric()) },
                )
            }
        }
    }

    // The address's params replace userLiveParams entirely rather than merging with them, and the
    // store params are then added through putAllInExistingMap. If nothing has loaded yet, the base
    // map is empty.
    fun getUserLiveParamMap(): Map<String, String> =
        (
            address?.getFormLiveParamsMap()
                ?: userLiveParams.orEmpty()
            ).putAllInExistingMap(storeLiveParams.orEmpty())

    // Unlike saveShippingAddress, this always emits SubmitForm, even when billingAddress is null
    // or the refresh fails.
    fun getAddressesFromForm(data: Map<String, Any?>?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            billingAddress?.let {
                billingAddress = execution(getBillingAddressUseCase, Unit)
            }

            emitEvent(
                Event.SubmitForm(
                    billingAddress = getBillingAddressIfNeeded(data),
                    shippingAddress = data?.get("shipping") as? Map<String, Any?>,
                ),
            )
        }
    }

    // Returns the billing section only when a billing address is loaded and marked incomplete. For
    // example, with isCompleteAddress = true, or with no billing address loaded (null == false is
    // false), the result is null.
    private fun getBillingAddressIfNeeded(data: Map<String, Any?>?): Map<String, Any?>? =
        if (billingAddress?.isCompleteAddress == false) {
            data?.get("billing") as? Map<String, Any?>
        } else {
            null
        }

    // The default MutableSharedFlow has no replay, so an event emitted while nothing collects is
    // lost; launching lets non-suspending callers emit.
    internal fun emitEvent(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    fun handleError(error: NetworkError) {
        handleFormError(error, getStackErrorGeneric())
    }

    // Runs on viewModelScope's default dispatcher, and the user params are fetched only after the
    // store-params call returns.
    fun initStoreParams() {
        viewModelScope.launch {
            storeLiveParams = execution(getStoreLiveParamsUseCase, Unit)
            userLiveParams = execution(getUserLiveParamsUseCase, Unit)
        }
    }

    // Only carries a loading flag, which this class never changes.
    data class State(
        val isLoading: Boolean = false,
    )

    // One-off UI instructions sent through the event flow rather than kept in state.
    sealed class Event {
        object ReturnToAddressBook : Event()

        /**
         * Carries the raw nested form maps, each of which may be null when absent or not a map.
         */
        data class SubmitForm(
            val billingAddress: Map<String, Any?>?,
            val shippingAddress: Map<String, Any?>?,
        ) : Event()
    }

    companion object {
        /**
         * Keys of the nested sections in submitted form data.
         */
        private const val SHIPPING_KEY = "shipping"
        private const val BILLING_KEY = "billing"
    }
}
