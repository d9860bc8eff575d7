/*
 * Draws the cart total panel only when the cart state and the measured panel height allow it, and
 * routes the panel's actions back to the view model or the navigation callback. Each of the five
 * click handlers first calls onCollapseRevealed with the shared currentRevealedState and
 * coroutineScope, and only then submits, tracks or navigates. The banner-shown callback only
 * tracks. When the gate fails, nothing is emitted at all.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import android.content.Context

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.total.CartTotal
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartEmptyState

import kotlinx.coroutines.CoroutineScope

/**
 * totalComponentHeight is null until the panel has been measured, and its Dp value is compared as
 * a raw Float with totalComponentMaxHeight. For example, 180.dp against 200f shows the panel,
 * while 220.dp or a null height hides it, because a null let result is not equal to true.
 */
@Composable
internal fun CartScreenContent(
    state: State<CartState>,
    totalComponentHeight: MutableState<Dp?>,
    totalComponentMaxHeight: Float,
    coroutineScope: CoroutineScope,
    viewModel: CartViewModel,
    context: Context,
    onCartNavigationEvent: (CartNavigationEvent) -> Unit,
    showSubtotalShadow: State<Boolean>,
    currentRevealedState: MutableState<AnchoredDraggableState<SwipeState>?>
) {
    // Reading state.value once means the gate and every argument come from the same snapshot, and
    // the read makes this composable recompose when the state changes.
    val cartState = state.value

    // The total is only shown once it has been measured and fits below the maximum height
    if (
        cartState.totalComponent != null &&
        cartState.emptyState is CartEmptyState.NonEmptyState &&
        cartState.showSkeleton.not() &&
        totalComponentHeight.value?.value?.let { it < totalComponentMaxHeight } == true
    ) {
        // Comparing showGooglePay with true hides the pay button unless it is exactly true. A
        // non-null prewarmingBannerColor both marks the price as future and supplies the main
        // color. The button dock is enabled only while the subtotal shadow is off. onSubmitClick
        // takes true for Google Pay and false for the regular order button.
        CartTotal(
            uiModel = cartState.totalComponent,
            showPayButton = (cartState.showGooglePay == true),
            isFuturePrice = cartState.prewarmingBannerColor.isNotNull(),
            mainColor = cartState.prewarmingBannerColor,
            itemCount = cartState.itemsWithStockQuantity,
            isButtonDockEnabled = showSubtotalShadow.value.not(),
            onProcessOrderClick = {
                onCollapseRevealed(
                    revealedState = currentRevealedState,
                    coroutineScope = coroutineScope
                )
                viewModel.onSubmitClick(false, context)
            },
            onGooglePayClick = {
                onCollapseRevealed(
                    revealedState = currentRevealedState,
                    coroutineScope = coroutineScope
                )
                viewModel.onSubmitClick(true, context)
            },
            onFuturePriceClicked = {
                onCollapseRevealed(
                    revealedState = currentRevealedState,
                    coroutineScope = coroutineScope
                )
                viewModel.trackEvent(TrackingEvent.PrewarmingBannerCart.SelectContent)
                onCartNavigationEvent(CartNavigationEvent.NavigateToPrewarmingCart)
            },
            onTaxClicked = {
                onCollapseRevealed(
                    revealedState = currentRevealedState,
                    coroutineScope = coroutineScope
                )
                viewModel.onTaxesClick()
            },
            onLegalTextClicked = { url ->
                onCollapseRevealed(
                    revealedState = currentRevealedState,
                    coroutineScope = coroutineScope
                )
                onCartNavigationEvent(
                    CartNavigationEvent.NavigateToPdfReader(
                        url = url
                    )
                )
            },
            onPrewarmingCartBannerShow = {
                viewModel.trackEvent(TrackingEvent.PrewarmingBannerCart.ViewContent)
            },
            modifier = Modifier.fillMaxWidth(),
            enableScroll = true
        )
    }
}
