/*
 * Shows the mono-return shipping method picker by collecting the view model's state and passing
 * it, with four click callbacks, to the shared ReturnSelectShippingMethodContent. Each callback
 * only turns a user action into a ReturnNavigationEvent sent through onEvent, leaving navigation
 * to the caller.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.ReturnSelectShippingMethodContent
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnSelectShippingMethodsState
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnShippingMethodType
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods.model.MonoReturnSelectShippingMethodNavigationEvent
import com.quaravo.bershka.presentation.library.utils.ReturnUtils

@Composable
fun MonoReturnSelectShippingMethodsScreen(
    viewModel: MonoReturnSelectShippingMethodsViewModel,
    onEvent: (ReturnNavigationEvent) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers
    // recomposition.
    val state: ReturnSelectShippingMethodsState by viewModel.state.collectAsStateWithLifecycle()

    // Keying remember on onEvent keeps the same lambda instance across recompositions until the
    // caller supplies a new onEvent.
    val onBackClick = remember(onEvent) {
        { onEvent(ReturnNavigationEvent.OnBackPressed) }
    }

    val onCloseClick = remember(onEvent) {
        { onEvent(ReturnNavigationEvent.OnClosePressed) }
    }

    // The String argument is ignored; only the type is mapped by ReturnUtils.getNavigationType
    // into the ReturnType that NavigateToInfo carries.
    val onInfoClick = remember(onEvent) {
        { type: ReturnShippingMethodType, _: String ->
            onEvent(MonoReturnSelectShippingMethodNavigationEvent.NavigateToInfo(ReturnUtils.getNavigationType(type)))
        }
    }

    val onStoreFinderClick = remember(onEvent) {
        { onEvent(MonoReturnSelectShippingMethodNavigationEvent.NavigateToStoreFinder) }
    }

    // Arguments are positional, so their order must match the content's parameters.
    ReturnSelectShippingMethodContent(
        state,
        onBackClick,
        onCloseClick,
        onInfoClick,
        onStoreFinderClick
    )
}
