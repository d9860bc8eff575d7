/*
 * Adds vertical padding for the product grid, taken from the theme spacing scale.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
private fun Modifier.gridProductsPadding() = padding(
    vertical = BershkaTheme.spacing.spacing04,
)
