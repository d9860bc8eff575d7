package com.quaravo.bershka.bershkadesignsystem.components.icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Draws one painter tinted with the given colour, the theme's high content colour by default.
 * Without a content description the icon is decorative for accessibility services.
 */
@Composable
fun BdsIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    tintColor: Color = BershkaTheme.colors.content.high,
    contentDescription: String? = null,
) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tintColor
    )
}
