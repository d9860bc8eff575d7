/*
 * Draws a full-width banner row in the promo colour, with a call-to-action label on the left and a
 * right chevron at the far end. Tapping anywhere on the row calls onFuturePriceClick. A preview
 * renders it with a no-op handler.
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
fun PrewarmingBannerCartComponent(
    onFuturePriceClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Background and the click handler come before padding, so the coloured area and the tap
    // target both include the padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(BershkaTheme.colors.extended.promoHigh)
            .clickableNoRippleTheme(onClick = { onFuturePriceClick() })
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing03
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is the only weighted child, so weight 0.5f still gives it all the width the icon
        // leaves free. That pushes the chevron to the right edge.
        Text(
            text = stringResource(R.string.shopCart_futureShopCart_cta),
            color = BershkaTheme.colors.content.onHigh,
            style = BershkaTheme.typography.label.s,
            modifier = Modifier.weight(0.5f),
            textAlign = TextAlign.Start
        )
        Icon(
            painter = painterResource(R.drawable.bds_icon_chevron_right),
            tint = BershkaTheme.colors.content.onHigh,
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

/**
 * Shows the banner with a click handler that does nothing.
 */
@Preview
@Composable
private fun PrewarmingBannerCartComponentPreview() {
    PrewarmingBannerCartComponent(
        onFuturePriceClick = {}
    )
}
