/*
 * Shows a bottom sheet that lists payment mode options under a fixed title and reports which one
 * the user taps. The public composable wraps a scrollable list in the app's modal sheet, while
 * private composables draw the title and each option row. A row receives only a label and a click
 * lambda with no arguments. Selection and dismissal leave the sheet only through the two
 * callbacks, so the caller decides what happens next.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.modal.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet

/**
 * Keeps no state of its own beyond the remembered sheet state, and renders the options in the
 * order given.
 */
@Composable
fun PaymentModeBottomSheetDialog(
    options: List<PaymentModeItemModel>,
    onHideBottomSheet: () -> Unit,
    onInstallmentClicked: (PaymentModeItemModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A transparent scrim leaves the content behind the sheet undimmed, and the 8 dp radius rounds
    // only the top corners.
    BershkaModalBottomSheet(
        onDismissRequest = onHideBottomSheet,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 8.dp,
            topEnd = 8.dp,
        ),
        containerColor = BershkaTheme.colors.background.base,
        scrimColor = Color.Transparent,
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = false,
            // The sheet never settles in the partially expanded state
            confirmValueChange = { it != SheetValue.PartiallyExpanded },
        ),
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    vertical = BershkaTheme.spacing.spacing07,
                ),
        ) {
            item {
                PaymentModeModalHeader()
            }
            // A null name yields an empty item, not a row. With names "Card", null and "Cash", the
            // user sees two rows, and tapping "Cash" passes the whole third model, not just its
            // name, to onInstallmentClicked.
            items(options) { item ->
                item.name?.let { name -> 
                    InstallmentsRow(name) { onInstallmentClicked(item) } 
                }
            }
        }
    }
}

/**
 * Title of the installments list; it scrolls with the options.
 */
@Composable
private fun PaymentModeModalHeader() {
    BdsText(
        text = stringResource(R.string.checkout_installments_select),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = BershkaTheme.spacing.spacing06,
                end = BershkaTheme.spacing.spacing06,
                bottom = BershkaTheme.spacing.spacing05,
            ),
        style = BershkaTheme.typography.heading.xs,
        color = BershkaTheme.colors.content.high,
    )
}

/**
 * The row knows only its label; the lambda built by the caller binds the tap to a particular
 * model.
 */
@Composable
private fun InstallmentsRow(text: String, onInstallmentClicked: () -> Unit) {
    // clickable comes after padding, so the start inset lies outside the touch and ripple area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = BershkaTheme.spacing.spacing06,
            )
            .clickable { onInstallmentClicked() },
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = BershkaTheme.spacing.spacing05,
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the label whatever width is left after the chevron is measured,
                // so a long label wraps instead of pushing the icon out of the row.
                BdsText(
                    text = text,
                    modifier = Modifier.weight(1f),
                    style = BershkaTheme.typography.label.m,
                    color = BershkaTheme.colors.content.high,
                )
                // A null content description marks the chevron as decorative, so accessibility
                // services read only the label.
                Image(
                    painter = painterResource(IconType.CHEVRON_RIGHT.id),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        end = BershkaTheme.spacing.spacing05,
                    ),
                )
            }
            // Because it sits inside the padded Box, the divider starts at the same inset as the
            // text and runs to the right edge.
            HorizontalDivider(
                thickness = 1.dp,
                color = BershkaTheme.colors.border.low,
            )
        }
    }
}

@Preview
@Composable
private fun InstallmentsRowPreview() {
    // Sample label with a no-op click, to preview the row on its own without a sheet.
    InstallmentsRow("¿Tienes alguna duda?") {}
}
