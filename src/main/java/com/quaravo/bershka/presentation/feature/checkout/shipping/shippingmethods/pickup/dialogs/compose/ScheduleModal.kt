/*
 * Shows a schedule in a modal bottom sheet: a heading, then one row per map entry, with the key on
 * the left and the value on the right. The caller owns sheetState and whether the sheet is shown;
 * dismissal only calls onHideBottomSheet. Rows follow the map's iteration order, which for Guava's
 * ImmutableMap is insertion order.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.common.collect.ImmutableMap
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet
import com.quaravo.bershka.presentation.R

@Composable
fun ScheduleModal(
    sheetState: SheetState,
    schedule: ImmutableMap<@JvmWildcard Any, @JvmWildcard Any>,
    modifier: Modifier = Modifier,
    onHideBottomSheet: () -> Unit,
) {

    // This composable keeps no visibility state, so a dismiss request only reaches the caller
    // through onHideBottomSheet.
    BershkaModalBottomSheet(
        onDismissRequest = { onHideBottomSheet() },
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        containerColor = BershkaTheme.colors.background.base,
    ) {
        // Horizontal and bottom padding are spacing06 and the top padding is zero, so the heading
        // starts right at the top of the sheet's content.
        Column(
            modifier = Modifier.padding(
                start = BershkaTheme.spacing.spacing06,
                top = 0.dp,
                end = BershkaTheme.spacing.spacing06,
                bottom = BershkaTheme.spacing.spacing06,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BdsText(
                text = stringResource(R.string.storeSchedulesModal_schedules),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.xs,
            )

            // Keys and values are either string resource ids or plain strings;
            // values given as resource ids are shown in the negative colour.
            schedule.forEach {
                // The top padding of spacing04 separates each row from the heading or from the row
                // above.
                Row(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = BershkaTheme.spacing.spacing04,
                        end = 0.dp,
                        bottom = 0.dp,
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {

                    // An Int key is resolved as a string resource, and any other key is cast to
                    // String, so a key of another type throws ClassCastException.
                    val value = if (it.key is Int) stringResource(id = it.key as Int) else it.key as String
                    // weight(1f) gives the key all the width the value does not use, which pushes
                    // the value to the end edge.
                    BdsText(
                        text = value,
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.label.m,
                        modifier = Modifier.weight(1f),
                    )

                    // Values are resolved the same way as keys.
                    val valueStr = if (it.value is Int) stringResource(id = it.value as Int) else it.value as String

                    // The colour depends only on the value's type. For example, a resource-id
                    // value is drawn in negative.high and a plain string in content.high.
                    BdsText(
                        text = valueStr,
                        color = if (it.value is Int) BershkaTheme.colors.negative.high else BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.label.m,
                    )
                }
            }
        }
    }
}
