/*
 * Binds the size selector view model to Compose: it sends the Init intent on first composition,
 * forwards each emitted effect to the caller, and renders the current state, routing user intents
 * back to handleIntent.
 */
package com.quaravo.bershka.presentation.feature.sizeselector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun SizeSelectorScreen(
    viewModel: SizeSelectorViewModel,
    onEffect: (SizeSelectorContract.Effect) -> Unit
) {
    // Keyed on Unit, so Init is sent once per entry into composition, and again if the screen
    // leaves and re-enters.
    LaunchedEffect(Unit) {
        viewModel.handleIntent(SizeSelectorContract.Intent.Init)
    }

    // Keyed on the view model, so collection restarts when a different instance is passed.
    LaunchedEffect(viewModel) {
        viewModel.effect.collectLatest { effect ->
            onEffect(effect)
        }
    }

    SizeSelectorContent(
        flow = viewModel.uiState,
        onIntent = viewModel::handleIntent
    )
}

@Composable
private fun SizeSelectorContent(
    flow: StateFlow<SizeSelectorContract.State>,
    onIntent: (SizeSelectorContract.Intent) -> Unit
) {
    val state by flow.collectAsStateWithLifecycle()

    // Undefined renders nothing until another state arrives.
    when (val s = state) {
        is SizeSelectorContract.State.Undefined -> Unit
        // The boolean callback is intentionally ignored here
        is SizeSelectorContract.State.Content -> SizeSelector(s, onIntent, { })
        is SizeSelectorContract.State.MultiLengthContent -> MultiLengthSizeSelector(s, onIntent)
    }
}
