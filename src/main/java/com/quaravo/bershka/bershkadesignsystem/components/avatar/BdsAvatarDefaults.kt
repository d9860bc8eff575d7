/*
 * Builds BdsAvatarColors from theme tokens and lets callers override any of the three colors on
 * its own.
 */
package com.quaravo.bershka.bershkadesignsystem.components.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

object BdsAvatarDefaults {

    /**
     * This function is composable because its defaults read BershkaTheme.colors, so it must be
     * called during composition; borderColor defaults to null.
     */
    @Composable
    fun colors(
        contentColor: Color = BershkaTheme.colors.content.high,
        backgroundColor: Color = BershkaTheme.colors.background.low,
        borderColor: Color? = null,
    ): BdsAvatarColors = BdsAvatarColors(
        contentColor = contentColor,
        backgroundColor = backgroundColor,
        borderColor = borderColor,
    )

}
