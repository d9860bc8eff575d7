/*
 * Holds a modifier that adds the theme's spacing05 as top padding.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * It is typed as a composable receiver lambda so that it can read the theme.
 */
internal val GridContentConditionalModifier: @Composable Modifier.() -> Modifier = {
    this.padding(top = BershkaTheme.spacing.spacing05)
}
