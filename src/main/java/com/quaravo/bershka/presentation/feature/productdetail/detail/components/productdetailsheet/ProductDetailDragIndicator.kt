/*
 * Draws a small pill-shaped bar in the theme's mid background color, with vertical spacing above
 * and below it.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
internal fun ProductDetailDragIndicator(
    modifier: Modifier = Modifier,
) {
    // The padding is set on the modifier before Surface draws its shape and color, so it adds
    // space outside the bar.
    Surface(
        modifier = modifier.padding(vertical = BershkaTheme.spacing.spacing03),
        shape = MaterialTheme.shapes.extraLarge,
        color = BershkaTheme.colors.background.mid,
    ) {
        // The empty Box holds no content, so its width sets the bar's width.
        Box(
            modifier = Modifier
                .width(BershkaTheme.spacing.spacing08),
        )
    }
}
