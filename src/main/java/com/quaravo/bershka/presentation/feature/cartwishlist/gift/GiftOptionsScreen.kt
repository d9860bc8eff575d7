/*
 * Connects GiftOptionsViewModel to GiftOptionsContent. Collecting uiState makes each new state
 * recompose the content. Back press goes to the host callback, while ticket updates, saving and
 * dismissing call view model methods directly. The view model's one-off success event is passed to
 * the host as an update event.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.model.GiftOptionsEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun GiftScreen(
    viewModel: GiftOptionsViewModel,
    onEvent: (GiftOptionsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState = viewModel.uiState.collectAsState()
    val event = viewModel.event
    event.observeWithLifecycle {
        when (it) {
            GiftOptionsViewModel.Event.OnGiftOptionsSuccess -> {
                // The fragment handles this by publishing GIFT_OPTIONS_UPDATED and navigating up,
                // so a successful save closes the screen.
                onEvent(GiftOptionsEvent.OnGiftOptionsOptionsUpdated)
            }
        }
    }
    GiftOptionsContent(
        uiModel = uiState.value,
        onBackPressed = { onEvent(GiftOptionsEvent.OnBackPressed) },
        onUpdateGiftTicket = viewModel::updateGiftOptions,
        onSaveGiftOptions = viewModel::saveGiftOptions,
        onDismissGiftOptions = viewModel::onDismissGiftOptions,
        modifier = modifier,
    )
}
