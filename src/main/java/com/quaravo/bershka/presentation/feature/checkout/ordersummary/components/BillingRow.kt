/*
 * Draws the billing-address row of the checkout order summary. The row shows a heading, then
 * either the formatted address or a mandatory-address warning, with a pencil icon on the right
 * that calls the edit callback. Which one appears depends only on whether the model's rowsToPrint
 * list is empty. The preview builds a one-component model to render the row in the IDE.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatContentModel
import com.quaravo.bershka.domain.feature.address.format.model.ElementType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.address.AddressFormat
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import kotlin.collections.emptyList
import kotlin.collections.listOf

@Composable
fun BillingRow(
    addressFormat: AddressFormatUIModel,
    modifier: Modifier = Modifier,
    onEditClick: () -> Unit = {},
) {
    // The caller's modifier comes first in the chain, so anything it adds sits outside the
    // full-width fill and the theme padding.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                    vertical = BershkaTheme.spacing.spacing05,
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The text column takes weight 1f, so it fills all width the icon leaves, which pins the
        // icon to the trailing edge. CenterVertically centres the icon against the column's full
        // height, however many address lines it holds.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BdsText(
                    stringResource(R.string.forms_checkout_shipping_billingAddressData),
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing02),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.m,
                )
                // An empty rowsToPrint list is treated as no billing address. The red mandatory
                // message then replaces the AddressFormat output.
                if (addressFormat.rowsToPrint.isEmpty()) {
                    BdsText(
                        stringResource(R.string.checkout_add_billing_address_mandatory),
                        color = BershkaTheme.colors.negative.high,
                        style = BershkaTheme.typography.paragraph.m,
                    )
                } else {
                    AddressFormat(addressFormat)
                }
            }
            // Padding is applied before clickableNoRippleTheme, so the spacing06 gap to the left
            // of the icon is not part of the tap target. Only the icon itself triggers
            // onEditClick.
            Image(
                painterResource(IconType.PENCIL.id),
                modifier =
                    Modifier
                        .padding(start = BershkaTheme.spacing.spacing06)
                        .clickableNoRippleTheme { onEditClick() },
                contentDescription = null,
            )
        }
    }
}

@Preview
@Composable
private fun BillingRowPreview() {
    // The preview passes one CONSTANT component whose value spans three newline-separated lines,
    // with TypeStyleAddressToShow.DEFAULT as the display type.
    BillingRow(
        addressFormat =
            AddressFormatUIModel(
                listOf(
                    AddressFormatComponentModel(
                        emptyList(),
                        AddressFormatContentModel(
                            type = ElementType.CONSTANT,
                            value = "000000000000\n00000 Sample Town, Sample Province\nJane Example",
                            style = "",
                        ),
                    ),
                ),
                TypeStyleAddressToShow.DEFAULT,
            ),
    )
}
