/*
 * Runs the cart's gift-options screen. getOrder loads the cached order into the StateFlow, and
 * getHeaderUrl fetches the store to set the packing price and a header image URL. performChanges
 * compares a submitted gift form with the order held in state and picks one branch of add packing,
 * delete packing and update ticket calls. getOrder must have filled state first, or performChanges
 * sends nothing. Failed write calls post their message to bottomError, and any non-null result
 * posts true to giftOptions.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.menu.cart.gift.model.GiftFormModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GiftViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val addGiftPackingUseCase: AddGiftPackingUseCase,
    private val deleteGiftPackingUseCase: DeleteGiftPackingUseCase,
    private val updateGiftTicketUseCase: UpdateGiftTicketUseCase,
    internal val getCacheOrderModelUseCase: GetCacheOrderModelUseCase
) : BaseViewModel() {

    /**
     * Mutable backing holders; the screen reads them through the read-only LiveData properties
     * declared below.
     */
    internal val _headerUrl: MutableLiveData<String> = MutableLiveData()
    private val _bottomError: MutableLiveData<String> = MutableLiveData()
    private val _giftOptions: MutableLiveData<Boolean> = MutableLiveData()
    private val _packingGiftPrice: MutableLiveData<Float> = MutableLiveData()
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    private val _orderModel: MutableLiveData<OrderModel> = MutableLiveData()

    /** STATES CONTROL **/
    internal val _state = MutableStateFlow(State())
    /**
     * Read-only view of the state, so only this class changes the order and the packing price.
     */
    val state = _state.asStateFlow()

    val headerUrl: LiveData<String> = _headerUrl
    val bottomError: LiveData<String> = _bottomError
    val giftOptions: LiveData<Boolean> = _giftOptions
    val packingGiftPrice: LiveData<Float> = _packingGiftPrice
    val loading: LiveData<Boolean> = _loading
    val orderModel: LiveData<OrderModel> = _orderModel

    fun getOrder() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                // When the cached order yields no value, state keeps its previous order and
                // nothing is reported.
                getCacheOrderModelUseCase.execute(params = GetCacheOrderModelUseCase.Params()).getOrNull()?.let { orderModel ->
                    _state.update { it.copy(orderModel = orderModel) }
                }
            }
        }
    }

    /**
     * Only delegates to getStore; the flag decides which header image is used.
     */
    fun getHeaderUrl(isGiftPacking: Boolean) {
        getStore(isGiftPacking)
    }

    fun performChanges(giftFormModel: GiftFormModel) {
        viewModelScope.launch {
            _loading.postValue(true)
            // Each result stays null when its branch makes no call or the call gives no value; the
            // check after the IO block relies on this.
            var packingResponse: Boolean? = null
            var ticketResponse: Boolean? = null
            var messageResponse: Boolean? = null

            withContext(ioCoroutineDispatcher) {
                with(giftFormModel) {
                    // When getOrder has not yet stored an order, this whole block is skipped,
                    // loading still toggles off and giftOptions is not posted.
                    _state.value.orderModel?.run {
                        val hasGiftTicketChanged = hasGiftTicketChange(this, giftFormModel)
                        val hasGiftMessageChangedToFalse =
                            hasGiftMessageChangeToFalse(this, giftFormModel)

                        // Only the first matching branch runs. Example: the order has packing and
                        // ticket off and the form turns both on, so the add branch runs, then the
                        // ticket update runs because the ticket differs.
                        when {
                            haveToAddGiftPacking(this, giftFormModel) -> {
                                packingResponse = addGiftPacking(this, giftFormModel)
                                ticketResponse = hasGiftTicketChanged.takeIf { it }?.let {
                                    updateGiftTicket(this.id, giftFormModel.isGiftTicket)
                                }
                            }

                            hasGiftPackingChangeToFalse(this, giftFormModel) -> {
                                packingResponse = deleteGiftPacking(this, giftFormModel)
                                // No ticket request is made here. The form's flag is reset after
                                // deleteGiftPacking has already copied the form's earlier ticket
                                // value into state.
                                if (hasGiftTicketChanged) giftFormModel.isGiftTicket = false
                            }

                            // Reached only with packing unchanged and the message switched off. An
                            // order that keeps packing is re-sent through addGiftPacking with the
                            // form's text; otherwise its packing is deleted.
                            hasGiftMessageChangedToFalse -> {
                                messageResponse = if (this.isGiftPacking) {
                                    addGiftPacking(this, giftFormModel)
                                } else {
                                    deleteGiftPacking(this, giftFormModel)
                                }
                                ticketResponse = hasGiftTicketChanged.takeIf { it }?.let {
                                    updateGiftTicket(this.id, giftFormModel.isGiftTicket)
                                }
                            }

                            // Only the ticket differs, so a single ticket request is made.
                            hasGiftTicketChanged -> ticketResponse =
                                updateGiftTicket(this.id, giftFormModel.isGiftTicket)
                        }
                    }
                }
            }

            _loading.postValue(false)

            // A non-null false from add or delete still counts as a result here and leads to
            // giftOptions being posted.
            if (!packingResponse.isNotNull() && !ticketResponse.isNotNull() && !messageResponse.isNotNull())
                return@launch
            _giftOptions.postValue(true)
        }
    }

    internal fun handleError(networkError: NetworkError) {
        _bottomError.postValue("${networkError.userMessage}")
    }

    // region Private Methods
    private fun getStore(isGiftPacking: Boolean) {
        // The failure callback is empty, so a failed store fetch leaves the price and header unset
        // and posts no error.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getStoreUseCase.execute(params = Unit)
            handleState(result, { store ->
                _state.update { it.copy(packingGiftPrice = store.packingGiftPrice) }
                _headerUrl.postValue(buildHeaderUrl(isGiftPacking, store))
            }, { })
        }
    }

    internal suspend fun updateGiftTicket(orderId: Long, isGiftTicket: Boolean): Boolean? {
        val result = updateGiftTicketUseCase.execute(
            params = UpdateGiftTicketUseCase.Params(orderId, isGiftTicket)
        )
        handleState(result, { }, ::handleError)
        // Any value from a successful call becomes true, so callers see only true or null.
        return result.getOrNull()?.let { true }
    }

    internal suspend fun deleteGiftPacking(
        orderModel: OrderModel,
        giftFormModel: GiftFormModel
    ): Boolean? {
        val result = deleteGiftPackingUseCase.execute(
            params = DeleteGiftPackingUseCase.Params(orderModel.id)
        )
        // On success the order in state is rewritten locally with packing off and the form's
        // ticket flag, so later comparisons use the new values without a reload.
        handleState(result, {
            _state.update {
                it.copy(
                    orderModel = orderModel.copy(
                        isGiftPacking = false,
                        isGiftTicket = giftFormModel.isGiftTicket
                    )
                )
            }
        }, ::handleError)
        return result.getOrNull()
    }

    internal suspend fun addGiftPacking(
        orderModel: OrderModel,
        giftFormModel: GiftFormModel
    ): Boolean? {
        // isOnlyMessage is true when the form asks for a message without packing. For example,
        // packing false and message true gives true.
        val result = addGiftPackingUseCase.execute(
            params = AddGiftPackingUseCase.Params(
                orderId = orderModel.id,
                packingMessage = giftFormModel.isGiftMessageText,
                isOnlyMessage = with(giftFormModel) {
                    !isGiftPacking && isGiftMessage
                }
            )
        )
        // Unlike deleteGiftPacking, this method leaves the order in state as it was on success.
        handleState(result, { }, ::handleError)
        return result.getOrNull()
    }

    /**
     * Example: isGiftPacking false, with packing visible and ticket hidden in the store, gives
     * GIFT_WRAP.jpg. The timestamp query parameter makes the URL change with the store's
     * timestamp.
     */
    internal fun buildHeaderUrl(isGiftPacking: Boolean, store: StoreModel): String {
        val giftOption = when {
            isGiftPacking -> {
                "GIFT_WRAP"
            }
            store.isGiftPackingVisible && !store.isGiftTicketVisible -> {
                "GIFT_WRAP"
            }
            else -> {
                "NO_GIFT_WRAP"
            }
        }
        return "${store.staticBaseUrl}/itxwebstandard/images/giftoptions/${giftOption}.jpg?t=${store.timestamp}"
    }

    /**
     * True when packing turns on, or when the message text differs and the form keeps the message
     * on.
     */
    internal fun haveToAddGiftPacking(orderModel: OrderModel, giftFormModel: GiftFormModel): Boolean {
        return (hasGiftPackingChange(orderModel, giftFormModel) && giftFormModel.isGiftPacking) ||
            (hasGiftMessageChanged(orderModel, giftFormModel) && giftFormModel.isGiftMessage)
    }

    /**
     * True only when the order has packing and the form turns it off.
     */
    internal fun hasGiftPackingChangeToFalse(orderModel: OrderModel, giftFormModel: GiftFormModel): Boolean {
        return hasGiftPackingChange(orderModel, giftFormModel) && !giftFormModel.isGiftPacking
    }

    internal fun hasGiftMessageChangeToFalse(orderModel: OrderModel, giftFormModel: GiftFormModel): Boolean {
        return hasGiftMessageChanged(orderModel, giftFormModel) && !giftFormModel.isGiftMessage
    }

    private fun hasGiftPackingChange(orderModel: OrderModel, giftFormModel: GiftFormModel): Boolean {
        return orderModel.isGiftPacking != giftFormModel.isGiftPacking
    }

    internal fun hasGiftTicketChange(orderModel: OrderModel, giftFormModel: GiftFormModel): Boolean {
        return orderModel.isGiftTicket != giftFormModel.isGiftTicket
    }

    /**
     * Any difference between the order's stored message and the form's text counts as a change,
     * including edits made while the message stays on.
     */
    private fun hasGiftMessageChanged(orderModel: OrderModel, giftFormModel: GiftFormModel): Boolean {
        return orderModel.giftPackingMessage != giftFormModel.isGiftMessageText
    }
    // endregion

    data class State(
        val orderModel: OrderModel? = null,
        val packingGiftPrice: Float? = null
    )
}
