/*
 * Maps each BdsCheckboxSize to a text style, a text top offset and the dp sizes of an outer and
 * inner box, and adds enabled and error CheckboxColors to CheckboxDefaults from BershkaTheme
 * colors. Every getter is @Composable, so it can only be read during composition, and each when
 * covers both sizes exhaustively.
 */
package com.quaravo.bershka.bershkadesignsystem.components.checkbox

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

internal val BdsCheckboxSize.textStyle: TextStyle
    @Composable get() = when (this) {
        BdsCheckboxSize.L -> BershkaTheme.typography.paragraph.m
        BdsCheckboxSize.S -> BershkaTheme.typography.paragraph.s
    }

internal val BdsCheckboxSize.textTopPadding
    @Composable get() = when (this) {
        BdsCheckboxSize.L -> 2.1.dp
        BdsCheckboxSize.S -> 3.8.dp
    }

internal val BdsCheckboxSize.outerBoxSize
    @Composable get() = when (this) {
        BdsCheckboxSize.L -> 16.dp
        BdsCheckboxSize.S -> 12.dp
    }

/**
 * Adding the padding on both sides gives the same total for each size: L is 16 + 2×4 = 24 dp and S
 * is 12 + 2×6 = 24 dp.
 */
internal val BdsCheckboxSize.outerBoxPadding
    @Composable get() = when (this) {
        BdsCheckboxSize.L -> 4.dp
        BdsCheckboxSize.S -> 6.dp
    }

internal val BdsCheckboxSize.innerBoxSize
    @Composable get() = when (this) {
        BdsCheckboxSize.L -> 8.dp
        BdsCheckboxSize.S -> 6.dp
    }

/**
 * Checked and unchecked both use background.high, and all three disabled states reuse it at 25%
 * alpha; parameters not passed keep the Material3 defaults.
 */
internal val CheckboxDefaults.enabledColor: CheckboxColors
    @Composable get() = colors(
        checkedColor = BershkaTheme.colors.background.high,
        uncheckedColor = BershkaTheme.colors.background.high,
        checkmarkColor = BershkaTheme.colors.content.onHigh,
        disabledCheckedColor = BershkaTheme.colors.background.high.copy(alpha = 0.25f),
        disabledUncheckedColor = BershkaTheme.colors.background.high.copy(alpha = 0.25f),
        disabledIndeterminateColor = BershkaTheme.colors.background.high.copy(alpha = 0.25f)
    )

/**
 * This mirrors enabledColor but is built on negative.high, so only the base hue changes in the
 * error state.
 */
internal val CheckboxDefaults.errorColor: CheckboxColors
    @Composable get() = colors(
        checkedColor = BershkaTheme.colors.negative.high,
        uncheckedColor = BershkaTheme.colors.negative.high,
        checkmarkColor = BershkaTheme.colors.content.onHigh,
        disabledCheckedColor = BershkaTheme.colors.negative.high.copy(alpha = 0.25f),
        disabledUncheckedColor = BershkaTheme.colors.negative.high.copy(alpha = 0.25f),
        disabledIndeterminateColor = BershkaTheme.colors.negative.high.copy(alpha = 0.25f)
    )
