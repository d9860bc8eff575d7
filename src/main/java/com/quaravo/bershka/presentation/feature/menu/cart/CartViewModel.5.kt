package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.RecommendedProductsClickListener
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartViewModel(
    val ioCoroutineDispatcher: CoroutineDispatcher,
    private val addGiftPackingUseCase: AddGiftPackingUseCase,
    private val deleteGiftPackingUseCase: DeleteGiftPackingUseCase,
    private val getCategoryUseCase: GetCategoryUseCase
) : BaseViewModel(), RecommendedProductsClickListener {

    private val state: StateFlow<State>

    fun deleteGiftPacking() {
        // With no order in state, nothing is requested and no effect or error is emitted.
        val order = state.value.orderModel ?: return

        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                deleteGiftPackingUseCase,
                DeleteGiftPackingUseCase.Params(order.id),
                {
                    sendEffects(Effect.DeleteGiftPackingSuccess)
                },
                { error ->
                    handleError(error)
                }
            )
        }
    }

    internal fun updateGiftPacking(orderId: Long, packingMessage: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                addGiftPackingUseCase,
                AddGiftPackingUseCase.Params(
                    orderId = orderId,
                    packingMessage = packingMessage,
                    showRequestError = true
                ),
                {
                    // Success here emits UpdateHomeCart, while deleting emits
                    // DeleteGiftPackingSuccess.
                    sendEffects(Effect.UpdateHomeCart)
                },
                ::handleError
            )
        }
    }

    private fun getPromotions(
        snackBarInfo: Triple<String, () -> Unit, Boolean>? = null,
        scrollToItem: OrderItemModel? = null,
        order: OrderModel,
        context: Context
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Both requests start here before either is awaited, so they run concurrently and the
            // wait is about the slower one, not the sum.
            val promotionsAsync = async { fetchPromotions(order) }
            val cashbackAsync = async { fetchLoyaltyCashback() }

            val promotions = promotionsAsync.await()
            val loyaltyCashback = cashbackAsync.await()

            onOrderReceived(
                order,
                promotions,
                snackBarInfo,
                scrollToItem,
                loyaltyCashback?.cashbackAmount,
                context
            )
        }
    }

    fun revertWishlistChanges(item: OrderItemModel, context: Context) {
        viewModelScope.launch {
            // The loading effect is sent on viewModelScope's main dispatcher before the wishlist
            // revert is moved to the IO dispatcher.
            sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                revertWishlist(item, context)
            }
        }
    }

    fun getNewIn() {

        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetCategoryUseCase.Params(-1L)
            execution(
                getCategoryUseCase,
                params,
                { category ->
                    sendEffects(Effect.GetNewIn(category.id))
                },
                { error ->
                    handleError(error)
                }
            )
        }
    }
}
