package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles the emitted **ScreenEffect** to trigger actions, such as showing a SnackBar.
 *
 * @param effect The [CartViewModel.ScreenEffect] to handle.
 * @param coroutineScope The [CoroutineScope] used to launch coroutines for handling the effect.
 * @param onEvent Callback to trigger events based on the handled effect.
 * @param snackbarHostState The [SnackbarHostState] for managing and showing SnackBars.
 * @param totalComponentHeight Represents the total height of a component in density-independent pixels (dp).
 */
fun handleScreenEffect(
    effect: CartViewModel.ScreenEffect,
    coroutineScope: CoroutineScope,
    onEvent: (CartEvent) -> Unit,
    snackbarHostState: SnackbarHostState,
    totalComponentHeight: MutableState<Dp>
) {
    // Check if the effect is of type ShowTopMessage
    if (effect is CartViewModel.ScreenEffect.ShowTopMessage) {
        // Launch a coroutine to show the SnackBar.
        coroutineScope.launch {
            // Launched so the caller returns at once while showSnackbar suspends until dismissal.
            // Cancelling coroutineScope cancels that call and removes the snackbar. The smart cast
            // above guarantees the cast in showTopMessageSnackbar succeeds. The info branch below
            // instead reads totalComponentHeight.value now, at handling time.
            showTopMessageSnackbar(
                snackbarHostState = snackbarHostState,
                effect = effect
            )
        }
    }

    // Check if the effect is of type ShowInfoSnackbar
    if (effect is CartViewModel.ScreenEffect.ShowInfoSnackbar) {
        // Trigger an event to show an informational SnackBar based on the effect data.
        onEvent(
            CartEvent.ShowInfoSnackbar(
                bannerInfo = effect.snackBarInfo,
                type = effect.type,
                totalComponentHeight.value
            )
        )
    }
}
