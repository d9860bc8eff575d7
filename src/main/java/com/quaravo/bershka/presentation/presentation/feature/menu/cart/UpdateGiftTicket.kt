/*
 * Toggles an order's gift-ticket flag on the IO dispatcher and keeps the gift module text in step.
 * The store is loaded first, and every text update uses it. If that load fails, the ticket is left
 * alone and only the generic error runs. After a successful update the order is fetched again and
 * saved before the text is refreshed.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Calls the Update Ticket Use Case and parse the result to display it in the Gift Message Module
 * Text View.
 * @param order [OrderModel]
 */
internal suspend fun CartViewModel.runUpdateGiftTicket(order: OrderModel) {
    withContext(Dispatchers.IO) {
        val storeResponse = getStoreUseCase.execute(GetStoreUseCase.Params)
        if (storeResponse is NetworkViewState.Success) {
            with(storeResponse.data) {
                // This runs on an IO thread, so the text is posted rather than set directly.
                // Either outcome of the update replaces it.
                _giftModuleText.postValue(onGiftModuleText(this, false))
                // The current flag is negated, so an order with isGiftTicket true is sent false.
                val params = updateGiftTicketUseCase.Params(
                    orderSwaOrderId = order.id,
                    isGiftTicket = !order.isGiftTicket
                )
                handleNetworkState(
                    response = updateGiftTicketUseCase.execute(params),
                    onError = {
                        _giftModuleText.postValue(onGiftModuleText(this))
                        onGenericGiftTicketError()
                    },
                    onSuccess = {
                        getOrder(false) { response ->
                            orderModel = response
                            // This post happens only after orderModel holds the refetched order.
                            _giftModuleText.postValue(onGiftModuleText(this))
                        }
                    }
                )
            }
        } else onGenericGiftTicketError()
    }
}
