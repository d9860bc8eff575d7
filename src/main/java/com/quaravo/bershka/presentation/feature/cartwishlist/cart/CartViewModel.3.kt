package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceInCartUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CartViewModel(
    private val getOrderUseCase: GetOrderUseCase,
    private val manageMemberBalanceUseCase: ManageMemberBalanceInCartUseCase,
    val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    var store: StoreModel? = null
    var isFromGooglePay: Boolean = false
    var isDeepLinkHandled: Boolean = false
    private var isLoggedUserFromCart: Boolean = false

    /**
     * Holds the latest state; a new collector receives the current value at once.
     */
    private val _cartState = MutableStateFlow(CartState())
    val cartState: StateFlow<CartState> = _cartState

    /**
     * No replay: a navigation event emitted while nothing is collecting is lost.
     */
    private val _cartEvent = MutableSharedFlow<CartNavigationEvent>()
    val cartEvent: SharedFlow<CartNavigationEvent> = _cartEvent

    /**
     * A channel exposed with receiveAsFlow delivers each effect to a single collector and never
     * replays it to a later one, so a one-shot snackbar is not shown twice.
     */
    private val _cartEffect = Channel<CartUIEffect>()
    val cartEffect: Flow<CartUIEffect> = _cartEffect.receiveAsFlow()

    var canNavigateToCheckoutFromDeeplink: Boolean = false

    fun initCart(context: Context, isAfterCheckout: Boolean = false) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            initCartExecution(context, isAfterCheckout)
        }
    }

    fun setUserLoggedUserFromCart(isLoggedUserFromCart: Boolean) {
        this.isLoggedUserFromCart = isLoggedUserFromCart
    }

    fun onPromotionalCodeApplied(context: Context) {
        setLoading(true)
        getOrder(context) {
            setLoading(false)
            // Stays null when no total component is present.
            val updatedTotal = _cartState.value.totalComponent?.copy(isMandatoryShippingCostsView = true)
            reduceCartState(totalComponent = updatedTotal)
        }
    }

    fun getOrder(context: Context, onSuccess: () -> Unit = {}) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = getOrderUseCase,
                params = GetOrderUseCase.Params(true),
                onSuccess = { order -> getOrderSuccess(order, context, onSuccess) },
                onError = { getOrderFailure() }
            )
        }
    }

    fun onApplyMemberBalance(isSelected: Boolean, context: Context, onSuccess: () -> Unit = {}) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            execution(
                useCase = manageMemberBalanceUseCase,
                params = ManageMemberBalanceInCartUseCase.Params(isSelected),
                onSuccess = { order -> onApplyMemberBalanceSuccess(order, context, isSelected, onSuccess) },
                onError = { onApplyMemberBalanceFailure(context) }
            )
        }
    }

    fun updateItemQuantity(cartItemId: Long, quantity: Int, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            // Fetches the order again so the item is looked up in current data rather than in the
            // state shown on screen.
            val order = execution(
                useCase = getOrderUseCase,
                params = GetOrderUseCase.Params()
            )
            // Stops silently when the order could not be fetched or no longer contains this id, so
            // neither the quantity update nor the snackbar happens.
            val modifiedCartItem = order?.items?.find { it.id == cartItemId } ?: return@launch
            updateCartQuantity(modifiedCartItem, quantity, context)

            // Item removed: offer an undo action unless it is a gift card
            if (quantity == 0) {
                val message = context.getString(R.string.notifications_cartAction_removedFromCart)
                // An item without an image yields an empty URL rather than null.
                val imageUrl = modifiedCartItem.image?.url.orEmpty()
                // Undo is offered only for items that are not gift cards, physical or otherwise;
                // otherwise the snackbar has no action.
                val onAction: (() -> Unit)? = if (!modifiedCartItem.isNull
                    && !modifiedCartItem.isGiftCard
                    && !modifiedCartItem.isPhysicalGiftCard) {
                    { revertDeletedItem(modifiedCartItem, context) }
                } else null
                emitEffect(
                    CartUIEffect.ShowBottomSnackbar(
                        message = message,
                        imageUrl = imageUrl,
                        onAction = onAction
                    )
                )
            }
        }
    }

}
