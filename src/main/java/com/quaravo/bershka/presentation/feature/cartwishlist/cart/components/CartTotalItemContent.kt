/*
 * Renders the cart total as one lazy-list item by reading the current CartState and passing it,
 * along with remembered click handlers, to CartTotal. Every user-action handler first calls
 * onCollapseRevealed with the shared revealed swipe-state holder and the coroutine scope. It then
 * either calls CartViewModel or emits a CartNavigationEvent through the supplied callback. State
 * is read through State.value on each composition, so a CartState change recomposes the item with
 * new flags, while the handlers are reused until their remember keys change.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import android.content.Context
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.total.CartTotal
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.CheckoutTotalUIModel
import kotlinx.coroutines.CoroutineScope

internal class CartTotalItemContent(
    private val total: CheckoutTotalUIModel,
    private val coroutineScope: CoroutineScope,
    private val viewModel: CartViewModel,
    private val context: Context,
    private val onCartNavigationEvent: (CartNavigationEvent) -> Unit,
    private val state: State<CartState>,
    private val currentRevealedState: MutableState<AnchoredDraggableState<SwipeState>?>
) {

    @Composable
    operator fun invoke(item: LazyItemScope) = Unit.apply {
        // A null showGooglePay counts as false, so the pay button stays hidden unless the state
        // sets it to true.
        val enablePayPal = state.value.showGooglePay ?: false
        // The banner mode is on exactly when a prewarming color is present, and that same
        // possibly-null color is passed on as mainColor.
        val isPrewarmingBannerEnabled =
            state.value.prewarmingBannerColor.isNotNull()
        val prewarmingBannerColor = state.value.prewarmingBannerColor
        val isWithStockFromItems = state.value.itemsWithStockQuantity

        // Keyed on scope, view model and context, so CartTotal receives the same lambda instance
        // across recompositions until one of those changes. This handler submits with isGooglePay
        // false.
        val onSubmitClick = remember(coroutineScope, viewModel, context) {
            {
                onCollapseRevealed(currentRevealedState, coroutineScope)
                viewModel.onSubmitClick(isGooglePay = false, context = context)
            }
        }
        // Same as the submit handler but with isGooglePay true; it is wired to onGooglePayClick.
        val onSubmitPayPalClick = remember(coroutineScope, viewModel, context) {
            {
                onCollapseRevealed(currentRevealedState, coroutineScope)
                viewModel.onSubmitClick(isGooglePay = true, context = context)
            }
        }

        // The select-content event is tracked before the navigation event is emitted.
        val onPrewarmingBannerClick = remember(coroutineScope, viewModel, onCartNavigationEvent) {
            {
                onCollapseRevealed(currentRevealedState, coroutineScope)
                viewModel.trackEvent(TrackingEvent.PrewarmingBannerCart.SelectContent)
                onCartNavigationEvent(CartNavigationEvent.NavigateToPrewarmingCart)
            }
        }

        val onTaxesInfoClick = remember(coroutineScope, viewModel) {
            {
                onCollapseRevealed(currentRevealedState, coroutineScope)
                viewModel.onTaxesClick()
            }
        }

        // The string CartTotal passes for the legal text is used unchanged as the
        // NavigateToPdfReader argument.
        val onActionLinkBberClick = remember(coroutineScope, onCartNavigationEvent) {
            { value: String ->
                onCollapseRevealed(currentRevealedState, coroutineScope)
                onCartNavigationEvent(CartNavigationEvent.NavigateToPdfReader(value))
            }
        }

        // Unlike the click handlers, this one does not call onCollapseRevealed. It is passed as
        // onPrewarmingCartBannerShow and only tracks the view-content event.
        val onPrewarmingBannerInitialized: () -> Unit = remember(viewModel) {
            {
                viewModel.trackEvent(TrackingEvent.PrewarmingBannerCart.ViewContent)
            }
        }

        // Inside the list the total neither scrolls nor draws the dock shadow.
        CartTotal(
            uiModel = total,
            showPayButton = enablePayPal,
            isFuturePrice = isPrewarmingBannerEnabled,
            mainColor = prewarmingBannerColor,
            itemCount = isWithStockFromItems,
            isButtonDockEnabled = false,
            onProcessOrderClick = onSubmitClick,
            onGooglePayClick = onSubmitPayPalClick,
            onFuturePriceClicked = onPrewarmingBannerClick,
            onTaxClicked = onTaxesInfoClick,
            onLegalTextClicked = onActionLinkBberClick,
            onPrewarmingCartBannerShow = onPrewarmingBannerInitialized,
            enableScroll = false
        )
    }
}
