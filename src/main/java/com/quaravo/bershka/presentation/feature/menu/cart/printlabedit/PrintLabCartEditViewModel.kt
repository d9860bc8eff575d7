/*
 * Holds the cart lines and per-size quantities of a print lab item, then on save compares the
 * edited quantities with that starting snapshot. Sizes that went from zero to a positive quantity
 * become add requests, and other changed sizes become updated order lines. Both lists go to the
 * update use case, and the outcome is emitted as a single success flag on `event`.
 * `initStartValues` must run before `updatePrintLabItems`, because the lateinit fields are read
 * there.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.usecase.UpdatePrintLabItemCartUseCase
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.adapter.PrintLabCartSizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PrintLabCartEditViewModel @Inject constructor(
    @param:IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val updatePrintLabItemCartUseCase: UpdatePrintLabItemCartUseCase
) : BaseViewModel() {

    /**
     * Existing cart lines for this item. The first one supplies colour and customization for new
     * sizes, and lines are matched by sku for updates.
     */
    private lateinit var orderItems: List<OrderItemModel>
    private lateinit var sharedCustomization: List<CustomLabCartCustomizationModel>
    /**
     * Starting quantities, compared by index with the edited list, so both lists must list sizes
     * in the same order.
     */
    private lateinit var startOrderItemStatus: List<PrintLabCartSizeUIModel>

    /**
     * Created with no replay, so an event emitted while nothing collects is lost.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun initStartValues(
        startOrderItemStatus: List<PrintLabCartSizeUIModel>,
        orderItems: List<OrderItemModel>
    ) {
        this.startOrderItemStatus = startOrderItemStatus
        sharedCustomization = orderItems.firstOrNull()?.customization.orEmpty()
        this.orderItems = orderItems
    }

    fun updatePrintLabItems(
        printLabCartItems: List<PrintLabCartSizeUIModel>
    ) {
        // Example: start quantities [0, 2, 1] edited to [3, 2, 0] give one addition (index 0) and
        // one update to 0 (index 2), and index 1 is skipped. An edited index past the start list
        // reads null, so it counts as an update.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val itemsToUpdate = mutableListOf<PrintLabCartSizeUIModel>()
            val itemsToAdd = mutableListOf<PrintLabCartSizeUIModel>()

            // Sizes that started at zero are new cart lines; other changed quantities update existing lines
            printLabCartItems.forEachIndexed { index, item ->
                if (startOrderItemStatus.getOrNull(index)?.quantity == 0 && item.quantity > 0) {
                    itemsToAdd.add(item)
                } else if (item.quantity != startOrderItemStatus.getOrNull(index)?.quantity) {
                    itemsToUpdate.add(item)
                }
            }

            val result = updatePrintLabItemCartUseCase.execute(
                UpdatePrintLabItemCartUseCase.Params(
                    itemsToAdd = getItemsToAddRequest(itemsToAdd),
                    itemsToUpdate = getOrderItemsToUpdate(itemsToUpdate),
                    orderItems = orderItems
                )
            )

            // Success emits the use case's boolean result. Failure always emits false.
            result.handleState(
                onSuccess = { result ->
                    withContext(Dispatchers.Main) {
                        viewModelScope.launch { _event.emit(Event.ProceedToAddToCart(result)) }
                    }
                },
                onError = {
                    viewModelScope.launch { _event.emit(Event.ProceedToAddToCart(false)) }
                }
            )
            result.getOrNull()
        }
    }

    /**
     * Yields an empty list when `orderItems` is empty, so no sizes are added.
     */
    private fun getItemsToAddRequest(itemsToAdd: List<PrintLabCartSizeUIModel>): List<UpdateCartItemRequest> =
        itemsToAdd.mapNotNull { item ->
            orderItems.firstOrNull()?.let {
                UpdateCartItemRequest(
                    sku = item.sizeSku,
                    quantity = item.quantity,
                    color = it.colorId,
                    customization = it.customization
                )
            }
        }

    /**
     * A size whose sku matches no existing line is dropped. A matching line is copied with only
     * its quantity changed.
     */
    private fun getOrderItemsToUpdate(itemsToUpdate: List<PrintLabCartSizeUIModel>): List<OrderItemModel> =
        itemsToUpdate.mapNotNull { item ->
            orderItems.firstOrNull { orderItem ->
                orderItem.sku == item.sizeSku
            }?.copy(quantity = item.quantity)
        }

    sealed class Event {
        data class ProceedToAddToCart(val isSuccess: Boolean) : Event()
    }
}
