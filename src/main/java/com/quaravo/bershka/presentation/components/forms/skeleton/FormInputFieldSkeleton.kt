package com.quaravo.bershka.presentation.components.forms.skeleton

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

/**
 * Skeleton to preview a [InputField]
 *
 * **NOTES:**
 * - The outer [Row] is drawn with a thin rounded border around a single shimmering box.
 *
 * @param paddingValues The padding values to apply to the outer [Row] container constraints.
 * @param modifier Optional [Modifier] to be applied to the skeleton.
 * @param shimmerModifier Optional [Modifier] to be applied to the shimmer effect.
 */
@Composable
fun FormInputFieldSkeleton(
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier,
    shimmerModifier: Modifier = Modifier,
) {
    // Order matters: paddingValues sits outside the border, while the caller's modifier is chained
    // after the border, so any padding it adds lands between the border and the shimmer box.
    Row(
        modifier = Modifier
            .padding(paddingValues = paddingValues)
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.low,
                shape = BershkaTheme.radius.m
            ).then(other = modifier),
        horizontalArrangement = Arrangement.Start,
    ) { Box(modifier = shimmerModifier.shimmerBackground()) }
}

@Preview
@Composable
private fun FormInputFieldSkeletonPreview() {
    // Here spacing08 stays above the bordered field, spacing05 pads the inside of the border, and
    // the 64dp by 20dp shimmer sits at the start of the full-width row.
    FormInputFieldSkeleton(
        paddingValues = PaddingValues(top = BershkaTheme.spacing.spacing08),
        modifier = Modifier
            .padding(BershkaTheme.spacing.spacing05)
            .fillMaxWidth(),
        shimmerModifier = Modifier.width(64.dp).height(20.dp),
    )
}
