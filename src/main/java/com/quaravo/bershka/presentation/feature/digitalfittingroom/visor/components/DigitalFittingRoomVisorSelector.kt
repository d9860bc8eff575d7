/*
 * Shows a panel for picking a lens from a horizontally scrolling row of circular images, with the
 * selected lens's name as its heading. Everything shown is read from the view model's state flow,
 * so a tap changes nothing locally. Instead it sends an OnLensSelected event through onEvents, and
 * only once the view model publishes the new selectedLens do the heading, the borders and the
 * scroll position update. The selected item is marked by its border colour, matched by id.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.visor.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.digitalfittingroom.DigitalFittingRoomViewModel
import com.quaravo.bershka.presentation.feature.digitalfittingroom.model.DigitalFittingRoomViewEvents
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

import kotlin.math.roundToInt

/**
 * Takes the view model only to collect its state; all user actions leave through onEvents.
 */
@Composable
fun DigitalFittingRoomVisorSelector(
    viewModel: DigitalFittingRoomViewModel,
    onEvents: (DigitalFittingRoomViewEvents) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    val listState = rememberLazyListState()
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp.dp
    val screenWidthPx = with(receiver = density) { screenWidthDp.toPx() }
    // Half the screen width in pixels, rounded. For example, a 360dp screen at density 3 gives
    // 1080px, so offset is 540 and scrollOffset is -540.
    val offset = (screenWidthPx / 2).roundToInt()
    // Negative half of the screen width, used as the scroll offset for the selected lens
    val scrollOffset = -offset

    // Keyed on selectedLens, so the effect restarts on each new selection and cancels any scroll
    // animation still running from the previous one.
    LaunchedEffect(key1 = state.selectedLens) {
        // indexOf compares with equals and returns -1 when selectedLens is null or not in filters;
        // the guard below then skips the scroll.
        val targetIndex = state.filters.indexOf(element = state.selectedLens)
        if (targetIndex >= 0) {
            // With the negative offset, the target item's leading edge ends up about half a screen
            // in from the row's start, limited by how far the list can actually scroll.
            listState.animateScrollToItem(index = targetIndex, scrollOffset = scrollOffset)
        }
    }

    // Only the top corners are rounded, giving the panel a sheet-like top edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BershkaTheme.colors.background.base,
                shape = RoundedCornerShape(
                    topStart = BershkaTheme.spacing.spacing03,
                    topEnd = BershkaTheme.spacing.spacing03,
                ),
            ),
    ) {
        // Falls back to an empty label when no lens is selected, so the heading keeps its padding
        // and height either way.
        BdsText(
            text = state.selectedLens?.name ?: "",
            style = BershkaTheme.typography.label.m,
            modifier = Modifier.padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing05,
            ),
        )
        Divider(
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
            thickness = 1.dp,
            color = BershkaTheme.colors.border.low,
        )
        LazyRow(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing06),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        ) {
            // Edge padding is added only to the first and last items, while spacedBy handles the
            // gaps between items. A list with a single item gets padding on both sides.
            itemsIndexed(state.filters) { index, filter ->
                BershkaMediaComponent(
                    media = MediaUIModel.ImageUIModel(
                        url = filter.circularImageUrl,
                    ),
                    modifier = Modifier
                        .padding(
                            start = if (index == 0) BershkaTheme.spacing.spacing06 else 0.dp,
                            end = if (index == state.filters.size - 1)
                                BershkaTheme.spacing.spacing06 else 0.dp,
                        )
                        .size(72.dp)
                        .clip(CircleShape)
                        .border(
                            width = 1.dp,
                            color = if (filter.id == state.selectedLens?.id) {
                                // The highlight compares ids, whereas the scroll target above uses
                                // indexOf and equals. An item can therefore be highlighted even
                                // when it is not equal to selectedLens as a whole object.
                                BershkaTheme.colors.border.high
                            } else {
                                BershkaTheme.colors.border.low
                            },
                            shape = CircleShape,
                        )
                        .clickableNoRippleTheme(
                            onClick = {
                                onEvents(
                                    DigitalFittingRoomViewEvents.OnLensSelected(
                                        selectedLens = filter,
                                    ),
                                )
                            },
                        ),
                )
            }
        }
    }
}
