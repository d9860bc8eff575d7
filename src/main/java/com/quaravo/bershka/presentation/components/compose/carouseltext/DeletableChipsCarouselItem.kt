/*
 * Draws a removable chip: a text label with a small cross icon after it, inside a fixed-height row
 * with a thin rounded border. Tapping the icon calls the caller's `deleteItem` callback, and
 * tapping the label does nothing. A private preview composable shows two sample chips side by
 * side.
 */
package com.quaravo.bershka.presentation.components.compose.carouseltext

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.clearGray

/**
 * `deleteItem` defaults to a no-op, so a chip built without it still shows the cross, but tapping
 * it does nothing.
 */
@Composable
fun DeletableCarouselTextViewItem(
    name: String,
    modifier: Modifier = Modifier,
    deleteItem: () -> Unit = {},
) {
    // The row's height is fixed at 31dp and does not grow with the text. The border uses the
    // theme's medium radius shape, and both children are centred vertically.
    Row(
        modifier = modifier
            .height(31.dp)
            .border(
                width = 1.dp,
                color = clearGray,
                shape = BershkaTheme.radius.m,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only horizontal padding is applied, because the row's fixed height sets the vertical
        // size.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .padding(
                    horizontal = BershkaTheme.spacing.spacing03,
                    vertical = 0.dp,
                ),
        ) {
            Text(
                text = name,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.m,
            )
        }
        // Padding comes before `size` and the click modifier, so only the 16dp icon itself reacts
        // to taps, not the end padding. There is no ripple on tap, and the tint stays black
        // whatever the theme colours are.
        Icon(
            painter = painterResource(id = R.drawable.bds_icon_cross),
            contentDescription = null,
            modifier = Modifier
                .padding(end = BershkaTheme.spacing.spacing03)
                .size(16.dp)
                .clickableNoRippleTheme { deleteItem() },
            tint = Color.Black,
        )
    }
}

/**
 * Lays out two chips spaced by `spacing06`, both using the default no-op delete.
 */
@Composable
private fun CarouselTextViewItemPreview() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .padding(BershkaTheme.spacing.spacing06),
    ) {
        DeletableCarouselTextViewItem("Party")
        DeletableCarouselTextViewItem("Street")
    }
}
