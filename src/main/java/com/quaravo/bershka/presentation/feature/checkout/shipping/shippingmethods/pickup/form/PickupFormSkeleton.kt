/*
 * Draws a static shimmer placeholder for the pickup form while its real content is not yet shown.
 * It stacks a short title bar, three full-width field placeholders and a row that splits two more
 * fields about one third to two thirds. The only input is a modifier, and nothing holds state.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form

import androidx.compose.foundation.background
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

@Composable
fun PickupFormSkeleton(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so it wraps the built-in padding. Because
    // background follows padding, the top spacing07 gap stays outside the base colour.
    Column(
        modifier = modifier
            .padding(top = BershkaTheme.spacing.spacing07)
            .background(BershkaTheme.colors.background.base)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This is a fixed 144 by 15 dp shimmer bar in place of the form title.
        Box(
            Modifier
                .width(144.dp)
                .height(15.dp)
                .shimmerBackground()
        )
        // Each of the three placeholders gets spacing08 as its paddingValues and spacing05 padding
        // on every side.
        repeat(3) {
            FormInputFieldSkeleton(
                paddingValues = PaddingValues(top = BershkaTheme.spacing.spacing08),
                modifier = Modifier
                    .padding(BershkaTheme.spacing.spacing05)
                    .fillMaxWidth(),
                shimmerModifier = Modifier
                    .width(109.dp)
                    .height(15.dp)
            )
        }
        // SpaceBetween pushes the two weighted fields to opposite edges of the row.
        Row(
            Modifier
                .padding(top = BershkaTheme.spacing.spacing08)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The weights 0.33 and 0.66 are relative, so on a 300 dp row they give about 100 and
            // 200 dp. Only this left field gets an end padding value.
            FormInputFieldSkeleton(
                paddingValues = PaddingValues(end = BershkaTheme.spacing.spacing06),
                modifier = Modifier
                    .weight(0.33f)
                    .padding(BershkaTheme.spacing.spacing05),
                shimmerModifier = Modifier
                    .width(109.dp)
                    .height(15.dp)
            )
            FormInputFieldSkeleton(
                paddingValues = PaddingValues(0.dp),
                modifier = Modifier
                    .weight(0.66f)
                    .padding(BershkaTheme.spacing.spacing05),
                shimmerModifier = Modifier
                    .width(109.dp)
                    .height(15.dp)
            )
        }
    }
}

/**
 * The preview calls the skeleton with its default modifier.
 */
@Preview
@Composable
private fun PickupFormSkeletonPreview() {
    PickupFormSkeleton()
}
