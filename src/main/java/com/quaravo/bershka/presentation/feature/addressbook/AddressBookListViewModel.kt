/*
 * Drives an address book list screen: it loads the user's shipping addresses, formats each one
 * with a shipping-list address format, optionally marks each as available or not, and publishes
 * the rows as a State list framed by a title row and an add-button row. The loading flag and the
 * rows live in a state flow, while one-shot UI actions (errors, navigation, continue, submit) go
 * out as Events on a shared flow. getAddresses starts the pipeline and hands a successful result
 * to getAddressListFormatted, which clears loading when it writes the list. Failures clear loading
 * and emit ShowError.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.format.mapper.AddressFormatComponentMapper
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingAddressesUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.addressbook.adapter.AddressItemUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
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

class AddressBookListViewModel @Inject constructor(
        @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
        private val getShippingAddressesUseCase: GetShippingAddressesUseCase,
        private val getBillingAddressUseCase: GetBillingAddressUseCase,
        private val getStoreUseCase: GetStoreUseCase,
        private val getAddressFormatUseCase: GetAddressFormatUseCase,
        private val saveSelectedAddressUseCase: SaveSelectedAddressUseCase
) : BaseViewModel() {

    /**
     * With no replay, an event emitted while nothing collects is lost, so the screen must be
     * collecting before actions fire.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Starts not loading with an empty row list.
     */
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Only CHECKOUT tracks a screen view. The code maps to a tracking type, so SUPER_EXPRESS_BA is
     * tracked as SUPER_EXPRESS, and any code other than the three express ones is tracked as
     * STANDARD.
     */
    fun getAddresses(origin: AddressBookFrom, code: String, checkAvailability: Boolean, isQuickBuy: Boolean) {
        if (origin == AddressBookFrom.CHECKOUT) {
            val shippingAuxId = ShippingCode.fromString(code)
            val type = when (shippingAuxId) {
                ShippingCode.EXPRESS -> ShippingTrackingType.EXPRESS
                ShippingCode.SUPER_EXPRESS, ShippingCode.SUPER_EXPRESS_BA -> ShippingTrackingType.SUPER_EXPRESS
                else -> ShippingTrackingType.STANDARD
            }
            val shippingTrackingPath = ShippingTrackingPath.SAVED_ADDRESS
            trackScreen(ScreenEvent.ShippingMethodsNewCheckoutScreenView(type, shippingTrackingPath, isQuickBuy))
        }
        // Set before launching so the spinner shows at once; the success path leaves it on until
        // getAddressListFormatted writes the list.
        showLoading(true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getShippingAddressesUseCase.execute(
                    GetShippingAddressesUseCase.Params()
            )
            // The first lambda receives the loaded addresses and the second receives the
            // NetworkError of a failed load.
            handleState(result, { getAddressListFormatted(it, origin, checkAvailability) }, {
                showLoading(false)
                handleError(it)
            })
        }
    }

    /**
     * Runs the save on the IO dispatcher and reports failure through ShowError.
     */
    fun saveSelectedAddress(address: AddressModel) {
        with(viewModelScope) {
            launch(ioCoroutineDispatcher) {
                showLoading(true)
                val params = SaveSelectedAddressUseCase.Params(address)
                val result = saveSelectedAddressUseCase.execute(params)
                // SubmitForm is emitted only after a successful save.
                handleState(result, { emitEvent(Event.SubmitForm) }, {
                    showLoading(false)
                    handleError(it)
                })
            }
        }
    }

    /**
     * Defaults to false, so a call with no argument reports the form as invalid.
     */
    fun onContinue(isValid: Boolean = false) = emitEvent(Event.OnContinue(isValid))

    /**
     * A null userMessage becomes an empty ShowError message.
     */
    fun onSetShippingDataError(networkError: NetworkError) =
            emitEvent(Event.ShowError(networkError.userMessage.orEmpty()))

    /**
     * Only the RETURNS origin tracks the add-address screen. addressId is passed through
     * unchanged, so it may be null.
     */
    public fun navigateToAddressForm(origin: AddressBookFrom, isFromEdit: Boolean, addressId: String?) = run {
        if (origin == AddressBookFrom.RETURNS) {
            trackScreen(ScreenEvent.Return.Home(ScreenEvent.Return.Screen.ADD_ADDRESS))
        }
        emitEvent(Event.NavigateToAddressForm(isFromEdit, addressId))
    }

    /**
     * Fetches the format once for the whole list, then builds one row per address between a title
     * row chosen by origin and a trailing add button.
     */
    internal fun getAddressListFormatted(addresses: List<AddressModel>, from: AddressBookFrom, checkAvailability: Boolean) {
        with(viewModelScope) {
            launch(ioCoroutineDispatcher) {
                val builder = AddressFormatBuilder(AddressFormatType.USER, AddressFormatScope.SHIPPING_LIST)
                val result = getAddressFormatUseCase.execute(GetAddressFormatUseCase.Params(builder))
                // Both outcomes are ignored here because the result is read directly on the next
                // lines.
                handleState(result, {}, {})
                // Without a format the addresses are still listed, just with no lines
                val format = result.getOrNull()
                val title = when (from) {
                    AddressBookFrom.CHECKOUT -> com.quaravo.bershka.presentation.R.string.checkout_address_list_title
                    AddressBookFrom.RETURNS -> com.quaravo.bershka.presentation.R.string.address_book_return_title
                    AddressBookFrom.PROFILE -> throw NotImplementedError()
                }
                // Two addresses give four rows: title, two address rows and the add button. An
                // empty list still gives the title and the button.
                val addressList = listOf(AddressItemUIModel.AddressTitleUIModel(title)) +
                        addresses.map {
                            // When checkAvailability is false every row is available. Otherwise
                            // isAddressAvailable runs for each address, fetching the store again
                            // each time.
                            AddressItemUIModel.AddressUIModel(
                                    addressFormatModel = format?.row?.let { row ->
                                        AddressFormatComponentMapper.formatAddressLines(row, it)
                                    }.orEmpty(),
                                    address = it,
                                    isAvailable = if (checkAvailability) isAddressAvailable(it) else true
                            )
                        } +
                        listOf(AddressItemUIModel.AddressAddButtonUIModel)

                // update copies the current state, so this is where loading ends on success.
                _state.update {
                    it.copy(
                            isLoading = false,
                            addressUIModel = addressList
                    )
                }
            }
        }
    }

    // Worldwide stores only accept addresses in the billing address country
    private suspend fun isAddressAvailable(addressModel: AddressModel): Boolean {
        // If the store cannot be loaded, baseStore is null and the address counts as available.
        val storeResult = getStoreUseCase.execute(Unit)
        handleState(storeResult, {}, {})
        val baseStore = storeResult.getOrNull()
        if (baseStore?.isWorldWide == true) {
            val billingResult = getBillingAddressUseCase.execute(Unit)
            handleState(billingResult, {}, {})
            val billingAddress = billingResult.getOrNull()
            // Billing "FR" with address "FR" is available, while address "DE" is not. If billing
            // fails to load, the left side is null, so only an address with a null country code
            // matches.
            return billingAddress?.countryCode == addressModel.countryCode
        }
        return true
    }

    /**
     * Rewrites only the flag and keeps the current rows.
     */
    internal fun showLoading(isLoading: Boolean) = run { _state.update { it.copy(isLoading = isLoading) } }

    internal fun handleError(error: NetworkError) {
        // Both branches read userMessage, so a null message becomes an empty string.
        emitEvent(Event.ShowError(error.let { if (it is NetworkError.ServerError) it.userMessage.orEmpty() else error.userMessage.orEmpty() }))
    }

    private fun emitEvent(event: Event) {
        // Launched in viewModelScope so callers, including non-suspending ones, never wait for a
        // collector.
        viewModelScope.launch { _event.emit(event) }
    }

    /**
     * isLoading drives the spinner, and addressUIModel holds the rows in display order.
     */
    data class State(
            val isLoading: Boolean = false,
            val addressUIModel: List<AddressItemUIModel> = listOf()
    )

    /**
     * One-shot actions for the screen to handle once each.
     */
    sealed class Event {
        data class OnContinue(val isValid: Boolean) : Event()
        data class ShowError(val message: String) : Event()
        data class NavigateToAddressForm(val isFromEdit: Boolean, val addressId: String?) : Event()
        data object SubmitForm : Event()
    }

}
