/*
 * Supplies a composable modifier extension that adds a fixed 56 dp top padding.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val GridItemsConditionalPadding: @Composable Modifier.() -> Modifier = {
    padding(top = 56.dp)
}
