/*
 * Shows the drop point detail screen on a map detail layout built from the map model and drop
 * point model in the navigation arguments. Navigation events from the view model's event stream go
 * to onEvent. One-off effects from its effect stream become a top error toast. Both streams are
 * observed with Lifecycle.State.STARTED as the minimum active state. Back press calls onEvent
 * directly, while submitting asks the view model to save the drop point from the arguments.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.maps.detail.BershkaMapDetailContent
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail.model.DropPointDetailNavigationEvent
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.detail.model.DropPointDetailUIEffect
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import kotlinx.coroutines.launch

@Composable
fun DropPointDetailScreen(
    viewModel: DropPointDetailViewModel,
    arguments: DropPointDetailFragmentArgs,
    onEvent: (DropPointDetailNavigationEvent) -> Unit
) {
    // The scope lets a toast run in its own coroutine apart from the effect callback; the host
    // state is remembered so one instance survives recomposition and is shared with the content
    // below.
    val scope = rememberCoroutineScope()
    val bdsSnackBarHostState = remember { BdsSnackBarHostState() }

    val navigationEvents = viewModel.event
    // Wraps the plain onEvent callback in the suspend lambda type the observer's action takes;
    // keying on onEvent rebuilds the wrapper when the caller passes a new callback.
    val onNavEvent = remember<suspend (DropPointDetailNavigationEvent) -> Unit>(onEvent) {
        { ev -> onEvent(ev) }
    }
    navigationEvents.observeWithLifecycle(
        minActiveState = Lifecycle.State.STARTED,
        action = onNavEvent
    )

    val effects = viewModel.effect
    // Keyed on scope and host state, so the handler is rebuilt only when either of those instances
    // changes.
    val onEffect = remember<suspend (DropPointDetailUIEffect) -> Unit>(scope, bdsSnackBarHostState) {
        { eff ->
            when (eff) {
                is DropPointDetailUIEffect.ShowTopError -> {
                    // Show the error toast without blocking the effect collector
                    scope.launch {
                        bdsSnackBarHostState.showSnackBar(
                            BdsSnackBarUIModel.Toast(
                                text = eff.message,
                                kind = Kind.NEGATIVE,
                                position = BdsToastPosition.TOP
                            )
                        )
                    }
                }
            }
        }
    }
    effects.observeWithLifecycle(
        minActiveState = Lifecycle.State.STARTED,
        action = onEffect
    )

    // toastState receives the same host the effect handler shows toasts on, so ShowTopError
    // messages appear inside this content.
    BershkaMapDetailContent(
        title = stringResource(id = R.string.droppoint_see_more_info),
        model = arguments.mapModel,
        toastState = bdsSnackBarHostState,
        onBackPressed = { onEvent(DropPointDetailNavigationEvent.OnBackPressed) },
        onSubmitButton = {
            viewModel.saveSelectedDropPoint(arguments.dropPointModel)
        }
    )
}
