package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

class OldCartViewModel : BaseViewModel() {

	val ioCoroutineDispatcher: CoroutineDispatcher

	private val updateGiftTicketUseCase: UpdateGiftTicketUseCase
	private val addToWishlistUseCase: AddToWishlistUseCase
	private val deleteGiftPackingUseCase: DeleteGiftPackingUseCase

	private val state: StateFlow<State>

	fun updateGiftTicket() {
		// Does nothing when no order is loaded yet.
		val orderModel = state.value.orderModel ?: return

		viewModelScope.launch(ioCoroutineDispatcher) {
			updateGiftTicketUseCase.execute(
				params = UpdateGiftTicketUseCase.Params(
					orderId = orderModel.id,
					isGiftTicket = orderModel.isGiftTicket.not(),
				),
			).also {
				handleState(
					result = it,
					successBlock = ::onUpdateGiftTicketSuccess,
					errorBlock = ::onUpdateGiftTicketError,
				)
			}.getOrNull()
		}
	}

	fun updateWishlist(cartItem: OrderItemModel) {
		viewModelScope.launch {
			// The loading effect is sent before the work moves to the IO dispatcher.
			sendEffects(Effect.ShowLoading(true))
			withContext(ioCoroutineDispatcher) {
				onUpdateWishlist(cartItem)
			}
		}
	}

	internal fun addToWishlist(cartItem: OrderItemModel) {
		viewModelScope.launch(ioCoroutineDispatcher) {
			addToWishlistUseCase.execute(
				params = createAddToWishlistParams(cartItem),
			).also {
				handleState(
					result = it,
					successBlock = { onAddToWishlistSuccess(cartItem as ProductModel) },
					errorBlock = ::onAddToWishlistError,
				)
			}.getOrNull()

			// Tracked after the call whether it succeeded or failed.
			trackEvent(TrackingEvent.AddToWishlist(cartItem,sku =  cartItem.sku))
		}
	}

	/**
	 * Takes the SKU of the first length of the first size in the colour matching colorId. If no
	 * colour matches, the list holds one null entry.
	 */
	private fun createAddToWishlistParams(cartItem: OrderItemModel): AddToWishlistUseCase.Params {
		return AddToWishlistUseCase.Params(
			skuIds = listOf(
				cartItem.colors
					.firstOrNull { it.id == cartItem.colorId }
					?.sizes
					?.firstOrNull()
					?.lengths
					?.firstOrNull()
					?.sku,
			),
		)
	}

	private fun checkMaxItemsState(order : OrderModel) : StackError? {
		val maxTotalOrder = order.maxTotalOrder
		// A null limit means no maximum. The error appears once the total reaches the limit, not
		// only when it goes past it.
		return if (maxTotalOrder != null && order.totalOrder.number >= maxTotalOrder) {
			StackError.ErrorMaxTotalOrderReached(
				behavior = ErrorStackComponent.ErrorBehavior.Static,
				message = "ERROR_MAX_TOTAL_ORDER_REACHED",
				number = maxTotalOrder,
			)
		} else {
			null
		}
	}

	private fun checkVirtualGiftCardState(items : List<OrderItemModel>) : StackError? {
		val hasVirtualGiftCards = items.any{ it.isVirtualGiftCard}
		val hasDifferentTypeOfCards = items.any{ !it.isVirtualGiftCard}

		// An error only when the cart mixes virtual gift cards with other items. An empty cart or
		// a cart of one kind gives null.
		return if (hasVirtualGiftCards && hasDifferentTypeOfCards) {
			StackError.ErrorGeneric(
				behavior = ErrorStackComponent.ErrorBehavior.Static,
				message = "ERROR_VIRTUAL_GIFT_CARD",
			)
		} else {
			null
		}
	}

	private fun checkPackingState(order : OrderModel) : StackError? {
		return if (order.isGiftPackingRestricted && order.isGiftPacking) {
			StackError.ErrorGeneric(
				behavior = ErrorStackComponent.ErrorBehavior.Static,
				message = "ERROR_PACKING_RESTRICTION",
			)
		} else {
			null
		}

	}

	private fun checkIndomError(order : OrderModel) : StackError? {
		// Only this exact code raises the error; any other value, or null, gives no error.
		return if (order.indomError != null && order.indomError == "116") {
			StackError.ErrorGeneric(
				behavior = ErrorStackComponent.ErrorBehavior.Static,
				message = "ERROR_INDOM_NO_ORDER_DIVISION",
			)
		} else {
			null
		}
	}

	/**
	 * Submit runs the virtual gift card check before the max-items check; otherwise the max-items
	 * check comes first. The stock check runs only on submit and only when no other error is
	 * found, and its result then replaces the list. Returns true when any error is shown.
	 */
	private fun checkStackErrors(isButtonSubmit : Boolean, order: OrderModel) : Boolean {
		val permanentStackError = if(!isButtonSubmit) listOf(
			checkMaxItemsState(order),
			checkVirtualGiftCardState(order.items),
			checkPackingState(order),
			checkIndomError(order),
		) else listOf(
			checkVirtualGiftCardState(order.items),
			checkMaxItemsState(order),
			checkPackingState(order),
			checkIndomError(order),
		)
		val stackError = if (permanentStackError.filterNotNull().isEmpty() && isButtonSubmit) {
			listOf(checkStock(order))
		} else {
			permanentStackError
		}
		// Always called, so an empty list clears errors left over from an earlier check.
		reduceState(
			errorStackComponent =  stackError.filterNotNull(),
		)
		return stackError.filterNotNull().isNotEmpty()
	}

	fun deleteGiftPacking(orderId: Long, packingMessage: String) {
		viewModelScope.launch(ioCoroutineDispatcher) {
			deleteGiftPackingUseCase.execute(
				params = DeleteGiftPackingUseCase.Params(
					orderId = orderId,
				),
			).also {
				handleState(
					result = it,
					successBlock = { onDeleteGiftPackingSuccess(orderId, packingMessage) },
					errorBlock = ::onDeleteGiftPackingError,
				)
			}.getOrNull()
		}
	}
}
