/*
 * Draws a text label centred in a clipped, coloured box that runs a callback on tap and tells
 * accessibility services it is a button, plus a design-time preview of it.
 */
package com.quaravo.bershka.presentation.components.compose.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun BershkaButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color = Color.White,
    backgroundColor: Color = Color.Black,
    style: TextStyle = BershkaTheme.typography.label.mHighlight,
    shape: Shape = BershkaTheme.radius.m
) {
    // Clip comes before background so the fill follows the shape's outline instead of a plain
    // rectangle.
    Box(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor)
            .clickableNoRippleTheme {
                onClick()
            }
            .semantics { role = Role.Button },
        contentAlignment = Alignment.Center
    ) {
        // Padding sits inside the box, so the coloured and tappable area grows with it, and long
        // text ends in an ellipsis.
        BdsText(
            text = text,
            modifier = Modifier.padding(BershkaTheme.spacing.spacing04),
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            style = style
        )
    }
}

@Composable
@Preview
private fun BershkaButtonPreview() {
    // The fixed 48dp height comes from the caller's modifier, while the width still follows the
    // text plus padding.
    BershkaButton(text = "Primary button", onClick = {}, modifier = Modifier.height(48.dp))
}
