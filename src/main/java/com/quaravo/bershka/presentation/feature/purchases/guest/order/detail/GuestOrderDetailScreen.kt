/*
 * Renders the guest order detail screen by collecting the view model's state and switching between
 * a loading skeleton, an error view and the order content inside a scaffold. On first composition
 * it sends the load intent and forwards every effect it collects to onEffect; the same effect flow
 * is also handed to the snackbar component. User actions inside the content go back to the view
 * model through handleIntent, while back and returns clicks go straight to onEffect. Dialogs are
 * composed outside the scaffold and only in the success state.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.GuestOrderDetailBottomBar
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.GuestOrderDetailErrorState
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.GuestOrderDetailSnackbar
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.GuestOrderDetailSuccessContent
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.GuestOrderDetailTopBar
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs.GuestOrderDetailDialogs
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.OrderDetailSkeleton

import kotlinx.coroutines.flow.collectLatest

@Composable
fun GuestOrderDetailScreen(viewModel: GuestOrderDetailViewModel, onEffect: (GuestOrderDetailContract.Effect) -> Unit) {
    // Each new state emitted by the view model triggers recomposition of the content below.
    val uiState by viewModel.uiState.collectAsState()
    val scrollState = rememberScrollState()
    // remember keeps one host state across recompositions, so the snackbar component and the
    // scaffold's host share the same queue.
    val hostState = remember { BdsSnackBarHostState() }

    // Load the order once when the screen enters composition
    LaunchedEffect(Unit) {
        viewModel.handleIntent(GuestOrderDetailContract.Intent.LoadGuestOrderDetail)
    }

    // Keyed on the view model, so collection restarts only if a different instance is passed in.
    LaunchedEffect(viewModel) {
        viewModel.effect.collectLatest {
            onEffect(it)
        }
    }

    // Receives the raw effect flow rather than the collected values, so it collects effects on its
    // own alongside the forwarding above.
    GuestOrderDetailSnackbar(viewModel.effect, hostState)
    // onEffect doubles as the navigation callback, so back and returns clicks never pass through
    // handleIntent.
    GuestOrderDetailContent(uiState, scrollState, hostState, viewModel::handleIntent, onEffect)
}

@Composable
private fun GuestOrderDetailContent(
    state: GuestOrderDetailContract.State,
    scrollState: ScrollState,
    snackBarHostState: BdsSnackBarHostState,
    onIntent: (GuestOrderDetailContract.Intent) -> Unit,
    onNavigate: (GuestOrderDetailContract.Effect) -> Unit
) {
    Scaffold(
        topBar = {
            val isElevated =
                scrollState.canScrollBackward && state is GuestOrderDetailContract.State.Success
            GuestOrderDetailTopBar(showTitle = isElevated) {
                onNavigate(GuestOrderDetailContract.Effect.Navigate.Back)
            }
        },
        bottomBar = {
            if (
                state is GuestOrderDetailContract.State.Success
                && state.commonData.isReturnable
            ) {
                GuestOrderDetailBottomBar {
                    onNavigate(GuestOrderDetailContract.Effect.Navigate.Returns)
                }
            }
        },
        snackbarHost = {
            BdsSnackBarHost(
                state = snackBarHostState,
                modifier = Modifier.padding(BershkaTheme.spacing.spacing05)
            )
        }
    ) {
        // Scaffold padding is applied before verticalScroll, so the scrolled content never runs
        // under the top or bottom bar.
        Column(
            modifier = Modifier
                .padding(paddingValues = it)
                .background(BershkaTheme.colors.background.base)
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {

            // The when covers all three states, so adding a state here needs a new branch.
            when (state) {
                is GuestOrderDetailContract.State.Success -> {
                    GuestOrderDetailSuccessContent(state, onIntent)
                }

                GuestOrderDetailContract.State.Error -> {
                    GuestOrderDetailErrorState {
                        onNavigate(GuestOrderDetailContract.Effect.Navigate.Back)
                    }
                }

                GuestOrderDetailContract.State.Loading -> OrderDetailSkeleton()
            }
        }
    }

    // Placed after the scaffold so the dialogs draw over it; they need the Success data and are
    // not shown otherwise.
    if (state is GuestOrderDetailContract.State.Success) {
        GuestOrderDetailDialogs(state = state, onIntent)
    }

}
