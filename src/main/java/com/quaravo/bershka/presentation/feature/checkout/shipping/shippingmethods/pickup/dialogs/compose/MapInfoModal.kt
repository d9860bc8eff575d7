/*
 * Shows a modal bottom sheet for one pickup store picked on a map, with its address, distance,
 * store sections, a link to its schedules and a continue button. MapInfoModal reads all its data
 * from model.store and reports user actions only through callbacks. Dismissing the sheet calls
 * onHideBottomSheet, tapping the schedule row passes the whole store model to showSchedule, and
 * the button passes the store id to onContinue. Each address block is drawn only when its source
 * is non-null, so a store with both sources shows both. The caller owns sheetState and so decides
 * when the sheet opens or closes.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.address.AddressFormat
import com.quaravo.bershka.presentation.components.compose.maps.model.StoreMapUIModel
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import java.util.Locale

/**
 * Stateless screen piece: it keeps no state of its own, and every visible value comes from
 * model.store.
 */
@Composable
fun MapInfoModal(
    model: MapInfoModalUIModel,
    sheetState: SheetState,
    onHideBottomSheet: () -> Unit,
    onContinue: (String) -> Unit,
    showSchedule: (StoreMapUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the top corners are rounded, by 8dp each, and the bottom corners stay square.
    BershkaModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onHideBottomSheet,
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        containerColor = BershkaTheme.colors.background.base
    ) {
        // Content gets spacing06 on the start, end and bottom sides, but no padding on top.
        Column(
            modifier = Modifier.padding(
                start = BershkaTheme.spacing.spacing06,
                end = BershkaTheme.spacing.spacing06,
                top = 0.dp,
                bottom = BershkaTheme.spacing.spacing06
            )
        ) {
            // nonFormattedAddress is read as a map, and only its first entry is shown. For
            // example, a map whose first entry is "Main street" to "12, City" shows "Main street"
            // as a label with "12, City" below it as a paragraph. Any later entries are ignored.
            model.store.nonFormattedAddress?.run {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) makes the Row measure the distance text first and give this
                    // column the remaining width, which pushes the distance to the end of the row.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        BdsText(
                            text = entries.first().key,
                            style = BershkaTheme.typography.label.m,
                            color = BershkaTheme.colors.content.high,
                        )
                        BdsText(
                            text = entries.first().value,
                            style = BershkaTheme.typography.paragraph.m,
                            color = BershkaTheme.colors.content.high,
                            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing01),
                        )
                    }
                    BdsText(
                        text = model.store.distance,
                        style = BershkaTheme.typography.paragraph.m,
                        color = BershkaTheme.colors.content.high,
                    )
                }
            }
            model.store.address?.run {
                // First address row as a heading next to the distance, the remaining rows below
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // subList(0, 1) needs rowsToPrint to hold at least one row. With rows [A, B,
                    // C], row A is drawn here as the heading.
                    AddressFormat(
                        model = copy(rowsToPrint = rowsToPrint.subList(0, 1)),
                        modifier = Modifier.weight(1f),
                        textStyle = BershkaTheme.typography.heading.xs,
                        textColor = BershkaTheme.colors.content.high,
                        textOverflow = TextOverflow.Ellipsis,
                    )
                    // Unlike the block above, this distance text uses label style with
                    // mid-emphasis color.
                    BdsText(
                        text = model.store.distance,
                        style = BershkaTheme.typography.label.m,
                        color = BershkaTheme.colors.content.mid,
                    )
                }
                // drop(1) prints the rest of the rows, [B, C] in the example. If there is only one
                // row, it passes an empty list.
                AddressFormat(
                    model = copy(rowsToPrint = rowsToPrint.drop(1)),
                    textStyle = BershkaTheme.typography.paragraph.m,
                    textColor = BershkaTheme.colors.content.high,
                    textOverflow = TextOverflow.Ellipsis,
                )
            }
            // storeSections is used as a string resource id, so the text is resolved in the
            // current locale.
            model.store.storeSections?.run {
                BdsText(
                    text = stringResource(id = this),
                    style = BershkaTheme.typography.paragraph.m,
                    color = BershkaTheme.colors.content.high,
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing02)
                )
            }

            // The whole row, label plus arrow, is one tap target with no ripple.
            Row(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing05)
                    .clickableNoRippleTheme {
                        // This passes the full store model, not just an id, so the schedule view
                        // can use any of its fields.
                        showSchedule(model.store)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = stringResource(R.string.storeListModal_seeSchedules),
                    style = BershkaTheme.typography.label.s,
                    color = BershkaTheme.colors.content.high
                )
                // The arrow icon is 12dp and sits spacing03 after the label.
                Image(
                    painter = painterResource(id = IconType.ARROW_RIGHT.id),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = BershkaTheme.spacing.spacing03)
                        .size(12.dp),
                )
            }

            // The button text is uppercased with Locale.ROOT, so the casing does not depend on the
            // device language (for example, Turkish dotted and dotless i). The id sent to
            // onContinue comes from the nested model.store.store.
            BdsDefaultButton(
                action = { onContinue(model.store.store.id) },
                text = stringResource(R.string.forms_checkout_shipping_submit)
                    .uppercase(Locale.ROOT),
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                size = Size.L,
                widthType = WidthType.Fill,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07)
            )
        }
    }
}
