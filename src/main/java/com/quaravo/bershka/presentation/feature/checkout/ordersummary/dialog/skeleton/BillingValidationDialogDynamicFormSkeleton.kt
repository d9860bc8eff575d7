/*
 * Draws a loading placeholder for the billing form: a full-width shimmer line above an outlined,
 * field-shaped row that holds a shorter shimmer bar. Sizes are fixed in dp, while colors, spacing
 * and the corner radius come from BershkaTheme.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun BillingValidationDialogDynamicFormSkeleton(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its settings apply before the width, background and
    // top padding added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = BershkaTheme.colors.background.base)
            .padding(
                top = BershkaTheme.spacing.spacing04
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Stands in for a label line: 12dp tall across the full width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .shimmerBackground()
        )

        // Modifier order matters here. The top padding comes before the border, so the gap sits
        // outside the outline. The 48dp height covers only the outlined box, so the row takes 48dp
        // plus spacing07 in total. The padding after the border insets the shimmer bar inside the
        // outline.
        Row(
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing07
                )
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    color = BershkaTheme.colors.border.mid,
                    shape = BershkaTheme.radius.m,
                    width = 1.dp
                )
                .padding(
                    horizontal = BershkaTheme.spacing.spacing01,
                    vertical = BershkaTheme.spacing.spacing03
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 123dp by 12dp bar, left-aligned and centered vertically, imitating a value inside
            // the field.
            Box(
                modifier = Modifier
                    .width(123.dp)
                    .height(12.dp)
                    .shimmerBackground()
            )
        }
    }
}

@Preview
@Composable
private fun BillingValidationDialogDynamicFormSkeletonPreview() {
    BillingValidationDialogDynamicFormSkeleton()
}
