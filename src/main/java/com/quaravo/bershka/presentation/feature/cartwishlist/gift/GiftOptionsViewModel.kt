/*
 * Holds the gift-options screen state for the current order and writes the user's choices back to
 * that order. getOrder loads the order and the store, keeps both in fields and replaces the whole
 * UI state with the mapper's result. The toggle methods then edit that state through updateState.
 * saveGiftOptions compares the state with the loaded order to decide which use cases to run: the
 * gift ticket update, the gift packing delete and the gift packing add. Once an order is loaded,
 * it ends by emitting OnGiftOptionsSuccess from a separate coroutine.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.model.GiftOptionsScreenUIModel
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.model.GiftOptionsUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** ViewModel para la gestión del estado de las opciones de regalo. */
class GiftOptionsViewModel @Inject constructor(
  @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
  private val getStoreUseCase: GetStoreUseCase,
  private val addGiftPackingUseCase: AddGiftPackingUseCase,
  private val deleteGiftPackingUseCase: DeleteGiftPackingUseCase,
  private val updateGiftTicketUseCase: UpdateGiftTicketUseCase,
  private val getOrderUseCase: GetOrderUseCase
) : BaseViewModel() {

  /**
   * Both stay null until getOrder reaches its success callback. order is the baseline that every
   * change check compares the UI against, and updateState needs it to recompute the packing
   * section's enabled flag.
   */
  var store: StoreModel? = null
  var order: OrderModel? = null

  private val _uiState = MutableStateFlow(GiftOptionsScreenUIModel())
  val uiState: StateFlow<GiftOptionsScreenUIModel> = _uiState.asStateFlow()

  /**
   * Created with no replay and no buffer, so an event emitted while nothing collects is dropped
   * rather than queued.
   */
  private val _event = MutableSharedFlow<GiftOptionsViewModel.Event>()
  val event: SharedFlow<GiftOptionsViewModel.Event> = _event.asSharedFlow()

  fun getOrder() {
    viewModelScope.launch(ioCoroutineDispatcher) {
      val orderResult = getOrderUseCase.execute(GetOrderUseCase.Params())
      handleState(
        orderResult,
        { orderModel ->
          // Success callbacks run on the main thread
          withContext(Dispatchers.Main) {
            // The store is fetched only after the order. A failed store call leaves store null,
            // and the mapper is still called with that null.
            val storeResult = getStoreUseCase.execute(Unit)
            handleState(storeResult, { withContext(Dispatchers.Main) {} }, {})
            store = storeResult.getOrNull()
            order = orderModel
            // newState replaces the whole UI model, so any toggles made before the load finished
            // are overwritten.
            updateState(
              newState = GiftOptionsUIMapper.fromOrderModelToGiftOptionsUIModel(orderModel, store)
            )
          }
        },
        {}
      )
    }
  }

  fun saveGiftOptions() {
    viewModelScope.launch(ioCoroutineDispatcher) {
      // With no order loaded, the loading flag is reset and the method returns without emitting
      // the success event.
      updateState(isLoading = true)
      val order = order ?: run {
        updateState(isLoading = false)
        return@launch
      }
      // The ticket is sent only when the checkbox differs from the order's isGiftTicket; the
      // result is checked with isNotNull but not used.
      if (hasGiftTicketChange(order, uiState.value.ticketSection.isChecked)) {
        updateGiftTicket(
          orderId = order.id,
          isGiftTicket = uiState.value.ticketSection.isChecked
        ).isNotNull()
      }

      // hasGiftMessageChangeToFalse is evaluated first here. When the message box is unchecked it
      // also clears the stored message, so every message read after this point is empty.
      if (
        hasGiftMessageChangeToFalse(
          orderModel = order,
          isCustomMessage = uiState.value.messageSection.isChecked,
          customMessage = uiState.value.messageSection.message
        ) || hasGiftPackingChangeToFalse(
          orderModel = order,
          isGiftPacking = uiState.value.packingSection.isChecked
        )
      ) {
        // Deleting is how a removed message or packing reaches the order. The delete callback
        // re-adds whatever is still checked.
        deleteGiftPacking(
          orderModel = order,
          isGiftPacking = uiState.value.packingSection.isChecked,
          isCustomMessage = uiState.value.messageSection.isChecked,
          customMessage = uiState.value.messageSection.message
        )
      }

      // Example: the order has no packing and a null message, and the user checks only packing.
      // The packing changed and is now true, so the add runs. If nothing differs from the order,
      // loading ends and success is emitted without calling the add use case.
      if (
        !haveToAddGiftPacking(
          orderModel = order,
          isGiftPacking = uiState.value.packingSection.isChecked,
          isCustomMessage = uiState.value.messageSection.isChecked,
          customMessage = uiState.value.messageSection.message
        )
      ) {
        updateState(isLoading = false)
        emitEvent(event = Event.OnGiftOptionsSuccess)
        return@launch
      }

      // isOnlyMessage works out to "message checked and packing unchecked". Packing false with
      // message true gives !(false || false) = true, and packing true gives false whatever the
      // message.
      addGiftPacking(
        orderModel = order,
        isOnlyMessage =
          !(uiState.value.packingSection.isChecked || !uiState.value.messageSection.isChecked),
        customMessage = uiState.value.messageSection.message
      )
      updateState(isLoading = false)
      emitEvent(event = Event.OnGiftOptionsSuccess)
    }
  }

  /**
   * Clearing every choice before saving turns the save into removal. The ticket flag is switched
   * off, and any packing or message on the order goes through deleteGiftPacking.
   */
  fun onDismissGiftOptions() {
    updateState(
      isGiftTicket = false,
      isGiftPacking = false,
      isCustomMessage = false,
      customMessage = ""
    )
    saveGiftOptions()
  }

  /**
   * A null argument leaves that part of the state as it is.
   */
  fun updateGiftOptions(
    isGiftTicket: Boolean? = null,
    isGiftPacking: Boolean? = null,
    isCustomMessage: Boolean? = null,
    customMessage: String? = null
  ) {
    // The text is applied only when isCustomMessage is true in the same call;
    // updateGiftOptions(customMessage = "Hi") alone keeps the old message.
    updateState(
      isGiftTicket = isGiftTicket,
      isGiftPacking = isGiftPacking,
      isCustomMessage = isCustomMessage,
      customMessage = if (isCustomMessage == true) customMessage else null
    )
  }

  /**
   * Returns the use case value through getOrNull, so null means the call produced no value.
   */
  private suspend fun updateGiftTicket(orderId: Long, isGiftTicket: Boolean): Unit? {
    val result = updateGiftTicketUseCase.execute(UpdateGiftTicketUseCase.Params(orderId, isGiftTicket))
    handleState(result, { withContext(Dispatchers.Main) {} }, {})
    return result.getOrNull()
  }

  private suspend fun deleteGiftPacking(
    orderModel: OrderModel,
    isGiftPacking: Boolean,
    isCustomMessage: Boolean,
    customMessage: String
  ): Boolean? {
    val result = deleteGiftPackingUseCase.execute(DeleteGiftPackingUseCase.Params(orderModel.id))
    handleState(
      result,
      {
        withContext(Dispatchers.Main) {
          // Nothing is re-added when both boxes are unchecked. Packing false with message true
          // re-adds the message alone.
          if (isGiftPacking || isCustomMessage) {
            addGiftPacking(
              orderModel = orderModel,
              isOnlyMessage = isGiftPacking == false && isCustomMessage,
              customMessage = customMessage
            )
          }
        }
      },
      {}
    )
    return result.getOrNull()
  }

  private suspend fun addGiftPacking(
    orderModel: OrderModel,
    isOnlyMessage: Boolean,
    customMessage: String
  ): Boolean? {
    val result = addGiftPackingUseCase.execute(
      AddGiftPackingUseCase.Params(orderModel.id, customMessage, isOnlyMessage)
    )
    handleState(result, { withContext(Dispatchers.Main) {} }, {})
    return result.getOrNull()
  }

  /**
   * && binds tighter than ||, so this reads as (packing changed and now checked) or (text differs
   * from the order's and the message box is checked). A null order message against a checked empty
   * text counts as changed, since null != "".
   */
  private fun haveToAddGiftPacking(
    orderModel: OrderModel,
    isGiftPacking: Boolean,
    isCustomMessage: Boolean,
    customMessage: String
  ): Boolean =
    hasGiftPackingChange(orderModel, isGiftPacking) && isGiftPacking == true ||
      hasGiftMessageChanged(orderModel, customMessage) && isCustomMessage

  /**
   * True only when the order had packing and the box is now unchecked.
   */
  private fun hasGiftPackingChangeToFalse(orderModel: OrderModel, isGiftPacking: Boolean): Boolean =
    hasGiftPackingChange(orderModel, isGiftPacking) && isGiftPacking == false

  /**
   * Besides giving its result, it clears the message in the UI state whenever the box is
   * unchecked, even when the result is false.
   */
  private fun hasGiftMessageChangeToFalse(
    orderModel: OrderModel,
    isCustomMessage: Boolean,
    customMessage: String
  ): Boolean =
    (!isCustomMessage && !orderModel.giftPackingMessage.isNullOrEmpty()).also {
      if (!isCustomMessage) updateState(customMessage = "")
    }

  private fun hasGiftPackingChange(orderModel: OrderModel, isGiftPacking: Boolean): Boolean =
    orderModel.isGiftPacking != isGiftPacking

  private fun hasGiftTicketChange(orderModel: OrderModel, isGiftTicket: Boolean): Boolean =
    orderModel.isGiftTicket != isGiftTicket

  /**
   * Compares the order's nullable message with the UI text, so null and an empty string differ.
   */
  private fun hasGiftMessageChanged(orderModel: OrderModel, customMessage: String): Boolean =
    orderModel.giftPackingMessage != customMessage

  private fun updateState(
    isGiftTicket: Boolean? = null,
    isGiftPacking: Boolean? = null,
    isCustomMessage: Boolean? = null,
    customMessage: String? = null,
    newState: GiftOptionsScreenUIModel? = null,
    isLoading: Boolean? = null
  ) {
    // MutableStateFlow.update may rerun this lambda when updates race, and the lambda reads only
    // oldState, the arguments and order. A non-null newState replaces everything, and all other
    // arguments are then ignored.
    _uiState.update { oldState ->
      newState ?: oldState.copy(
        ticketSection =
          oldState.ticketSection.copy(isChecked = isGiftTicket ?: oldState.ticketSection.isChecked),
        packingSection =
          oldState.packingSection.copy(
            isEnabled =
              order?.run {
                // isEnabled is recomputed from the order and the packing value this call leaves
                // checked; with no order yet, the previous isEnabled stays.
                GiftOptionsUIMapper.isGiftPackingEnabled(
                  this,
                  isGiftPacking ?: oldState.packingSection.isChecked
                )
              } ?: oldState.packingSection.isEnabled,
            isChecked = isGiftPacking ?: oldState.packingSection.isChecked
          ),
        messageSection =
          oldState.messageSection.copy(
            isChecked = isCustomMessage ?: oldState.messageSection.isChecked,
            message = customMessage ?: oldState.messageSection.message
          ),
        isLoading = isLoading ?: oldState.isLoading
      )
    }
  }

  private fun emitEvent(event: Event) {
    // Emitting from its own coroutine means saveGiftOptions does not wait for a collector to take
    // the event.
    viewModelScope.launch(ioCoroutineDispatcher) { _event.emit(event) }
  }

  /**
   * The flow carries a single event type, emitted when saveGiftOptions finishes with an order
   * loaded.
   */
  sealed class Event {
    data object OnGiftOptionsSuccess : Event()
  }
}
