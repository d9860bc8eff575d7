/*
 * Renders text through BdsText with the layout direction forced to left-to-right, so the text lays
 * out LTR even when the surrounding screen is right-to-left.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun LTRText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = BershkaTheme.colors.content.alwaysDark
) {
    // The override applies only to content inside this block, so siblings and parents keep the
    // caller's layout direction.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr
    ) {
        BdsText(
            text = text,
            modifier = modifier,
            color = color,
            style = style
        )
    }
}
