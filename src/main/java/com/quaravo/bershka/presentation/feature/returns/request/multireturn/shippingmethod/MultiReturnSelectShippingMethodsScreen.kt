/*
 * Shows the multi-return shipping method picker: it collects the view model's state for rendering,
 * forwards every view model event to onEvent, and asks for the available methods when the screen
 * first enters composition. A confirmed choice is routed by type, with home pickup going through
 * the view model and the two drop-off types emitted directly as navigation events.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.ReturnSelectShippingMethodContent
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnShippingMethodType
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

import com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod.model.ReturnSelectShippingMethodNavigationEvent

@Composable
fun MultiReturnSelectShippingMethodScreen(
    viewModel: MultiReturnSelectShippingMethodsViewModel,
    args: MultiReturnSelectShippingMethodsFragmentArgs,
    onEvent: (ReturnNavigationEvent) -> Unit
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // changes made in the background show on return.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Captured here because the context is read in composition but used inside the effect.
    val context = LocalContext.current
    viewModel.event.observeWithLifecycle { event ->
        onEvent(event)
    }

    // The Unit key keeps the fetch from repeating on recomposition; it runs again only if the
    // screen leaves and re-enters composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.getAvailableShippingMethods(
            args.returnRequestFormId,
            args.isFromPurchases,
            context
        )
    }

    // Confirming any type other than HOME, DROPOFF or DROPOFFSTORE does nothing. The back button
    // shows only when the screen is not opened from edit.
    ReturnSelectShippingMethodContent(
        state = state,
        onBackPressed = { onEvent(ReturnNavigationEvent.OnBackPressed) },
        onClosePressed = { onEvent(ReturnNavigationEvent.OnClosePressed) },
        navigateToShippingMethod = { type, price ->
            when (type) {
                // Home pickup is handed to the view model instead of being emitted as a navigation
                // event here.
                ReturnShippingMethodType.HOME -> {
                    viewModel.onNavigateToHomePickup()
                }
                // Only this branch passes on the price reported by the content.
                ReturnShippingMethodType.DROPOFF -> {
                    onEvent(
                        ReturnSelectShippingMethodNavigationEvent.NavigateToDropoff(
                            price
                        )
                    )
                }
                ReturnShippingMethodType.DROPOFFSTORE -> {
                    onEvent(ReturnSelectShippingMethodNavigationEvent.NavigateToDropoffStore)
                }
                else -> {}
            }
        },
        navigateToStoreFinder = {
            onEvent(ReturnSelectShippingMethodNavigationEvent.NavigateToStoreFinder)
        },
        hasBackButton = !args.isFromEdit
    )
}
