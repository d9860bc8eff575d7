package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.material3.SnackbarHostState
import com.quaravo.bershka.presentation.components.topmessage.compose.TopMessageVisuals

/**
 * Dismisses the SnackBar currently shown, if any, and shows the top message of the
 * given effect with the style of our design system. Call this function within a
 * coroutine scope.
 *
 * @param snackbarHostState The [SnackbarHostState] that controls the state of the SnackBar.
 * @param effect The [CartViewModel.ScreenEffect] containing the message data.
 *        It must be a [CartViewModel.ScreenEffect.ShowTopMessage].
 */
suspend fun showTopMessageSnackbar(
    snackbarHostState: SnackbarHostState,
    effect: CartViewModel.ScreenEffect
) {
    // Dismiss first because showSnackbar queues behind a snackbar already shown, so without this
    // the new message would wait until the current one closes.
    snackbarHostState.currentSnackbarData?.dismiss()
    // The cast throws ClassCastException for any other effect type. This call suspends until the
    // snackbar is dismissed or times out.
    snackbarHostState.showSnackbar(
        visuals = TopMessageVisuals(
            topMessageModel = (effect as CartViewModel.ScreenEffect.ShowTopMessage).topMessage
        )
    )
}
