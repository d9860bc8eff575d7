/*
 * Shows the guest order list: sends Init to the view model once, then collects its state and
 * renders loading, success or error content. Each content composable receives handleIntent as its
 * callback, so user actions go back to the view model.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.content.GuestOrderListContentError
import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.content.GuestOrderListContentLoading
import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.content.GuestOrderListContentSuccess

import kotlinx.coroutines.flow.StateFlow

@Composable
fun GuestOrderListScreen(
    viewModel: GuestOrderListViewModel
) {

    // Keyed on Unit, so Init fires once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.handleIntent(GuestOrderListContract.Intent.Init)
    }

    GuestOrderListContent(
        flow = viewModel.uiState,
        onIntent = viewModel::handleIntent
    )
}

@Composable
private fun GuestOrderListContent(
    flow: StateFlow<GuestOrderListContract.State>,
    onIntent: (GuestOrderListContract.Intent) -> Unit
) {
    // Collection stops while the lifecycle is below STARTED, and the latest state appears on
    // return.
    val uiState = flow.collectAsStateWithLifecycle().value
    when(uiState) {
        is GuestOrderListContract.State.Loading -> {
            GuestOrderListContentLoading(
                onIntent = onIntent
            )
        }
        is GuestOrderListContract.State.Success -> {
            // Only the success branch passes the state on, since the loading and error content
            // receive just the callback.
            GuestOrderListContentSuccess(
                state = uiState,
                onIntent = onIntent
            )
        }
        is GuestOrderListContract.State.Error -> {
            GuestOrderListContentError(
                onIntent = onIntent
            )
        }
    }
}
