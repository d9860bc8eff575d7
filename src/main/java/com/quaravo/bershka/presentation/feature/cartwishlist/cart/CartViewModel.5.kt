package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.R
import com.quaravo.bershka.domain.feature.cart.request.PromotionalCodeRequest
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CartViewModel(
    private val getOrderUseCase: GetOrderUseCase,
    private val deletePromotionalCodeUseCase: DeletePromotionalCodeUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val _cartState = MutableStateFlow(CartState())

    private var promotionalMessages: PromotionalMessagesContainerModel? = null

    private var store: StoreModel? = null

    /**
     * add recommended after modal click
     */
    fun onAddRecommendedProductAfterModal(sku: Long, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The product is added before the order is fetched, so the refreshed state includes
            // it.
            addRecommendedProductToCart(sku, context)
            val getOrderResponse = getOrderUseCase.execute(GetOrderUseCase.Params())
            handleState(getOrderResponse, {}, {})
            // A failed fetch still tracks the screen, with an empty item list.
            trackScreen(getOrderResponse.getOrNull()?.items.orEmpty())
        }
    }

    /**
     * on add promotional code click
     */
    fun onAddPromotionalCode() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val orderResponse = getOrderUseCase.execute(GetOrderUseCase.Params())
            handleState(orderResponse, {}, {})

            val order = orderResponse.getOrNull()

            // Navigation happens only when the order loaded; a failed fetch emits no event.
            order?.let {
                emitEvent(
                    CartNavigationEvent.NavigateToAddPromotionalCode(
                        orderId = it.id,
                        isFirstPromotionalCodeToAdd = _cartState.value.promotionalCodes.isNullOrEmpty()
                    )
                )
            }
        }
    }

    /**
     * delete a promotional code
     */
    fun deletePromotionalCode(
        code: String,
        context: Context
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            val orderResponse = getOrderUseCase.execute(GetOrderUseCase.Params())
            handleState(orderResponse, {}, {})

            // Falls back to 0 when the order could not be loaded
            val orderId = orderResponse.getOrNull()?.id ?: 0L
            val deleteResponse = deletePromotionalCodeUseCase.execute(
                DeletePromotionalCodeUseCase.Params(
                    orderId, PromotionalCodeRequest(code)
                )
            )
            handleState(
                deleteResponse,
                {
                    // Loading is cleared in both the success and error callbacks, so the spinner
                    // set above never stays on.
                    setLoading(false)
                    Toast.makeText(
                        context,
                        context.getString(R.string.cart_delete_promotional_code_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Reloads the cart so the state no longer shows the deleted code.
                    getCart(context)
                },
                {
                    setLoading(false)
                    Toast.makeText(
                        context,
                        context.getString(R.string.cart_delete_promotional_code_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )
        }
    }

    /**
     * on promotional message click
     */
    fun onPromotionalMessageClicked(ref: String) {
        val messages = promotionalMessages ?: return
        // Each missing piece (messages not loaded, no message with this ref, no link, no store)
        // ends the call silently, so no navigation event is emitted. Only the first matching
        // message and its first link are used.
        val message = messages.messages?.firstOrNull { it.ref == ref } ?: return
        val link = message.links?.firstOrNull()?.link ?: return
        val currentStore = store ?: return
        emitEvent(CartNavigationEvent.NavigateToPromotionalMessageLink(link, currentStore))
    }
}
