/*
 * Drives the checkout saved-address list by loading the user's formatted shipping addresses into a
 * StateFlow and saving the chosen address, which is reported back as one-off events on a
 * SharedFlow. getAddresses first records a screen-view tracking event built from the shipping code
 * and quick-buy flag, then runs the load use case on the injected IO dispatcher. Both use-case
 * results are routed through handleState. Success branches switch to Main before updating state or
 * emitting, while error branches call reduceState or emitEvents directly. State starts with the
 * skeleton shown and no address model, and the first load, successful or not, turns the skeleton
 * off.
 */
package com.quaravo.bershka.presentation.feature.addressbook.compose

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressByIdUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingFormattedAddressesUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.address.ds.model.AddressUIModel
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.MultiReturnAddressMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutAddressBookListViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getShippingFormattedAddressesUseCase: GetShippingFormattedAddressesUseCase,
    private val saveSelectedAddressByIdUseCase: SaveSelectedAddressByIdUseCase
) : BaseViewModel() {

    /**
     * showSkeleton defaults to true so placeholders appear from the first collection until
     * getAddresses finishes. isServerError stays false unless the load fails.
     */
    data class State(
        val addressUIModel: AddressUIModel? = null,
        val isServerError: Boolean = false,
        val showSkeleton: Boolean = true
    )

    sealed class Event {
        data object OnAddressSaved : Event()
        data class ShowTopError(val message: String) : Event()
    }

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is lost rather than delivered to a
     * later subscriber.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun getAddresses(shippingCode: String, context: Context, isQuickBuy: Boolean) {
        val screenEvent =
            getScreenEventFromCode(ShippingCode.fromString(shippingCode), isQuickBuy)
        // Tracking runs before the load starts, so every call records a screen view even when the
        // address request later fails.
        trackScreen(screenEvent)

        viewModelScope.launch(ioCoroutineDispatcher) {
            // Asks for user-formatted addresses in the shipping list scope, each checked for
            // availability.
            val params = GetShippingFormattedAddressesUseCase.Params(
                AddressFormatType.USER,
                AddressFormatScope.SHIPPING_LIST,
                checkAvailability = true
            )
            val result = getShippingFormattedAddressesUseCase.execute(params)
            result.handleState(
                onSuccess = { addresses ->
                    withContext(Dispatchers.Main) {
                        // Only the fields passed here change. Setting showSkeleton to false
                        // together with the new model means the placeholders and the list never
                        // show at the same time.
                        reduceState(
                            addressUIModel = MultiReturnAddressMapper
                                .fromAddressFormattedModelToUIModel(addresses, context),
                            showSkeleton = false
                        )
                    }
                },
                onError = {
                    reduceState(
                        isServerError = true,
                        showSkeleton = false
                    )
                }
            )
            result.getOrNull()
        }
    }

    fun saveSelectedAddress(addressId: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = SaveSelectedAddressByIdUseCase.Params(addressId)
            val result = saveSelectedAddressByIdUseCase.execute(params)
            // On failure the top error carries the error's userMessage, or an empty string when
            // that message is null. So a ShowTopError event is emitted for every failed save.
            result.handleState(
                onSuccess = {
                    withContext(Dispatchers.Main) {
                        emitEvents(Event.OnAddressSaved)
                    }
                },
                onError = { error ->
                    emitEvents(Event.ShowTopError(error.userMessage ?: ""))
                }
            )
            result.getOrNull()
        }
    }

    private fun getScreenEventFromCode(
        shippingCode: ShippingCode,
        isQuickBuy: Boolean
    ): ScreenEvent.ShippingMethodsNewCheckoutScreenView {
        // Two codes map to EXPRESS (EXPRESS and EXPRESS_3), and two map to SUPER_EXPRESS
        // (SUPER_EXPRESS and SUPER_EXPRESS_BA). Any other code falls into STANDARD, so for example
        // EXPRESS_3 is tracked as EXPRESS.
        val shippingTrackingType = when (shippingCode) {
            ShippingCode.EXPRESS,
            ShippingCode.EXPRESS_3 -> ShippingTrackingType.EXPRESS

            ShippingCode.SUPER_EXPRESS,
            ShippingCode.SUPER_EXPRESS_BA -> ShippingTrackingType.SUPER_EXPRESS

            else -> ShippingTrackingType.STANDARD
        }
        return ScreenEvent.ShippingMethodsNewCheckoutScreenView(
            shippingTrackingType,
            ShippingTrackingPath.SAVED_ADDRESS,
            isQuickBuy
        )
    }

    /**
     * Each argument left null keeps the matching field as it is. A call with only showSkeleton =
     * false therefore leaves the address model and error flag untouched, and this helper can never
     * clear addressUIModel back to null.
     */
    private fun reduceState(
        addressUIModel: AddressUIModel? = null,
        isServerError: Boolean? = null,
        showSkeleton: Boolean? = null
    ) {
        _state.update { currentState ->
            currentState.copy(
                addressUIModel = addressUIModel ?: _state.value.addressUIModel,
                isServerError = isServerError ?: _state.value.isServerError,
                showSkeleton = showSkeleton ?: _state.value.showSkeleton
            )
        }
    }

    /**
     * Emission happens in a separate coroutine on viewModelScope, so callers never suspend while
     * waiting for a collector to receive the event.
     */
    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }
}
