/*
 * Renders a rounded, clickable tile that stacks an icon above a short label, both centred and
 * tinted with one content colour over a caller-supplied background colour. The tile fills whatever
 * space its modifier or parent allows, and each tap runs the given action.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

@Composable
fun ActionDraggableButton(
    iconType: IconType,
    action: () -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    text: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so any size it sets limits fillMaxSize. The background is
    // drawn before clickable, so the whole filled area takes taps.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor, BershkaTheme.radius.m)
            .clickable { action() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription leaves the visible text as the only accessible label.
        Icon(
            painter = painterResource(iconType.id),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = contentColor
        )
        // Top padding spaces the label from the 16 dp icon.
        BdsText(
            text = text,
            modifier = Modifier.padding(
                top = BershkaTheme.spacing.spacing02
            ),
            color = contentColor,
            style = BershkaTheme.typography.label.xs
        )
    }
}

@Preview
@Composable
private fun ActionDraggableButtonPreview() {
    // A fixed 72 by 192 dp size is passed because the tile otherwise fills the whole preview.
    ActionDraggableButton(IconType.HEART, {}, BershkaTheme.colors.background.high, BershkaTheme.colors.content.onHigh, "Favoritos", Modifier.height(192.dp).width(72.dp))
}
