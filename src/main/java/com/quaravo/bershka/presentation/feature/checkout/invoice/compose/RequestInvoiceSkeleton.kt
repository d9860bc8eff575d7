/*
 * Draws a form-shaped placeholder built from shimmering blocks, and takes no arguments. An outer
 * full-size column holds a weighted upper column and a bottom bar. The upper column stacks a title
 * block, one input field, two text lines, a row of two outlined pills and four more fields. The
 * weight leaves the bar whatever height the upper part does not take.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.forms.skeleton.FormInputFieldSkeleton
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Suppress("LongMethod")
@Composable
fun RequestInvoiceSkeleton() {
    // The horizontal spacing06 padding set here insets every child, the bottom bar included.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height left after the 48 dp bar is measured, so the
        // bar stays at the bottom of the screen.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing07)
                    .width(264.dp)
                    .height(24.dp)
                    .shimmerBackground()
            )
            // shimmerModifier sizes this field's shimmer block to 103 by 20 dp. The four fields
            // below use the same values, so change them together.
            FormInputFieldSkeleton(
                paddingValues = PaddingValues(top = BershkaTheme.spacing.spacing08),
                modifier = Modifier
                    .padding(BershkaTheme.spacing.spacing05)
                    .fillMaxWidth(),
                shimmerModifier = Modifier
                    .width(103.dp)
                    .height(20.dp)
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing09)
                    .width(300.dp)
                    .height(24.dp)
                    .shimmerBackground()
            )
            // A full-width line followed by a 175 dp line reads as a paragraph whose last line is
            // shorter.
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .fillMaxWidth()
                    .height(12.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .width(175.dp)
                    .height(12.dp)
                    .shimmerBackground()
            )

            Row(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
                verticalAlignment = Alignment.Top
            ) {
                repeat(2) {
                    // Padding comes before border in the chain, so the outline skips the spacing08
                    // top gap and wraps only the 40 dp area. Each box is therefore spacing08 plus
                    // 40 dp tall. weight(1f) splits the row's width equally between the two boxes
                    // after the spacedBy gap, and fillMaxWidth fills that share.
                    Box(
                        modifier = Modifier
                            .padding(
                                PaddingValues(
                                    top = BershkaTheme.spacing.spacing08
                                )
                            )
                            .border(
                                width = 1.dp,
                                color = BershkaTheme.colors.border.low,
                                shape = BershkaTheme.radius.full
                            )
                            .fillMaxWidth()
                            .height(40.dp)
                            .weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // contentAlignment centres this 58 by 20 dp block inside its pill.
                        Box(
                            modifier = Modifier
                                .width(58.dp)
                                .height(20.dp)
                                .shimmerBackground()
                        )
                    }
                }
            }

            // Four more fields, identical to the first one.
            repeat(4) {
                FormInputFieldSkeleton(
                    paddingValues = PaddingValues(top = BershkaTheme.spacing.spacing08),
                    modifier = Modifier
                        .padding(BershkaTheme.spacing.spacing05)
                        .fillMaxWidth(),
                    shimmerModifier = Modifier
                        .width(103.dp)
                        .height(20.dp)
                )
            }
        }
        // This is the only block that passes a corner radius, radius.m, to shimmerBackground.
        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing05)
                .fillMaxWidth()
                .height(48.dp)
                .shimmerBackground(BershkaTheme.radius.m)
        )
    }
}

/**
 * The preview renders the skeleton as is, since it takes no parameters.
 */
@Preview
@Composable
private fun RequestInvoiceSkeletonPreview() {
    RequestInvoiceSkeleton()
}
