/*
 * Runs the drop-point step of checkout. It loads a dynamic form and turns the submitted data into
 * billing and shipping maps. When the view model is created it clears the stored address ids in
 * the background. getDropPointForm then records a screen view, fetches the billing address and the
 * selected drop point in parallel, caches the live params and asks the base class to load the
 * drop-point form. getAddressesFromForm later emits a SubmitForm event built from the form data.
 * The cached fields are filled by IO coroutines, so reads from getLiveParamMap and
 * getAddressesFromForm depend on that load having finished.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.ExtractBillingAddressUseCase
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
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
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase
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
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Passes the shared form use cases and the IO dispatcher up to BaseFormViewModel; the remaining
 * private use cases serve only the drop-point flow.
 */
class OldDropPointFormViewModel @Inject constructor(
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
    private val getSelectedAddressUseCase: GetSelectedAddressUseCase,
    private val clearAddressesIdsUseCase: ClearAddressesIdsUseCase,
    private val getFormsLiveParamsUseCase: GetFormsLiveParamsUseCase,
    private val extractBillingAddressUseCase: ExtractBillingAddressUseCase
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
    // Stays null until the coroutine in getDropPointForm assigns it.
    private var liveParams: Map<String, String>? = null
    // Set by getDropPointForm, refreshed on submit only while it is non-null, and reset to null
    // once each SubmitForm event is built.
    private var billingAddress: AddressModel? = null
    // Holds the selected address only when it is a DropPointModel; any other kind leaves this
    // null.
    private var selectedDropPoint: DropPointModel? = null

    init {
        // Clearing starts as soon as the view model exists and is not awaited, so a form load can
        // begin before it completes.
        clearAddressesIds()
    }

    private fun clearAddressesIds() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            clearAddressesIdsUseCase.execution(Unit)
        }
    }

    // Has no replay or buffer, so a SubmitForm emitted while nothing collects is dropped, and emit
    // suspends until active collectors take it.
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    fun getDropPointForm(extraFields: List<ExtraFieldRequest>, isQuickBuy: Boolean) {
        trackScreen(
            ScreenEvent.ShippingMethodsNewCheckoutScreenView(
                ShippingTrackingType.DROP_POINT,
                ShippingTrackingPath.FORM,
                isQuickBuy
            )
        )
        viewModelScope.launch(ioCoroutineDispatcher) {

            // awaitAll yields a List<Any?> because the two deferreds differ in type; destructuring
            // takes elements 0 and 1, which is why the casts below are needed.
            val (billingAddress, droppoint) = awaitAll(
                async { getBillingAddress() },
                async { getSelectedDropPoint() }
            )
            this@OldDropPointFormViewModel.billingAddress = billingAddress as? AddressModel
            this@OldDropPointFormViewModel.selectedDropPoint = droppoint as? DropPointModel

            // Entries with null values are dropped, so live params of a to 1 and b to null are
            // stored as only a to 1; a null result leaves liveParams null.
            liveParams = getFormsLiveParamsUseCase.execution(
                GetFormsLiveParamsUseCase.Params(FormPath.CHECKOUT_SHIPPING_DROPPOINT)
            )?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap()

            // Called only after both addresses and the live params are cached, so the form loads
            // with those values already in place.
            getForm(
                FormPath.CHECKOUT_SHIPPING_DROPPOINT,
                emptyMap(),
                null,
                null,
                null,
                extraFields
            )
        }
    }

    // The form id may be null; the error list is forwarded unchanged.
    fun trackFormError(formId: String?, errorList: List<String>) {
        trackEvent(
            TrackingEvent.ErrorFormEvent(
                errorList,
                formId
            )
        )
    }

    internal suspend fun getBillingAddress(): AddressModel? {
        return getBillingAddressUseCase.execution(Unit)
    }

    internal suspend fun getSelectedDropPoint(): DropPointModel? {
        // Any selected address that is not a DropPointModel comes back as null.
        return getSelectedAddressUseCase.execution(Unit) as? DropPointModel
    }

    // Returns an empty map before the load finishes or when no live params were returned.
    fun getLiveParamMap(): Map<String, String> = liveParams.orEmpty()

    fun getAddressesFromForm(data: Map<String, Any?>?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A refresh happens only if an address was loaded earlier; after one submit the field
            // is null, so a second submit skips the refresh.
            if (billingAddress != null) {
                billingAddress = getBillingAddressUseCase.execution(Unit)
            }
            _event.emit(
                Event.SubmitForm(
                    billingAddress = extractBillingAddressUseCase.execution(ExtractBillingAddressUseCase.Params(data as Map<String, Any>?)),
                    shippingAddress = data?.get(DROPPOINT_KEY) as? Map<String, Any>,
                ).also {
                    // also runs while the event argument is being built, so the field is already
                    // null before emit is called.
                    billingAddress = null
                }
            )
        }
    }

    fun handleError(error: NetworkError) {
        // Delegates to the base handler, passing the generic stack error as its fallback.
        handleFormError(error, getStackErrorGeneric())
    }

    data class State(
        val isLoading: Boolean = false
    )

    // SubmitForm is the only event this view model emits.
    sealed class Event {
        data class SubmitForm(
            val billingAddress: Map<String, Any>?,
            val shippingAddress: Map<String, Any>?
        ) : Event()
    }

    companion object {
        private const val DROPPOINT_KEY = "dropPoint"
    }
}
