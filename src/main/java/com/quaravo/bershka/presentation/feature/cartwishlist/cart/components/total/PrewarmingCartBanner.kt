/*
 * Draws a full-width, tappable cart banner with a call-to-action label and a trailing chevron, and
 * calls the supplied callback on tap without a ripple. The background comes from an optional ARGB
 * Int and falls back to the theme promo colour. Child semantics are replaced so that accessibility
 * services read the row as a single button.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.total

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * A null backgroundColor selects BershkaTheme promoHigh. Otherwise the Int is read as packed ARGB
 * through Color(Int).
 */
@Composable
fun PrewarmingCartBanner(
    onFuturePriceClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Int? = null
) {
    // The string is read here because the clearAndSetSemantics lambda is not composable, so
    // stringResource cannot be called inside it.
    val cd = stringResource(id = R.string.shopCart_futureShopCart_cta)
    // The background is applied before the padding, so the colour fills the padded area. The click
    // is also applied before the padding, so taps on the padding still count.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                backgroundColor?.let { androidx.compose.ui.graphics.Color(it) }
                    ?: BershkaTheme.colors.extended.promoHigh
            )
            .clickableNoRippleTheme(onClick = onFuturePriceClick)
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing03,
            )
            .clearAndSetSemantics {
                contentDescription = cd
                role = Role.Button
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This is the only weighted child, so whatever the 0.5 value, the text takes all width the
        // icon leaves and pushes the chevron to the end.
        BdsText(
            text = stringResource(R.string.shopCart_futureShopCart_cta),
            modifier = Modifier.weight(1f / 2f),
            color = BershkaTheme.colors.content.onHigh,
            textAlign = TextAlign.Start,
            style = BershkaTheme.typography.label.s
        )
        // The icon's empty description never reaches accessibility, because the parent's
        // clearAndSetSemantics discards child semantics.
        Icon(
            modifier = Modifier.align(Alignment.CenterVertically),
            painter = painterResource(id = IconType.CHEVRON_RIGHT.id),
            contentDescription = "",
            tint = BershkaTheme.colors.content.onHigh,
        )
    }
}

/**
 * Shows the banner with a no-op click and the theme's default background.
 */
@Composable
private fun PrewarmingCartBannerPreview() {
    PrewarmingCartBanner(
        onFuturePriceClick = {},

        )
}
