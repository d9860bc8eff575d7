/*
 * Builds the order confirmation screen state. It records the purchase, then starts the totals,
 * cashback, store and guest lookups concurrently in the caller's scope and folds their results
 * into the view model's state in one update. An order with no items is marked as payment
 * authorization pending and gets only the guest flag. Otherwise the order is mapped to a UI model
 * and combined with the awaited lookups. Both paths hide the skeleton, and only the non-empty path
 * then fetches surveys and sends the screen metric.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import android.content.Context
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.presentation.feature.checkout.confirmation.model.OrderConfirmationProductItemUIModel
import com.quaravo.bershka.presentation.feature.checkout.confirmation.model.OrderConfirmationUIMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

@Suppress("NestedBlockDepth")
internal suspend fun CoroutineScope.loadOrderConfirmation(
    viewModel: OrderConfirmationViewModel,
    orderModel: OrderConfirmationModel,
    isQuickBuy: Boolean,
    cartOrderId: Long?,
    orderId: Long?,
    context: Context,
    isDeliveryDateHiddenDeferred: Deferred<Boolean?>,
) {
    viewModel.trackPurchaseSucceed(
        orderConfirmationModel = orderModel,
        isExpressPlaceOrder = isQuickBuy,
        cartId = cartOrderId
    )

    viewModel.getFastSintItems()

    // These lookups start before the item check, so they run in parallel with the mapping below.
    val totalDetailItems = async {
        viewModel.totalDetailItems(orderModel, context)
    }

    // Cashback is only available for logged-in users
    val cashbackDeferred = if (viewModel.userSessionProvider.isLoggedIn().value) {
        async { viewModel.cashback(orderId) }
    } else {
        null
    }

    val storeDeferred = async {
        viewModel.store()
    }

    val isUserAsGuestDeferred = async {
        viewModel.isUserAsGuest()
    }

    if (orderModel.items.isEmpty()) {
        // The update lambda can run again if the state changed concurrently, and awaiting an
        // already completed deferred just returns the same result.
        viewModel.state.update { oldState ->
            val isUserAsGuest = isUserAsGuestDeferred.await()
            oldState.copy(isPaymentAuthorizationPending = true, isUserAsGuest = isUserAsGuest)
        }
        viewModel.emitEvents(OrderConfirmationViewModel.Event.ShowSkeleton(false))
    } else {
        val uiOrderModel = OrderConfirmationUIMapper.fromOrderConfirmationModelToUIModel(orderModel)
        viewModel.state.update { oldState ->
            val paymentKind = uiOrderModel.payment?.paymentMethod?.kind
            oldState.copy(
                orderModel = uiOrderModel,
                alertModel = viewModel.getAlertUIModel(paymentKind),
                totalDetail = totalDetailItems.await() ?: listOf(),
                products = orderModel.items
                    .map { orderItem ->
                        OrderConfirmationProductItemUIModel(
                            url = orderItem.medias.firstOrNull()?.url ?: "",
                            quantity = orderItem.quantity
                        )
                    },
                detailTitle = viewModel.getDetailTitle(paymentKind),
                cashbackAmount = cashbackDeferred
                    ?.await()
                    ?.cashbackAmount,
                isDeliveryDateHidden = isDeliveryDateHiddenDeferred.await() ?: false,
                conversionPrice = storeDeferred?.await()?.conversionPriceMessage,
                isUserAsGuest = isUserAsGuestDeferred.await()
            )
        }
        viewModel.emitEvents(OrderConfirmationViewModel.Event.ShowSkeleton(false))
        viewModel.getSurveysState()
        viewModel.sendScreenMetric()
    }
}
