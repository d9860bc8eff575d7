/*
 * Renders a full-screen schedule for one store: a top bar with a back button and a title, then the
 * store's name, its address and one row per schedule entry. Each entry is split into a day and an
 * hour. Either part may be an Int string resource id, which is resolved during composition, or a
 * String, which is shown as is. The composable keeps no state and passes back taps straight to
 * onBackClicked.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockStoreUIModel
import com.quaravo.bershka.presentation.feature.productdetail.storeavailability.preview.StoreScheduleContentPreviewParams

/**
 * The modifier applies only to the Scaffold, not to the inner column. onBackClicked runs once for
 * each tap on the leading icon.
 */
@Composable
fun StoreScheduleContent(
    model: StoresStockStoreUIModel,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            CenteredTopAppBar(
                title = stringResource(id = R.string.storeSchedulesModal_schedules),
                showDivider = true,
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { onBackClicked() },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(id = R.string.accessibility_navigation_back)
                    )
                }
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) {
        // The Scaffold's inner padding `it` is applied first so that content clears the top bar.
        // The fixed top and horizontal spacing is then added inside it.
        Column(
            modifier = Modifier
                .padding(it)
                .padding(
                    top = BershkaTheme.spacing.spacing07
                )
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BdsText(
                text = model.name,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.lHighlight
            )
            // This bottom padding is added to the first schedule row's own top padding, so the gap
            // between the address and the schedule is spacing07 plus spacing03.
            BdsText(
                text = model.address,
                modifier = Modifier.padding(
                    bottom = BershkaTheme.spacing.spacing07
                ),
                color = BershkaTheme.colors.content.mid,
                style = BershkaTheme.typography.label.m
            )
            // Rows appear in the order of model.schedule. An empty schedule shows only the name
            // and the address. Destructuring needs each element to supply component1 and
            // component2, as a Pair does.
            model.schedule.forEach {
                val (day, hour) = it

                Row(
                    modifier = Modifier.padding(
                        top = BershkaTheme.spacing.spacing03
                    ),
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing08),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Entries may hold either a string resource id or a plain text
                    val key = if (day is Int) {
                        // The Int must be a valid string resource id, or stringResource fails at
                        // composition.
                        stringResource(id = day)
                    } else {
                        // The cast throws ClassCastException for any day that is neither an Int
                        // nor a String.
                        day as String
                    }
                    // Weights of 0.4 and 1 split the width left after the spacedBy gap. The day
                    // column gets 0.4/1.4, about 29%, and the hour column gets about 71%.
                    BdsText(
                        text = key,
                        modifier = Modifier.weight(.4f),
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.label.mHighlight
                    )
                    // The hour follows the same rule as the day: an Int is resolved as a resource,
                    // and anything other than an Int or a String fails the cast below.
                    val value = if (hour is Int) {
                        stringResource(id = hour)
                    } else {
                        hour as String
                    }
                    BdsText(
                        text = value,
                        modifier = Modifier.weight(1f),
                        color = BershkaTheme.colors.content.mid,
                        style = BershkaTheme.typography.label.m
                    )
                }
            }
        }
    }
}

/**
 * Each PreviewData from the parameter provider gives one preview, with its own model and theme
 * flag.
 */
@Preview
@Composable
private fun StoreScheduleContentPreview(
    @PreviewParameter(StoreScheduleContentPreviewParams::class) previewParam: PreviewData<StoresStockStoreUIModel>
) {
    // The theme wraps the content so that the BershkaTheme colors, spacing and typography used
    // above pick up the preview's light or dark setting.
    BershkaTheme(
        isDark = previewParam.isDarkTheme
    ) {
        StoreScheduleContent(
            model = previewParam.data,
            onBackClicked = {}
        )
    }
}
