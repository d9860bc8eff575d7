/*
 * Maps each Size to the button's padding, text style, height, minimum width and icon size. All are
 * composable getters that read BershkaTheme or BdsConfiguration.
 */
package com.quaravo.bershka.bershkadesignsystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

val Size.padding: Dp
    @Composable get() = when (this) {
        Size.L -> BershkaTheme.spacing.spacing05
        Size.M -> BershkaTheme.spacing.spacing04
        Size.S -> BershkaTheme.spacing.spacing03
    }

val Size.textStyle: TextStyle
    @Composable get() =
        when (this) {
            Size.L, Size.M -> BershkaTheme.typography.label.mHighlight
            Size.S -> BershkaTheme.typography.label.sHighlight
        }

val Size.height: Dp
    @Composable get() =
        when (this) {
            Size.L -> 48.dp
            Size.M -> 40.dp
            Size.S -> 32.dp
        }

/**
 * Derived from height: Size.L gives 48 + 40 = 88 dp, Size.M 80 dp and Size.S 72 dp.
 */
val Size.minWidth: Dp
    @Composable get() = height + 40.dp

val Size.iconSize: Dp
    @Composable get() =
        when (this) {
            Size.L, Size.M -> 20.dp
            // Only Size.S depends on BdsConfiguration.isRedesign, which is read on each access: 20
            // dp when true, 16 dp otherwise.
            Size.S -> if (BdsConfiguration.isRedesign) 20.dp else 16.dp
        }
