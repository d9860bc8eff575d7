/*
 * Draws a full-width promotional strip with a text label on the left and a right chevron, and
 * reports a tap anywhere on the strip through a single callback. Colors, spacing and type styles
 * all come from BershkaTheme. The caller's modifier is applied before the banner's own modifiers,
 * so sizing or placement passed in wraps the whole banner.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun PrewarmingCartBanner(
    onFuturePriceClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(BershkaTheme.colors.extended.promoHigh)
            .clickableNoRippleTheme {
                // Fires for taps anywhere on the row, because the click modifier comes before
                // padding in the chain and so the padded margin is part of the tap target too.
                onFuturePriceClick()
            }.padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing03,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // As the only weighted child, the label takes all width left over after the chevron, so
        // the 0.5f value on its own does not halve the row.
        Text(
            text = stringResource(R.string.shopCart_futureShopCart_cta),
            modifier = Modifier.weight(0.5f),
            color = BershkaTheme.colors.content.onHigh,
            textAlign = TextAlign.Start,
            style = BershkaTheme.typography.label.s,
        )
        Icon(
            painterResource(R.drawable.bds_icon_chevron_right),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterVertically),
            tint = BershkaTheme.colors.content.onHigh,
        )
    }
}

/**
 * Renders the banner with a no-op callback, since taps have no effect in a preview.
 */
@Preview
@Composable
private fun PrewarmingCartBannerPreview() {
    PrewarmingCartBanner(
        {},
    )
}
