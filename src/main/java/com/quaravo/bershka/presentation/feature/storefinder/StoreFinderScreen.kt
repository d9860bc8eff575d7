/*
 * Connects the store finder view model to its stateless content: the view model's state is read as
 * Compose state, its events go to the caller's onEvent, and user actions call back into view model
 * methods.
 */
package com.quaravo.bershka.presentation.feature.storefinder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun StoreFinderScreen(
    viewModel: StoreFinderViewModel,
    onEvent: (StoreFinderNavigationEvent) -> Unit
) {
    // Each new state value triggers recomposition with the latest data.
    val state by viewModel.state.collectAsState()
    val event = viewModel.event

    // Forwards navigation events while the lifecycle is at least STARTED
    event.observeWithLifecycle { navigationEvent -> onEvent(navigationEvent) }

    // Callbacks are remembered against viewModel or onEvent, so the content gets the same lambda
    // instances until those keys change.
    StoreFinderContent(
        state,
        remember(onEvent) { { onEvent(StoreFinderNavigationEvent.OnClosePressed) } },
        remember(viewModel) { viewModel::clearLocation },
        remember(viewModel) { viewModel::getAddressAutocomplete },
        remember(viewModel) { viewModel::findStores },
        remember(viewModel) {
            { status: LocationTextFieldUIModel.LocationStatus -> viewModel.setLocationStatus(status) }
        }
    )
}
