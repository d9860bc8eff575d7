/*
 * Shows a centred 40 dp loading indicator with vertical padding below the products.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.loadingindicator.LoadingIndicator
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel

/**
 * Loading indicator shown below the products while the next page loads.
 */
@Composable
internal fun GridLoading(customColorUIModel: CustomColorUIModel?) {
    Row(
        modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing03),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The category's highlighted colour is used when the colour model provides one; a missing
        // model or colour falls back to the theme's always-dark content colour.
        LoadingIndicator(
            modifier = Modifier.size(40.dp),
            color = customColorUIModel?.highlightedColor ?: BershkaTheme.colors.content.alwaysDark
        )
    }
}
