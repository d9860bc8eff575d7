/*
 * Renders the digital fitting room screen from the view model's state flow, showing either an
 * error view or a two-column grid of filters. Each recomposition reads the current state once, and
 * `showErrorScreen` chooses the branch: the error branch hides the top bar and shows `ErrorState`,
 * while the normal branch shows a top bar, a full-width header, one cell per filter and an
 * optional full-width legal footer. The screen owns no data beyond the grid scroll position, and
 * every user action is passed up through `onEvents` as a `DigitalFittingRoomViewEvents` value. The
 * privacy text appears in the header or in the footer, depending on `isPrivacyPolicyMessageShown`.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.grid

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaLegalText
import com.quaravo.bershka.presentation.feature.digitalfittingroom.DigitalFittingRoomViewModel
import com.quaravo.bershka.presentation.feature.digitalfittingroom.grid.components.VirtualFilterItem
import com.quaravo.bershka.presentation.feature.digitalfittingroom.model.DigitalFittingRoomViewEvents

@Composable
fun DigitalFittingRoomGridScreen(
    viewModel: DigitalFittingRoomViewModel,
    onEvents: (DigitalFittingRoomViewEvents) -> Unit,
    modifier: Modifier = Modifier
) {
    // `collectAsState` subscribes to the flow and reads its latest value, so each new state
    // emission recomposes the whole screen.
    val state = viewModel.state.collectAsState().value

    Scaffold(
        topBar = {
            if (!state.showErrorScreen) {
                // The bar is left out in the error state, where the error view's own button gives
                // the way back.
                TopAppBar(
                    modifier = Modifier.height(56.dp),
                    backgroundColor = BershkaTheme.colors.background.base,
                    elevation = 0.dp
                ) {
                    Image(
                        painter = painterResource(id = IconType.CHEVRON_LEFT.id),
                        contentDescription = stringResource(R.string.accessibility_navigation_back),
                        modifier = Modifier.size(32.dp).padding(start = BershkaTheme.spacing.spacing04).clickable {
                            // Navigation itself is left to whoever handles `onEvents`.
                            onEvents(DigitalFittingRoomViewEvents.OnBackPressed)
                        }
                    )
                }
            }
        },
        modifier = modifier.fillMaxSize(),
        containerColor = BershkaTheme.colors.background.base
    ) { paddingValues ->
        if (state.showErrorScreen) {
            // The grid is not composed at all in this branch.
            ErrorState(onEvents)
        } else {
            // Because the grid state is remembered inside the non-error branch, it is forgotten
            // when the error screen is shown, so returning from an error starts the grid at the
            // top.
            val listState = rememberLazyGridState()

            // With two fixed columns, each filter cell gets half the width, less the horizontal
            // spacing between them.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                state = listState,
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
            ) {
                // `maxLineSpan` makes the header take a whole row instead of a single cell.
                item(
                    span = { GridItemSpan(maxLineSpan) }
                ) {
                    Column(
                        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
                        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                        horizontalAlignment = Alignment.Start
                    ) {
                        BdsText(
                            text = stringResource(R.string.digitalFittingRoom_title),
                            style = BershkaTheme.typography.heading.s
                        )

                        BdsText(
                            text = stringResource(R.string.digitalFittingRoom_subtitle),
                            style = BershkaTheme.typography.paragraph.s
                        )
                        val message = state.privacyPolicyText
                        // The legal text goes in the header only when the flag is exactly false
                        // and text exists. If the flag is null, it appears neither here nor in the
                        // footer.
                        if (state.isPrivacyPolicyMessageShown == false && message != null) {
                            BershkaLegalText(
                                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04),
                                style = BershkaTheme.typography.label.xs,
                                text = message,
                                color = BershkaTheme.colors.content.mid
                            ) {
                                // Passes on whatever value the legal text hands to its click
                                // callback, unchanged.
                                onEvents(DigitalFittingRoomViewEvents.OnPrivacyPolicyClick(it))
                            }
                        }
                    }
                }

                // Items are keyed by filter id so that cells keep their identity when the list
                // changes. Ids must be unique, because Compose rejects duplicate keys in a lazy
                // grid.
                items(
                    count = state.filters.size,
                    key = { index -> state.filters[index].id }
                ) { index ->
                    val filter = state.filters[index]
                    // The click lambda captures the filter at this index, so a tap selects that
                    // filter's lens.
                    VirtualFilterItem(
                        model = filter,
                        onItemClicked = { onEvents(DigitalFittingRoomViewEvents.OnLensSelected(filter)) }
                    )
                }

                // The footer needs the flag to be true, the text to be present and at least one
                // filter. With an empty filter list and the flag set to true, no privacy text is
                // shown at all.
                val isPrivacyPolicyMessageShown = state.isPrivacyPolicyMessageShown == true &&
                        state.privacyPolicyText != null && state.filters.isNotEmpty()

                if (isPrivacyPolicyMessageShown) {
                    // This also spans the full row, so the footer sits below the last row of
                    // filters.
                    item(
                        span = { GridItemSpan(maxLineSpan) }
                    ) {
                        BershkaLegalText(
                            style = BershkaTheme.typography.label.xs,
                            text = state.privacyPolicyText,
                            modifier = Modifier.padding(
                                horizontal = BershkaTheme.spacing.spacing06,
                                vertical = BershkaTheme.spacing.spacing07
                            ),
                            color = BershkaTheme.colors.content.mid
                        ) {
                            onEvents(DigitalFittingRoomViewEvents.OnPrivacyPolicyClick(it))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Centres a title, a description and a single return button in the available space. Its only
 * output is the back event.
 */
@Composable
private fun ErrorState(
    onEvents: (DigitalFittingRoomViewEvents) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            BdsText(
                text = stringResource(R.string.tryOn_notAvailable_title),
                style = BershkaTheme.typography.label.lHighlight
            )
            BdsText(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                text = stringResource(R.string.digitalFittingRoom_emptyState_description),
                style = BershkaTheme.typography.paragraph.m
            )
            // The label is uppercased at runtime and the button has a fixed width of 224dp. It
            // sends the same `OnBackPressed` event as the top bar chevron.
            BdsDefaultButton(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
                text = stringResource(id = R.string.tryOn_notAvailable_return).uppercase(),
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                size = Size.L,
                widthType = WidthType.Fixed(224.dp),
                action = { onEvents(DigitalFittingRoomViewEvents.OnBackPressed) }
            )
        }
    }
}
