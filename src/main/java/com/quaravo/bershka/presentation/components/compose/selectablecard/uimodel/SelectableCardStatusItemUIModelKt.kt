/*
 * Maps each SelectableCardIconColor to the high shade of its matching BershkaTheme color group:
 * success, warning or negative.
 */
package com.quaravo.bershka.presentation.components.compose.selectablecard.uimodel

import androidx.compose.runtime.Composable
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun SelectableCardIconColor.getColor() = when (this) {
    SelectableCardIconColor.SUCCESS -> BershkaTheme.colors.success.high
    SelectableCardIconColor.WARNING -> BershkaTheme.colors.warning.high
    SelectableCardIconColor.NEGATIVE -> BershkaTheme.colors.negative.high
}
