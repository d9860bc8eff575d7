/*
 * Removes cart lines, gift packing and promotional codes by running each use case on the IO
 * dispatcher inside viewModelScope and reacting to its network state. Successful item and
 * promotional-code deletions pass the returned order to onOrderReceived, while gift-packing
 * removal calls getOrder instead. Only the promotional-code path handles failures, by writing them
 * to _bottomError.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartViewModel {

    /**
     * The item must also be a ProductModel, because the tracking cast throws ClassCastException
     * otherwise. On success the order is applied first, then the removal is tracked, then the
     * snackbar info is passed on.
     */
    fun deleteItem(item: OrderItemModel, snackBarInfo: Triple<String, String, String>) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                updateShoppingCartItemsUseCase.execute(UpdateShoppingCartItemsUseCase.Params(item))
            }
            result.handleNetworkState(onSuccess = {
                onOrderReceived(it)
                track(TrackingEvent.RemoveCart(item as ProductModel))
                onItemDeleted(snackBarInfo)
            })
        }
    }

    fun deleteGiftPacking(orderId: Long, packingMessage: String) {
        viewModelScope.launch {
            // The result is handled on the IO dispatcher as well
            withContext(Dispatchers.IO) {
                // The two trailing booleans are passed as fixed values; what they mean is defined
                // by DeleteGiftPackingUseCase.Params.
                val result = deleteGiftPackingUseCase.execute(
                    DeleteGiftPackingUseCase.Params(
                        orderId,
                        packingMessage,
                        true,
                        false
                    )
                )
                result.handleNetworkState(
                    onSuccess = {
                        getOrder()
                    }
                )
            }
        }
    }

    fun deletePromotionalCode(promotionalCodeModel: PromotionalCodeModel) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // When no cart order is loaded, the order id falls back to 0L and the request is
                // still sent.
                deletePromotionalCodeUseCase.execute(
                    DeletePromotionalCodeUseCase.Params(
                        getCartOrder().value?.id ?: 0L,
                        PromotionalCodeRequest(promotionalCodeModel.code)
                    )
                )
            }
            // Back on the launching context, the error's string form is stored in _bottomError and
            // also logged.
            result.handleNetworkState(
                onError = {
                    _bottomError.value = it.toString()
                    loge("Cart error: $it")
                },
                onSuccess = {
                    onOrderReceived(it)
                }
            )
        }
    }
}
