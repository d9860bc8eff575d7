package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OldCartViewModel(
    val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val addGiftPackingUseCase: AddGiftPackingUseCase,
    private val getCategoryUseCase: GetCategoryUseCase
) : BaseViewModel() {

    fun updateGiftPacking(orderId: Long, packingMessage: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // hasGiftPacking is always true here, so this call only sets packing and its message,
            // never removes it.
            addGiftPackingUseCase.execute(
                AddGiftPackingUseCase.Params(
                    orderId = orderId,
                    giftPackingMessage = packingMessage,
                    hasGiftPacking = true
                )
            ).handleState(
                onSuccess = {
                    sendEffects(Effect.ShowGiftPackingSnackbar())
                },
                onError = ::handleError
            )
        }
    }

    /**
     * snackBarInfo and scrollToItem are passed through to onOrderReceived unchanged.
     */
    private fun getPromotions(
        order: OrderModel,
        snackBarInfo: Triple<String, (() -> Unit), Boolean>? = null,
        scrollToItem: OrderItemModel? = null
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Promotions and loyalty cashback are loaded in parallel
            val promotionsDeferred = async { fetchPromotions(order) }
            val loyaltyCashbackDeferred = async { fetchLoyaltyCashback() }
            // Both requests are already running, so awaiting promotions first does not delay
            // cashback. If either child fails, structured concurrency cancels the other and
            // onOrderReceived is not reached.
            val promotions = promotionsDeferred.await()
            val cashback = loyaltyCashbackDeferred.await()
            // A null cashback result passes a null amount rather than skipping the order update.
            onOrderReceived(order, promotions, snackBarInfo, scrollToItem, cashback?.cashbackAmount)
        }
    }

    fun revertWishlistChanges(item: OrderItemModel) {
        viewModelScope.launch {
            // The loading effect is sent on viewModelScope's main dispatcher before the revert
            // moves to the IO dispatcher.
            sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                revertWishlist(item)
            }
        }
    }

    fun getNewIn() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getCategoryUseCase.execute(GetCategoryUseCase.Params(-1)).handleState(
                onSuccess = {
                    onNewInReceived(it)
                },
                onError = {
                    onNewInError()
                }
            )
        }
    }

    fun getWishlistCount() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A failure sends no effect or state, so the count is left unchanged.
            getWishlistUseCase.execute(Unit).handleState(
                onSuccess = {
                    onWishlistCountReceived(it)
                },
                onError = {}
            )
        }
    }

    private fun getNewInCategory() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                loadNewInCategory()
            }
        }
    }

    fun onGenericError(error: NetworkError) {
        viewModelScope.launch {
            showGenericError(error)
        }
    }
}
