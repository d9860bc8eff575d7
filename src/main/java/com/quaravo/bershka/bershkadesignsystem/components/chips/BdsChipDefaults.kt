/*
 * Builds chip styling defaults from BershkaTheme tokens and the BdsConfiguration.isRedesign flag.
 * colors() resolves seven selected and unselected colors into a Colors value, and a caller may
 * override any one argument while the others keep their themed defaults. State bundles one chip's
 * background, text and icon colors, text style and optional border, and itemSpacing() picks a
 * spacing token. The composable members read the theme and the flag on every call and cache
 * nothing.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

object BdsChipDefaults {
    /**
     * Defaults are read from the theme and BdsConfiguration.isRedesign at each composition, so
     * they follow the flag at call time. Under the redesign, selected content uses content.high
     * and unselected uses border.mid and content.mid; otherwise they are content.onHigh,
     * border.low and content.high.
     */
    @Composable
    fun colors(
        selectedBorderColor: Color = BershkaTheme.colors.border.high,
        selectedTextColor: Color = if (BdsConfiguration.isRedesign) BershkaTheme.colors.content.high else BershkaTheme.colors.content.onHigh,
        selectedIconColor: Color = if (BdsConfiguration.isRedesign) BershkaTheme.colors.content.high else BershkaTheme.colors.content.onHigh,
        unselectedBorderColor: Color = if (BdsConfiguration.isRedesign) BershkaTheme.colors.border.mid else BershkaTheme.colors.border.low,
        unselectedTextColor: Color = if (BdsConfiguration.isRedesign) BershkaTheme.colors.content.mid else BershkaTheme.colors.content.high,
        unselectedIconColor: Color = if (BdsConfiguration.isRedesign) BershkaTheme.colors.content.mid else BershkaTheme.colors.content.high,
        selectedBackgroundColor: Color = BershkaTheme.colors.background.high
    ) = Colors(
        selectedBorderColor = selectedBorderColor,
        selectedBackgroundColor = selectedBackgroundColor,
        selectedTextColor = selectedTextColor,
        selectedIconColor = selectedIconColor,
        unselectedBorderColor = unselectedBorderColor,
        unselectedTextColor = unselectedTextColor,
        unselectedIconColor = unselectedIconColor
    )

    /**
     * Selected and unselected colors are separate fields, and only the selected side has a
     * background color.
     */
    data class Colors(
        val selectedBorderColor: Color,
        val selectedBackgroundColor: Color,
        val selectedTextColor: Color,
        val selectedIconColor: Color,
        val unselectedBorderColor: Color,
        val unselectedTextColor: Color,
        val unselectedIconColor: Color
    )

    /**
     * Unlike Colors, it has no selected/unselected split and holds a single set of values; border
     * may be null.
     */
    data class State(
        val backgroundColor: Color,
        val textColor: Color,
        val iconColor: Color,
        val textStyle: TextStyle,
        val border: BorderStroke?
    )

    /**
     * Internal to this module; like colors(), it follows the redesign flag at each composition.
     */
    @Composable
    internal fun itemSpacing(): Dp {
        return if (BdsConfiguration.isRedesign) BershkaTheme.spacing.spacing04
        else BershkaTheme.spacing.spacing03
    }
}
