/*
 * Shows a full-width, rounded, info-tinted banner with a cashback icon followed by a localized
 * message that embeds the caller's cashback amount. A design-tool preview renders it with a sample
 * amount.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun CashbackAlert(
    cashback: String,
    modifier: Modifier = Modifier
) {
    // Modifier order matters: the first horizontal padding sits outside the background so the
    // rounded box is inset from the edges. The padding after the background spaces the icon and
    // text inside the box.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = BershkaTheme.spacing.spacing06
            )
            .background(
                color = BershkaTheme.colors.info.low,
                shape = BershkaTheme.radius.m
            )
            .padding(BershkaTheme.spacing.spacing05),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tint draws the icon in the strong info colour over the banner's pale info
        // background, and ContentScale.None keeps it at its own size.
        Image(
            painter = painterResource(id = R.drawable.bds_icon_cashback),
            contentDescription = "image description",
            contentScale = ContentScale.None,
            colorFilter = ColorFilter.tint(BershkaTheme.colors.info.high)
        )
        Spacer(modifier = Modifier.width(BershkaTheme.spacing.spacing04))
        // The cashback string is inserted unchanged as the resource's format argument, so "2,05€"
        // appears exactly as given.
        Text(
            text = stringResource(R.string.checkout_summary_cashback, cashback),
            style = BershkaTheme.typography.paragraph.m,
        )
    }
}

@Preview(
    device = Devices.DEFAULT,
    showBackground = true
)
@Composable
private fun BershkaMembersAlertNoTitlePreview() {
    // Sample amount for the preview only.
    CashbackAlert(
        cashback = "2,05€",
        modifier = Modifier
    )
}
