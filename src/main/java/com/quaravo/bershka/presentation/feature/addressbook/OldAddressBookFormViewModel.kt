/*
 * Drives an address form used from the address book, in either the checkout shipping-delivery flow
 * or the customer-returns flow, each with an edit and a create variant. getCheckoutForm or
 * getReturnForm sets formPath, fetches live parameters on the IO dispatcher and, after a short
 * delay, asks BaseFormViewModel for the form. saveAddress then branches on that same formPath:
 * checkout submissions are split into billing and shipping maps and sent to the UI as a SubmitForm
 * event, while returns submissions are saved and followed by ReturnToAddressBook. Results reach
 * the UI through the state StateFlow and the one-shot event SharedFlow.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.ExtractBillingAddressUseCase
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
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType
import com.quaravo.bershka.domain.feature.shipping.usecase.ClearAddressesIdsUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SaveAddressFromReturnUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.flow.update

/**
 * The override properties are passed straight to BaseFormViewModel. The four private use cases
 * after them are used only inside this class.
 */
class OldAddressBookFormViewModel @Inject constructor(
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
    private val clearAddressesIdsUseCase: ClearAddressesIdsUseCase,
    private val saveAddressFromReturnUseCase: SaveAddressFromReturnUseCase,
    private val getFormsLiveParamsUseCase: GetFormsLiveParamsUseCase,
    private val extractBillingAddressUseCase: ExtractBillingAddressUseCase,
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

    // In this class only saveAddressData writes isLoading, and it only ever sets it to false.
    data class State(
        val isLoading: Boolean = false
    )

    // Stays null until the live-params request finishes. It is overwritten each time a form is
    // requested.
    private var liveParams: Map<String, String?>? = null

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    // Created with no replay and no buffer, so emit suspends until the current collectors take the
    // event, and an event emitted while nothing collects is dropped.
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // Keeps the default value until a get*Form call replaces it. It decides which branch
    // saveAddress takes and whether trackFormError reports anything.
    private var formPath: FormPath = FormPath.CHECKOUT_SHIPPING_DELIVERY_EDIT

    // Both calls run on every creation, before any form is requested. clearAddressesIds only
    // launches its work, so it does not block the constructor.
    init {
        getCurrentUser()
        clearAddressesIds()
    }

    // Events are one-shot actions for the screen. SubmitForm carries either map as null when the
    // form data has no usable entry for it.
    sealed class Event {
        object ReturnToAddressBook : Event()
        data class SubmitForm(
            val billingAddress: Map<String, Any>?,
            val shippingAddress: Map<String, Any>?,
        ) : Event()
    }

    // region Tracking
    fun trackScreenView(origin: AddressBookFrom, code: String, isQuickBuy: Boolean) {
        // Screen views are tracked only when the screen is opened from checkout. Other origins
        // record nothing.
        if (origin == AddressBookFrom.CHECKOUT) {
            trackScreen(
                // track SMF view
                ScreenEvent.ShippingMethodsNewCheckoutScreenView(
                    shippingTrackingType = when (ShippingCode.fromString(code)) {
                        ShippingCode.EXPRESS -> ShippingTrackingType.EXPRESS
                        ShippingCode.SUPER_EXPRESS, ShippingCode.SUPER_EXPRESS_BA -> ShippingTrackingType.SUPER_EXPRESS
                        else -> ShippingTrackingType.STANDARD
                    },
                    shippingTrackingPath = ShippingTrackingPath.FORM,
                    isQuickBuy = isQuickBuy
                )
            )
        }
    }
    // endregion

    private fun clearAddressesIds() {
        // Fire-and-forget on the IO dispatcher. The use case's result is not read.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(clearAddressesIdsUseCase, Unit)
        }
    }

    fun getCheckoutForm(isFromEdit: Boolean, addressId: String?) {
        // For example, isFromEdit = true selects CHECKOUT_SHIPPING_DELIVERY_EDIT and false selects
        // the CREATE path. getReturnForm follows the same pattern with the returns paths.
        formPath = if (isFromEdit) FormPath.CHECKOUT_SHIPPING_DELIVERY_EDIT
        else FormPath.CHECKOUT_SHIPPING_DELIVERY_CREATE
        // The live-params fetch and the form fetch are launched as separate coroutines, so
        // liveParams can still be null when the form arrives.
        getLiveParams(formPath, addressId)
        getForm(formPath)
    }

    fun getReturnForm(isFromEdit: Boolean, addressId: String?) {
        formPath = if (isFromEdit) FormPath.CUSTOMER_RETURNS_ADDRESS_EDIT
        else FormPath.CUSTOMER_RETURNS_ADDRESS_CREATE
        getLiveParams(formPath, addressId)
        getForm(formPath)
    }

    fun trackFormError(formId: String?, errorList: List<String>) {
        // Errors are reported only for the two checkout paths. A returns form returns early
        // without tracking.
        if (
            formPath != FormPath.CHECKOUT_SHIPPING_DELIVERY_EDIT &&
            formPath != FormPath.CHECKOUT_SHIPPING_DELIVERY_CREATE
        ) return

        trackEvent(
            TrackingEvent.ErrorFormEvent(
                errorsList = errorList,
                formId = formId
            )
        )
    }

    private fun getForm(path: FormPath) {
        viewModelScope.launch {
            // The form request waits 400 ms on the main scope. The live-params fetch launched just
            // before it keeps running on IO during that time.
            delay(400L)
            super.getForm(path, emptyMap(), null, null, null, null)
        }
    }

    private fun getLiveParams(formPath: FormPath, addressId: String?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A null addressId is sent as an empty id string rather than being left out.
            liveParams = execution(
                getFormsLiveParamsUseCase,
                GetFormsLiveParamsUseCase.Params(
                    form = formPath,
                    liveParamData = GetFormsLiveParamsUseCase.LiveParamData.AddressID(
                        id = addressId.orEmpty()
                    )
                )
            )
        }
    }

    fun saveAddress(data: Map<String, Any>) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // formPath must have been set by getCheckoutForm or getReturnForm. Otherwise the
                // default EDIT checkout path is used, and any other path falls into the empty else
                // branch.
                when (formPath) {
                    FormPath.CHECKOUT_SHIPPING_DELIVERY_CREATE,
                    FormPath.CHECKOUT_SHIPPING_DELIVERY_EDIT -> {
                        // getAddressesFromForm launches its own coroutine in viewModelScope, so
                        // this IO block finishes without waiting for the SubmitForm event.
                        getAddressesFromForm(data)
                    }
                    FormPath.CUSTOMER_RETURNS_ADDRESS_CREATE,
                    FormPath.CUSTOMER_RETURNS_ADDRESS_EDIT -> {
                        // The billing map comes from the use case, while the shipping map is read
                        // directly from the "shipping" entry. If that entry is missing or is not a
                        // map, the safe cast yields null.
                        val billingAddress = execution(
                            extractBillingAddressUseCase,
                            ExtractBillingAddressUseCase.Params(data)
                        )
                        execution(
                            saveAddressFromReturnUseCase,
                            SaveAddressFromReturnUseCase.Params(
                                billingAddress = billingAddress,
                                shippingAddress = data[SHIPPING_KEY] as? Map<String, Any>
                            ),
                            // This is emitted only after the save call above has succeeded.
                            onSuccess = {
                                emitEvent(Event.ReturnToAddressBook)
                            },
                            onError = { error: NetworkError ->
                                handleError(error)
                            }
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    // Returns an empty map instead of null while the live-params request has not completed.
    fun getUserLiveParamMap(): Map<String, String?> = liveParams.orEmpty()

    // Works the same way as the returns branch but only emits the two maps, leaving the save to
    // whoever collects SubmitForm. A null data map yields a null shipping address.
    fun getAddressesFromForm(data: Map<String, Any>?) {
        viewModelScope.launch {
            val billingAddress = execution(
                extractBillingAddressUseCase,
                ExtractBillingAddressUseCase.Params(data)
            )
            emitEvent(
                Event.SubmitForm(
                    billingAddress = billingAddress,
                    shippingAddress = (data?.get(SHIPPING_KEY)) as? Map<String, Any>
                )
            )
        }
    }

    // Emission is launched separately so callers, including the IO block in saveAddress, never
    // suspend waiting for a collector.
    private fun emitEvent(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    fun handleError(error: NetworkError) {
        // Passes stackErrorGeneric, inherited from the base class, as the target for the form
        // error.
        handleFormError(error, stackErrorGeneric)
    }

    // Does the same save as the returns branch of saveAddress. Instead of emitting
    // ReturnToAddressBook, it clears isLoading in both outcomes, and on failure also hands the
    // error to handleError.
    private suspend fun saveAddressData(data: Map<String, Any>) {
        // The billing address is extracted once and reused for the save request
        val billingAddressEntry = execution(
            extractBillingAddressUseCase,
            ExtractBillingAddressUseCase.Params(data)
        )
        execution(
            saveAddressFromReturnUseCase,
            SaveAddressFromReturnUseCase.Params(
                billingAddress = billingAddressEntry,
                shippingAddress = data["shipping"] as? Map<String, Any>,
            ),
            onSuccess = {
                _state.update { it.copy(isLoading = false) }
            },
            onError = { error: NetworkError ->
                _state.update { it.copy(isLoading = false) }
                handleError(error)
            }
        )
    }

    companion object {
        /**
         * Key under which the submitted form data holds the shipping address map.
         */
        private const val SHIPPING_KEY = "shipping"
    }
}
