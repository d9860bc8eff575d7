/*
 * Holds the state of a single return request and updates it as the user moves through the return
 * flow. All changes go through the ReturnRequestState flow with atomic copies, on the IO
 * dispatcher where use cases are called. The store model is fetched once at start and then read by
 * later steps for the voucher flag and the money locale. An online order seeds the order fields
 * and the per-unit item list, then selections, packages, address, charges and refund data are
 * layered on top. One-off navigation goes out as events and error prompts go out as effects.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.IsFormAvailableInThisCountryUseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnCharges
import com.quaravo.bershka.domain.feature.returns.model.ReturnItem
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestState
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class ReturnItemViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getAddressFormattedUseCase: GetAddressFormattedUseCase,
    private val getStoreModel: GetStoreUseCase,
    private val isFormAvailableInThisCountryUseCase: IsFormAvailableInThisCountryUseCase
) : BaseViewModel() {

    /**
     * Internal rather than private, so code in the same module can read or seed the mutable state
     * directly, bypassing the public update methods.
     */
    internal val _returnState = MutableStateFlow(ReturnRequestState())
    val returnState: StateFlow<ReturnRequestState> = _returnState.asStateFlow()

    private val _returnEvent = MutableSharedFlow<ReturnEvent>()
    val returnEvent: SharedFlow<ReturnEvent> = _returnEvent.asSharedFlow()

    /**
     * The channel is a rendezvous channel, so send suspends until a collector takes each effect
     * and none is dropped while the screen is not collecting.
     */
    private val _effect = Channel<Effect>()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    init {
        // The store model arrives asynchronously, so steps that read storeModel before it lands
        // see null and use their fallbacks.
        viewModelScope.launch(ioCoroutineDispatcher) {
            getStoreModel.execution(
                onSuccess = { storeModel ->
                    _returnState.update { currentState ->
                        currentState.copy(storeModel = storeModel)
                    }
                }
            )
        }
    }

    /**
     * The copy passes arguments by position, so its order must match the ReturnRequestState
     * constructor; reordering that class's parameters would silently shift values here. Existing
     * return lines are kept but lose their reason and check mark.
     */
    fun updateReturnRequestType(
        returnType: ReturnType,
        daysAfterDeliveryRMATaxes: String?
    ) = _returnState.update { currentState ->
        // A new return type starts over with one package, no selected items and no charges
        currentState.copy(
            returnType,
            currentState.orderId,
            currentState.deliveryDate,
            currentState.paymentCode,
            currentState.shippingKind,
            1,
            null,
            null,
            currentState.returnList
                .map { it.copy(reason = null, isCheck = false) },
            null,
            null,
            daysAfterDeliveryRMATaxes,
            null,
            null
        )
    }

    fun updateReturnRequestOnlineOrder(onlinePurchaseItem: OnlinePurchaseItem) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A failed availability check is treated the same as the form being unavailable, so
            // the order is still loaded and bank transfer is only turned off.
            execution(
                isFormAvailableInThisCountryUseCase,
                IsFormAvailableInThisCountryUseCase.Params(
                    path = FormPath.RETURNS_REFUND,
                    textVariables = emptyMap(),
                    pathVariable = ""
                ),
                onSuccess = {
                    handleFormAvailability(it, onlinePurchaseItem)
                },
                onError = {
                    handleFormAvailability(false, onlinePurchaseItem)
                }
            )
        }
    }

    /**
     * Bank transfer is offered only when the order requests it and the refund form exists in the
     * country. Delivery date falls back to the estimated date when no real one is set. The voucher
     * flag reads the store model, so it is false if the store has not loaded yet.
     */
    internal fun handleFormAvailability(
        isFormAvailable: Boolean,
        onlinePurchaseItem: OnlinePurchaseItem
    ) = _returnState.update { currentState ->
        currentState.copy(
            orderId = onlinePurchaseItem.onlineOrderModel.orderId,
            deliveryDate = onlinePurchaseItem.onlineOrderModel.onlineOrderShipping?.deliveryDate
                ?: onlinePurchaseItem.onlineOrderModel.onlineOrderShipping?.estimatedDeliveryDate,
            paymentCode = onlinePurchaseItem.onlineOrderModel.onlineOrderPayment?.paymentCode,
            shippingKind = onlinePurchaseItem.onlineOrderModel.onlineOrderShipping?.shippingKind,
            isRequestBankTransfer = onlinePurchaseItem.onlineOrderModel.isRequestBankTransfer &&
                isFormAvailable,
            isVoucherEnabled = currentState.storeModel?.configurations?.isVoucherEnabled ?: false
        )
    }.also {
        // Runs after the order fields are written and replaces the whole return list with the
        // order's items across every sub-order.
        updateReturnRequestOnlineOrderItems(
            onlinePurchaseItem.onlineOrderModel.subOrders.flatMap { it.items }
        )
    }

    private fun updateReturnRequestOnlineOrderItems(
        items: List<OrderItemsModel>
    ) = _returnState.update { currentState ->
        val itemsAux = mutableListOf<OrderItemsModel>()
        // Items with several units are split into one return line per unit
        items.filter { orderItem ->
            !orderItem.isAutoAdd && orderItem.isReturnable()
        }.forEach { orderItem ->
            if (orderItem.quantity > 1) {
                // Adds one single-unit copy per unit, so an item with quantity 3 yields three
                // return lines each with quantity 1; the loop variable itself is unused.
                for (i in orderItem.quantity downTo 1) {
                    itemsAux.add(orderItem.copy(quantity = 1))
                }
            } else {
                // Items with quantity 1 or less are kept as they are, with no copy made.
                itemsAux.add(orderItem)
            }
        }
        currentState.copy(
            returnList = List(itemsAux.size) {
                // Each line is built from its position in the flattened list plus the order item,
                // after auto-added and non-returnable items have been filtered out.
                ReturnItem(it, itemsAux[it])
            }
        )
    }

    fun updateShippingAddress(
        addressModel: AddressModel
    ) = _returnState.update { currentState ->
        currentState.copy(shippingAddress = addressModel)
    }.also {
        // Formatting runs in its own coroutine, so addressFormatted is filled in some time after
        // shippingAddress is set.
        getShippingAddressFormatted(addressModel)
    }

    fun updateReturnRequestPhysicalStore(
        physicalStore: PhysicalStoresStoreModel
    ) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // The store is stored first, then its formatted address is written in a second
                // update once the use case returns.
                _returnState.update { currentState ->
                    currentState.copy(physicalStore = physicalStore)
                }.also {
                    // Shares addressFormatted with the home address path, so whichever formatting
                    // call finishes last decides the value shown.
                    getAddressFormatted(
                        Triple(
                            AddressFormatType.STORE, AddressFormatScope.STORE_RETURN_LIST,
                            physicalStore
                        )
                    ).let { address ->
                        _returnState.update { currentState ->
                            currentState.copy(addressFormatted = address)
                        }
                    }
                }
            }
        }
    }

    private fun getShippingAddressFormatted(
        shippingAddress: AddressModel
    ) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // Uses the user-address type and home-return scope, in contrast to the store type
                // and scope used for physical stores.
                getAddressFormatted(
                    Triple(
                        AddressFormatType.USER, AddressFormatScope.HOME_RETURN, shippingAddress
                    )
                ).let { address ->
                    _returnState.update { currentState ->
                        currentState.copy(addressFormatted = address)
                    }
                }
            }
        }
    }

    /**
     * The triple carries format type, scope and the address object; only the first two build the
     * formatter, while the third is passed through as the data to format. The result is nullable
     * and callers store it as is.
     */
    internal suspend fun getAddressFormatted(
        type: Triple<AddressFormatType, AddressFormatScope, Any>
    ): List<AddressFormatComponentModel>? = execution(
        {
            getAddressFormattedUseCase.execute(
                GetAddressFormattedUseCase.Params(
                    AddressFormatBuilder(
                        type.first,
                        type.second
                    ),
                    type.third
                )
            )
        }
    )

    /**
     * Only reason and check mark are taken from the incoming item; every other field of the
     * matching line stays as held in state, and lines with other ids are left untouched.
     */
    fun updateItemToReturn(item: ReturnItem) = _returnState.update { currentState ->
        currentState.copy(
            returnList = currentState.returnList.map { returnItem ->
                if (returnItem.id == item.id) {
                    returnItem.copy(
                        reason = item.reason,
                        isCheck = item.isCheck
                    )
                } else {
                    returnItem
                }
            }
        )
    }

    /**
     * Replaces the list wholesale with no merging, so the caller's list becomes the source of
     * truth.
     */
    fun updateReturnItemsState(
        items: List<ReturnItem>
    ) = _returnState.update { currentState ->
        currentState.copy(returnList = items)
    }

    fun updatePackagesState(
        packages: Int
    ) = _returnState.update { currentState ->
        currentState.copy(numOfBoxes = packages)
    }

    /**
     * Total import is the article amount minus the return charge, formatted with the store locale:
     * 30 minus 4 gives 26. Its currency, conversion rate and alternative format come from the
     * charge amount rather than the article amount.
     */
    fun updateReturnCharges(
        maxFreeReturnDate: String,
        returnCharges: ReturnCharges,
        articleAmount: MoneyModel
    ) = _returnState.update { currentState ->
        currentState.copy(
            returnCharges = returnCharges,
            maxFreeReturnDate = maxFreeReturnDate,
            articleAmount = articleAmount.getFormatToShowParenthesis(),
            totalImport = getTotalImport(articleAmount, returnCharges, currentState.storeModel?.locale)
        )
    }

    /**
     * The cast is unchecked, so null values in the payload are not rejected at this point.
     */
    fun updateRefundFormPayload(payload: Map<String, Any?>) = _returnState.update { currentState ->
        currentState.copy(
            refundBankAccount = getBankAccountLastDigits(payload),
            refundFormPayload = @Suppress("UNCHECKED_CAST") (payload as Map<String, Any>)
        )
    }

    companion object {
        const val ACCOUNT_NUMBER_KEY = "accountNumber"
        const val RETURN_METHOD_KEY = "returnMethodForm"
    }

    @Suppress("UNCHECKED_CAST")
    private fun getBankAccountLastDigits(payload: Map<String, Any?>): String {
        // Reads accountNumber inside the returnMethodForm map; an account ending 6789 becomes
        // "**** 6789", a value shorter than four characters is kept whole, and any missing or
        // non-string level yields an empty string.
        return (payload[RETURN_METHOD_KEY] as? Map<String, Any?>)?.let { returnMethodMap ->
            (returnMethodMap[ACCOUNT_NUMBER_KEY] as? String)?.let { accountNumber ->
                "**** ${accountNumber.takeLast(4)}"
            }
        } ?: ""
    }

    /**
     * The difference is computed twice, once for the raw number and once for the formatted text,
     * so both stay in step.
     */
    private fun getTotalImport(
        articleAmount: MoneyModel,
        returnCharges: ReturnCharges,
        storeLocale: StoreLocaleModel?
    ) = MoneyModel(
        number = articleAmount.number - returnCharges.amount.number,
        formatToShow = formatToShow(
            articleAmount.number - returnCharges.amount.number, storeLocale
        ),
        alternativeFormatToShow = returnCharges.amount.alternativeFormatToShow,
        currencyCode = returnCharges.amount.currencyCode,
        conversionRate = returnCharges.amount.conversionRate
    ).getFormatToShowParenthesis()

    /**
     * Returns false for an empty list as well as when nothing is checked.
     */
    fun checkIfAtLeastOneItemIsSelected() = returnState.value
        .returnList.any { it.isCheck }

    /**
     * One package is the same default set when the return type changes.
     */
    fun resetNumOfBoxes() = _returnState.update { currentState ->
        currentState.copy(numOfBoxes = 1)
    }

    fun getOrderId() = returnState.value
        .orderId.toString()

    fun onCloseReturnProcess() = emitEvents(ReturnEvent.CloseReturnProcess)

    fun onSuccessReturnToProfile() = emitEvents(ReturnEvent.OnSuccessReturnToProfile)

    fun onShowSelectProductsError() = emitEffect(Effect.ShowSelectProductsError)

    fun onShowReturnRequestError() = emitEffect(Effect.ShowReturnRequestError)

    /**
     * The shared flow has no replay or buffer, so an event emitted while nothing is collecting is
     * lost rather than queued.
     */
    private fun emitEvents(event: ReturnEvent) {
        viewModelScope.launch { _returnEvent.emit(event) }
    }

    private fun emitEffect(effect: Effect) {
        viewModelScope.launch { _effect.send(effect) }
    }

    sealed class Effect {
        object ShowSelectProductsError : Effect()
        object ShowReturnRequestError : Effect()
    }

    sealed class ReturnEvent {
        object CloseReturnProcess : ReturnEvent()
        object OnSuccessReturnToProfile : ReturnEvent()
    }
}
