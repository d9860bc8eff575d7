/*
 * Drives the cart gift-options screen. It loads the store to build a header image URL, and when a
 * gift form is submitted it compares the form with the order and calls only the needed ticket,
 * delete-packing and add-packing use cases. These calls run on the IO dispatcher in that fixed
 * order, and their results go into nullable state fields. After the calls return, those fields are
 * checked on the launching context: the first error is posted to bottomError, and if there is
 * none, giftOptions receives true. The loading flag is true from before the calls until the
 * results are checked.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.commons.library.extensions.exhaustive
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.model.GiftFormModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GiftViewModel @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val addGiftPackingUseCase: AddGiftPackingUseCase,
    private val deleteGiftPackingUseCase: DeleteGiftPackingUseCase,
    private val updateGiftTicketUseCase: UpdateGiftTicketUseCase
) : BaseViewModel() {

    private val _headerUrl = MutableLiveData<String>()
    val headerUrl: LiveData<String>
        get() = _headerUrl

    private val _bottomError = MutableLiveData<String>()
    val bottomError: LiveData<String>
        get() = _bottomError

    private val _giftOptions = MutableLiveData<Boolean>()
    val giftOptions: LiveData<Boolean>
        get() = _giftOptions

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private var storeModel: StoreModel? = null

    /**
     * A null value means the call was not made in the current submit, and handleGiftOptions treats
     * null as success.
     */
    private var addGiftPackingState: NetworkViewState<Boolean>? = null
    private var deleteGiftPackingState: NetworkViewState<Boolean>? = null
    private var updateGiftTicketState: NetworkViewState<Boolean>? = null

    /**
     * With no cached store, the URL is posted only once the asynchronous fetch succeeds, not
     * during this call.
     */
    fun getHeaderUrl(isGiftPacking: Boolean) {
        storeModel?.let {
            _headerUrl.value = buildHeaderUrl(isGiftPacking, it)
        } ?: run {
            getStore(isGiftPacking)
        }
    }

    fun performChanges(
        orderModel: OrderModel,
        giftFormModel: GiftFormModel
    ) {
        launch {
            _loading.value = true
            // The states are cleared first so that a failure kept from an earlier submit is not
            // reported again when this submit skips that call.
            updateGiftTicketState = null
            deleteGiftPackingState = null
            addGiftPackingState = null
            withContext(Dispatchers.IO) {
                if (orderModel.hasGiftTicketChange(giftFormModel)) {
                    updateGiftTicketState = updateGiftTicket(orderModel.id, giftFormModel.isGiftTicket)
                }
                // The delete step runs before the add step. For example, turning packing off while
                // keeping an unchanged message triggers only the delete, because
                // haveToAddGiftPacking is false.
                if (orderModel.hasGiftMessageChangeToFalse(giftFormModel) ||
                    orderModel.hasGiftPackingChangeToFalse(giftFormModel)
                ) {
                    deleteGiftPackingState = deleteGiftPacking(orderModel, giftFormModel)
                }
                if (orderModel.haveToAddGiftPacking(giftFormModel)) {
                    addGiftPackingState = addGiftPacking(orderModel, giftFormModel)
                }
            }
            handleGiftOptions()
        }
    }

    private suspend fun updateGiftTicket(orderId: Long, isGiftTicket: Boolean): NetworkViewState<Boolean> =
        updateGiftTicketUseCase.execute(updateGiftTicketUseCase.Params(orderId, isGiftTicket))

    /**
     * The last two flags are mutually exclusive: the first is true when the form keeps a message
     * without packing, and the second is true when it keeps packing without a message. Both are
     * false when the form keeps neither or both.
     */
    private suspend fun deleteGiftPacking(
        orderModel: OrderModel,
        giftFormModel: GiftFormModel
    ): NetworkViewState<Boolean> =
        deleteGiftPackingUseCase.execute(
            deleteGiftPackingUseCase.Params(
                orderModel.id,
                giftFormModel.isGiftMessageText,
                !giftFormModel.isGiftPacking && giftFormModel.isGiftMessage,
                giftFormModel.isGiftPacking && !giftFormModel.isGiftMessage
            )
        )

    /**
     * The flag is true only when the form asks for a message without packing, for example
     * isGiftPacking false and isGiftMessage true.
     */
    private suspend fun addGiftPacking(
        orderModel: OrderModel,
        giftFormModel: GiftFormModel
    ): NetworkViewState<Boolean> =
        addGiftPackingUseCase.execute(
            addGiftPackingUseCase.Params(
                orderModel.id,
                giftFormModel.isGiftMessageText,
                !giftFormModel.isGiftPacking && giftFormModel.isGiftMessage
            )
        )

    private fun getStore(isGiftPacking: Boolean) {
        launch {
            val state = withContext(Dispatchers.IO) { getStoreUseCase.execute(GetStoreUseCase.Params) }
            handleStoreState(state, isGiftPacking)
        }
    }

    /**
     * Only Success updates headerUrl. Loading and Error leave its previous value unchanged and
     * post no error.
     */
    private fun handleStoreState(state: NetworkViewState<StoreModel>, isGiftPacking: Boolean) {
        when (state) {
            is NetworkViewState.Success -> {
                _headerUrl.value = buildHeaderUrl(isGiftPacking, state.data)
            }
            is NetworkViewState.Loading -> {
            }
            is NetworkViewState.Error -> {
            }
        }.exhaustive
    }

    /**
     * The check order decides which failure the user sees. If both the ticket update and the add
     * fail, only the ticket error reaches bottomError.
     */
    private fun handleGiftOptions() {
        _loading.value = false
        when {
            updateGiftTicketState is NetworkViewState.Error ->
                handleError(updateGiftTicketState as NetworkViewState.Error)
            deleteGiftPackingState is NetworkViewState.Error ->
                handleError(deleteGiftPackingState as NetworkViewState.Error)
            addGiftPackingState is NetworkViewState.Error ->
                handleError(addGiftPackingState as NetworkViewState.Error)
            else -> _giftOptions.value = true
        }
    }

    private fun handleError(errorState: NetworkViewState.Error) {
        _bottomError.value = errorState.error.toString()
        loge("Update Cart error: ${errorState.error}")
    }

    /**
     * Choosing the image: with isGiftPacking false and packing hidden, the file is
     * NO_GIFT_WRAP.jpg. With isGiftPacking false, packing visible and ticket hidden, it is
     * GIFT_WRAP.jpg. With isGiftPacking true, it is always GIFT_WRAP.jpg. The store timestamp is
     * appended as the query string.
     */
    private fun buildHeaderUrl(isGiftPacking: Boolean, store: StoreModel): String {
        return "${store.staticBaseUrl}/itxwebstandard/images/" +
            "giftoptions/" +
            "${
                if (!isGiftPacking && (!store.isGiftPackingVisible || store.isGiftTicketVisible)) {
                    "NO_"
                } else {
                    ""
                }
            }GIFT_WRAP.jpg?${store.timestamp}"
    }

    /**
     * Adding is needed when packing is switched on, or when the message text changed while the
     * form still wants a message. Replacing text "A" with "B" therefore triggers only an add.
     */
    private fun OrderModel.haveToAddGiftPacking(giftFormModel: GiftFormModel) =
        (hasGiftPackingChange(giftFormModel) && giftFormModel.isGiftPacking) ||
            (hasGiftMessageChanged(giftFormModel) && giftFormModel.isGiftMessage)

    private fun OrderModel.hasGiftPackingChangeToFalse(giftFormModel: GiftFormModel) =
        hasGiftPackingChange(giftFormModel) && !giftFormModel.isGiftPacking

    private fun OrderModel.hasGiftMessageChangeToFalse(giftFormModel: GiftFormModel) =
        hasGiftMessageChanged(giftFormModel) && !giftFormModel.isGiftMessage

    private fun OrderModel.hasGiftPackingChange(giftFormModel: GiftFormModel) =
        isGiftPacking != giftFormModel.isGiftPacking

    /**
     * This is true whenever the ticket flag differs in either direction, so one update call covers
     * both enabling and disabling the ticket.
     */
    private fun OrderModel.hasGiftTicketChange(giftFormModel: GiftFormModel) =
        !(isGiftTicket == giftFormModel.isGiftTicket)

    /**
     * The stored packing message is compared with the form text, so any edit to the text,
     * including clearing it, counts as a change.
     */
    private fun OrderModel.hasGiftMessageChanged(giftFormModel: GiftFormModel) =
        giftPackingMessage != giftFormModel.isGiftMessageText
}
