/*
 * Shows which stores have a product in stock: a top bar with a back arrow, a heading, a row of
 * tabs, and below them a list or a map of the same stocks, depending on the selected tab. The only
 * state held here is the selected tab index. Every other action, from the back arrow or from the
 * list or map, is wrapped in a StoreAvailabilityEvent and passed up through onEvent. A preview
 * wraps the screen in the theme with sample data.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.storeavailability.model.StoreAvailabilityUIModel
import com.quaravo.bershka.presentation.feature.productdetail.storeavailability.preview.StoreAvailabilityPreviewParams
import com.quaravo.bershka.presentation.feature.productdetail.storeavailability.sealed.StoreAvailabilityEvent

@Composable
fun StoreAvailabilityScreen(
    storeAvailabilityUIModel: StoreAvailabilityUIModel,
    onEvent: (StoreAvailabilityEvent) -> Unit
) {
    // Index of the selected tab. It starts at 0, so the list is shown first. Because it is
    // remembered, it survives recomposition but is reset when the screen leaves composition. It is
    // not tied to the size of tabs: if tabs is empty, no label is drawn, but index 0 still selects
    // the list view.
    val state = remember { mutableIntStateOf(0) }
    Column(
        modifier = Modifier
            .background(BershkaTheme.colors.background.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The back arrow only emits GoBack. Leaving the screen is up to whoever handles onEvent.
        CenteredTopAppBar(
            title = stringResource(R.string.storeAvailabilityModal_title),
            showDivider = true,
            leadingIcon = {
                BdsIconButton(
                    icon = IconType.ARROW_LEFT,
                    action = { onEvent(StoreAvailabilityEvent.GoBack) },
                    hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                        Color.Unspecified,
                        BershkaTheme.colors.content.high
                    ),
                    size = Size.L,
                    accessibilityText = stringResource(id = R.string.accessibility_navigation_back)
                )
            },
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08)
        ) {
            // The heading text comes straight from the model, unchanged.
            BdsText(
                text = storeAvailabilityUIModel.shopAvailabilityTitle,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.xs,
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
            )
            Row(
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(top = BershkaTheme.spacing.spacing08),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Tabs are laid out in model order, and each position is compared with the
                // selected index. For example, with two tabs and index 1, the second label gets
                // the high content colour and the underline, while the first label gets the mid
                // colour.
                storeAvailabilityUIModel.tabs.forEachIndexed { index, tab ->
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Labels are upper-cased for display only. The model text is not changed,
                        // and selection is by position, not by text.
                        BdsText(
                            text = tab.uppercase(),
                            color = if (state.intValue == index)  BershkaTheme.colors.content.high else BershkaTheme.colors.content.mid,
                            style = BershkaTheme.typography.label.mHighlight,
                            modifier = Modifier
                                .padding(end = BershkaTheme.spacing.spacing07)
                                .clickable {
                                    // Writing the index triggers recomposition, which recolours
                                    // the labels, moves the underline and swaps the content shown
                                    // below.
                                    state.intValue = index
                                }
                        )
                        // Only the selected tab gets an underline, and it is a fixed 42dp wide
                        // whatever the label length.
                        if (state.intValue == index) {
                            HorizontalDivider(
                                modifier = Modifier
                                    .width(42.dp)
                                    .padding(top = BershkaTheme.spacing.spacing06),
                                thickness = 3.dp,
                                color = BershkaTheme.colors.background.high
                            )
                        }
                    }
                }
            }
            // Full-width thin line that separates the tab row from the content below it.
            HorizontalDivider(thickness = 1.dp, color = BershkaTheme.colors.border.low)
            // Content is chosen by position, not by label, so only index 0 shows the list. Which
            // tab label names the list therefore depends on the order of tabs in the model.
            if (state.intValue == 0) {
                StoreAvailabilityListScreen(
                    stocks = storeAvailabilityUIModel.stocks,
                    isSingleSize = storeAvailabilityUIModel.isSingleSize,
                    onSeeScheduleClicked = {
                        onEvent(StoreAvailabilityEvent.OnSeeScheduleClicked(it))
                    },
                    onPhoneIconClicked = {
                        onEvent(StoreAvailabilityEvent.OnPhoneIconClicked(it))
                    },
                    onMapIconClicked = { latLng, address ->
                        onEvent(StoreAvailabilityEvent.OnMapIconClicked(latLng, address))
                    }
                )
            } else {
                // Any index other than 0 shows the map, which also receives the model's location.
                // Its callbacks raise the same events as the list's, so the receiver of onEvent
                // cannot tell which view a click came from.
                StoreAvailabilityMapScreen(
                    stocks = storeAvailabilityUIModel.stocks,
                    isSingleSize = storeAvailabilityUIModel.isSingleSize,
                    location = storeAvailabilityUIModel.location,
                    onSeeScheduleClicked = {
                        onEvent(StoreAvailabilityEvent.OnSeeScheduleClicked(it))
                    },
                    onPhoneIconClicked = {
                        onEvent(StoreAvailabilityEvent.OnPhoneIconClicked(it))
                    },
                    onMapIconClicked = { latLng, address ->
                        onEvent(StoreAvailabilityEvent.OnMapIconClicked(latLng, address))
                    }
                )
            }
        }
    }
}


/**
 * Preview driven by StoreAvailabilityPreviewParams. Each entry supplies both the model and whether
 * the theme is dark.
 */
@Composable
private fun StoreAvailabilityPreview(
    @PreviewParameter(StoreAvailabilityPreviewParams::class) previewParam: PreviewData<StoreAvailabilityUIModel>
) {
    BershkaTheme(isDark = previewParam.isDarkTheme) {
        // onEvent does nothing here, so in the preview only tab switching reacts, since that is
        // local state.
        StoreAvailabilityScreen(storeAvailabilityUIModel = previewParam.data, onEvent = { })
    }
}
