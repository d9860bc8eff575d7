/*
 * Keeps the state of a return request in one ReturnRequestState flow, replacing it through
 * immutable copy inside update. The init block loads the store model. Loading an online order
 * first checks whether the refund form is available, then splits the order's returnable items into
 * one entry per unit. Addresses are formatted on the IO dispatcher by the address format use case
 * and written back when ready. Charges and totals are derived from the stored locale, so the store
 * model should arrive before they are computed. Navigation goes out as events on a shared flow,
 * and UI messages go out as effects on a channel.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatBuilderUseCase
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
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

@SuppressWarnings("TooManyFunctions")
class ReturnItemViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getAddressFormatBuilderUseCase: GetAddressFormatBuilderUseCase,
    private val getStoreModel: GetStoreUseCase,
    private val isFormAvailableInThisCountryUseCase: IsFormAvailableInThisCountryUseCase
) : BaseViewModel() {
    /**
     * Single source of truth for the screen; every public update method writes only through update
     * and copy.
     */
    private val _returnState = MutableStateFlow(ReturnRequestState())
    val returnState = _returnState.asStateFlow()

    /**
     * With the default of no replay, an event emitted while nobody collects is lost rather than
     * queued.
     */
    private val _returnEvent = MutableSharedFlow<ReturnEvent>()
    val returnEvent = _returnEvent.asSharedFlow()

    /**
     * Default rendezvous channel: send suspends until a collector receives, and receiveAsFlow
     * hands each effect to just one collector.
     */
    private val _effect = Channel<Effect>()
    val effect = _effect.receiveAsFlow()

    /**
     * The loaded storeModel is read later by handleFormAvailability for the voucher flag and by
     * updateReturnCharges for the locale. Until it arrives, the voucher flag is false and the
     * locale is null.
     */
    init {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getStoreModel.execute(Unit),
                { storeModel ->
                    _returnState.update { it.copy(storeModel = storeModel) }
                }
            )
        }
    }

    /**
     * Changing the return type clears every choice tied to the previous type. Items keep their
     * ids, but their reason and check are reset, the package count goes back to 1, and charges and
     * the store pickup are cleared.
     */
    fun updateReturnRequestType(
        returnType: ReturnType,
        daysAfterDeliveryRMATaxes: String
    ) {
        _returnState.update {
            it.copy(
                returnType = returnType,
                packages = 1,
                physicalStore = null,
                physicalStoreAddressFormatted = null,
                returnList = it.returnList.map { item ->
                    item.copy(
                        reason = null,
                        isCheck = false
                    )
                },
                returnCharges = null,
                maxFreeReturnDate = null,
                daysAfterDeliveryRMATaxes = daysAfterDeliveryRMATaxes,
                formattedAmount = null,
                totalImport = null
            )
        }
    }

    fun updateReturnRequestOnlineOrder(onlinePurchaseItem: OnlinePurchaseItem) {
        // The refund form is queried with an empty config and an empty orderId, and the answer
        // decides whether bank transfer can be offered.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                isFormAvailableInThisCountryUseCase.execute(
                    IsFormAvailableInThisCountryUseCase.Params(
                        formPath = FormPath.RETURNS_REFUND,
                        config = emptyMap(),
                        orderId = ""
                    )
                ),
                { isFormAvailable ->
                    handleFormAvailability(isFormAvailable, onlinePurchaseItem)
                },
                {
                    // On the failure path the form is treated as unavailable, so the order still
                    // loads, but with bank transfer off.
                    handleFormAvailability(false, onlinePurchaseItem)
                }
            )
        }
    }

    /**
     * The delivery date falls back to the estimated date when the real one is missing.
     * isBankTransfer needs both the order flag and the form check to be true.
     */
    private fun handleFormAvailability(
        isFormAvailable: Boolean,
        onlinePurchaseItem: OnlinePurchaseItem
    ) {
        _returnState.update {
            it.copy(
                orderId = onlinePurchaseItem.onlineOrderModel.orderId,
                deliveryDate = onlinePurchaseItem.onlineOrderModel.onlineOrderShipping?.let { item ->
                    item.deliveryDate ?: item.estimatedDeliveryDate
                },
                paymentCode = onlinePurchaseItem.onlineOrderModel.onlineOrderPayment?.paymentCode,
                shippingKind = onlinePurchaseItem.onlineOrderModel.onlineOrderShipping?.shippingKind,
                isBankTransfer = onlinePurchaseItem.onlineOrderModel.isRequestBankTransfer && isFormAvailable,
                isVoucherEnabled = it.storeModel?.configurations?.isVoucherEnabled ?: false
            )
        }
        // Items from every sub-order are flattened into one list before they are split per unit.
        updateReturnRequestOnlineOrderItems(onlinePurchaseItem.onlineOrderModel.subOrders.flatMap { it.items })
    }

    /**
     * For example, A with quantity 3, B with autoAdd and C with quantity 1 give A, A, A, C with
     * ids 0 to 3. These positional ids are what updateItemToReturn matches on. The whole
     * returnList is replaced, so earlier reasons and checks are dropped.
     */
    private fun updateReturnRequestOnlineOrderItems(items: List<OrderItemsModel>) {
        val list = mutableListOf<OrderItemsModel>()

        // Items with several units are split into one entry per unit
        items.filter { !it.isAutoAdd && it.isReturnable }
            .forEach { item ->
                if (item.quantity > 1) {
                    // Each copy gets quantity 1, so the entries in returnList can be checked one
                    // by one.
                    repeat(item.quantity) { list.add(item.copy(quantity = 1)) }
                } else {
                    list.add(item)
                }
            }

        _returnState.update {
            it.copy(
                returnList = list.mapIndexed { i, item ->
                    ReturnItem(id = i, product = item)
                }
            )
        }
    }

    /**
     * The raw address is stored at once; the formatted version follows asynchronously, so the two
     * can briefly disagree.
     */
    fun updateShippingAddress(addressModel: AddressModel) {
        _returnState.update { it.copy(shippingAddress = addressModel) }
        getShippingAddressFormatted(addressModel)
    }

    private fun getShippingAddressFormatted(shippingAddress: AddressModel) {
        // The coroutine is launched on the ViewModel's default context and switches to IO for the
        // use-case call. The state update runs there too.
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                val shippingAddressFormatted = getAddressFormatted(
                    Triple(AddressFormatType.SHIPPING, AddressFormatScope.RETURNS, shippingAddress)
                )
                _returnState.update { it.copy(shippingAddressFormatted = shippingAddressFormatted) }
            }
        }
    }

    /**
     * physicalStore is written only after formatting finishes, in the same copy as its formatted
     * address, so the pair is never set out of step.
     */
    fun updateReturnRequestPhysicalStore(physicalStore: PhysicalStoresStoreModel) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                val physicalStoreAddressFormatted = getAddressFormatted(
                    Triple(AddressFormatType.PHYSICAL_STORE, AddressFormatScope.RETURNS, physicalStore)
                )
                _returnState.update {
                    it.copy(
                        physicalStore = physicalStore,
                        physicalStoreAddressFormatted = physicalStoreAddressFormatted
                    )
                }
            }
        }
    }

    /**
     * The third element is Any? so that both an AddressModel and a PhysicalStoresStoreModel can be
     * passed. The nullable list returned is whatever execution yields for the use-case result.
     */
    private suspend fun getAddressFormatted(
        type: Triple<AddressFormatType, AddressFormatScope, Any?>
    ): List<AddressFormatComponentModel>? {
        return execution(
            getAddressFormatBuilderUseCase.execute(
                GetAddressFormatBuilderUseCase.Params(
                    addressFormatBuilder = AddressFormatBuilder(
                        type = type.first,
                        scope = type.second
                    ),
                    address = type.third
                )
            )
        )
    }

    /**
     * Only reason and isCheck are taken from the passed item. Its other fields are ignored, and an
     * id with no match leaves the list unchanged.
     */
    fun updateItemToReturn(item: ReturnItem) {
        _returnState.update {
            it.copy(
                returnList = it.returnList.map { value ->
                    if (value.id == item.id) {
                        value.copy(reason = item.reason, isCheck = item.isCheck)
                    } else {
                        value
                    }
                }
            )
        }
    }

    /**
     * Replaces the list wholesale, including ids, with no check against the ones built from the
     * order.
     */
    fun updateReturnItemsState(items: List<ReturnItem>) {
        _returnState.update { it.copy(returnList = items) }
    }

    fun updatePackagesState(packages: Int) {
        _returnState.update { it.copy(packages = packages) }
    }

    /**
     * An article of 30 with a charge of 4 gives a totalImport of 26. It is formatted with the
     * store locale but takes its currency code, alternative format and conversion rate from the
     * charge.
     */
    fun updateReturnCharges(
        maxFreeReturnDate: String,
        returnCharges: ReturnCharges,
        articleAmount: MoneyModel
    ) {
        // update may rerun this lambda if another write lands first. That is harmless here because
        // the computations inside have no side effects.
        _returnState.update {
            val locale = it.storeModel?.locale
            val formattedAmount = articleAmount.getFormatToShowParenthesis()
            val totalImport = getTotalImport(articleAmount, returnCharges, locale)

            it.copy(
                returnCharges = returnCharges,
                maxFreeReturnDate = maxFreeReturnDate,
                formattedAmount = formattedAmount,
                totalImport = totalImport
            )
        }
    }

    fun updateRefundFormPayload(payload: Map<String, Any?>) {
        _returnState.update {
            it.copy(
                refundFormPayload = payload,
                bankAccountLastDigits = getBankAccountLastDigits(payload)
            )
        }
    }

    /**
     * Reads accountNumber from the nested returnMethodForm map, so "123456789" becomes "****
     * 6789". A missing map, a missing key or a non-string value gives an empty string. A value
     * shorter than four characters is kept whole.
     */
    private fun getBankAccountLastDigits(payload: Map<String, Any?>): String {
        val returnMethodForm = payload[RETURN_METHOD_KEY] as? Map<*, *>

        return returnMethodForm?.get(ACCOUNT_NUMBER_KEY)
            ?.let { it as? String }
            ?.takeLast(4)
            ?.let { "**** $it" }
            .orEmpty()
    }

    private fun getTotalImport(
        articleAmount: MoneyModel,
        returnCharges: ReturnCharges,
        locale: StoreLocaleModel?
    ): String {
        val returnChargeAmount = returnCharges.amount
        // The charge's number is subtracted from the article's number directly, so the result uses
        // the article amount's units.
        val totalMoney = articleAmount.number - returnChargeAmount.number

        return MoneyModel(
            number = totalMoney,
            formatToShow = totalMoney.formatToShow(locale),
            alternativeFormatToShow = returnChargeAmount.alternativeFormatToShow,
            currencyCode = returnChargeAmount.currencyCode,
            conversionRate = returnChargeAmount.conversionRate
        ).getFormatToShowParenthesis()
    }

    /**
     * Reads the current snapshot, so a pending asynchronous update is not yet reflected.
     */
    fun checkIfAtLeastOneItemIsSelected(): Boolean {
        return returnState.value.returnList.any { it.isCheck }
    }

    fun resetNumOfBoxes() {
        _returnState.update { it.copy(packages = 1) }
    }

    fun getOrderId() = returnState.value.orderId.toString()

    fun onCloseReturnProcess() {
        emitEvents(ReturnEvent.CloseReturnProcess)
    }

    fun onSuccessReturnToProfile() {
        emitEvents(ReturnEvent.OnSuccessReturnToProfile)
    }

    fun onShowSelectProductsError() {
        emitEffect(Effect.ShowSelectProductsError)
    }

    fun onShowReturnRequestError() {
        emitEffect(Effect.ShowReturnRequestError)
    }

    /**
     * Launched so that callers need not suspend; with no collector the event disappears.
     */
    private fun emitEvents(event: ReturnEvent) {
        viewModelScope.launch {
            _returnEvent.emit(event)
        }
    }

    /**
     * The launched coroutine stays suspended in send until the UI collects the effect.
     */
    private fun emitEffect(effect: Effect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    /**
     * Keys into the refund form payload: the outer key selects the nested map, and the inner key
     * selects the account number string in it.
     */
    companion object {
        const val RETURN_METHOD_KEY = "returnMethodForm"
        const val ACCOUNT_NUMBER_KEY = "accountNumber"
    }

    /**
     * One-shot UI messages, delivered through the channel so that each is shown once.
     */
    sealed class Effect {
        object ShowReturnRequestError : Effect()
        object ShowSelectProductsError : Effect()
    }

    /**
     * Navigation requests sent through the shared flow to whoever is collecting at that moment.
     */
    sealed class ReturnEvent {
        object CloseReturnProcess : ReturnEvent()
        object OnSuccessReturnToProfile : ReturnEvent()
    }
}
