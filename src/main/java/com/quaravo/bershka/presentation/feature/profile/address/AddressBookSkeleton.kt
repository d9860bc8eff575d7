/*
 * Draws a loading placeholder for the address book as one top-aligned column of shimmer shapes: a
 * title bar, three form-field skeletons, a row of two short bars, then three more field skeletons.
 * The function does not scroll by itself, so a caller that needs scrolling passes it in through
 * the modifier, as the preview does.
 */
package com.quaravo.bershka.presentation.feature.profile.address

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.forms.skeleton.FormInputFieldSkeleton
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun AddressBookSkeleton(modifier: Modifier = Modifier) {
    // Padding is applied before the background, so the vertical spacing07 band stays outside the
    // coloured area, and fillMaxSize then fills only the space inside that padding.
    Column(
        modifier =
            modifier
                .padding(horizontal = 0.dp, vertical = BershkaTheme.spacing.spacing07)
                .background(BershkaTheme.colors.background.base)
                .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 143 by 24 dp bar at the top of the column has no padding, so it sits flush with the
        // column's start edge.
        Box(
            modifier =
                Modifier
                    .width(143.dp)
                    .height(24.dp)
                    .shimmerBackground(),
        )

        // Each of the three field skeletons gets spacing05 of outer padding on every side, plus a
        // top-only spacing08 padding and a 64 by 20 dp shimmer size passed to the component.
        repeat(3) {
            FormInputFieldSkeleton(
                paddingValues = PaddingValues(0.dp, BershkaTheme.spacing.spacing08, 0.dp, 0.dp),
                modifier =
                    Modifier
                        .padding(BershkaTheme.spacing.spacing05)
                        .fillMaxWidth(),
                shimmerModifier =
                    Modifier
                        .width(64.dp)
                        .height(20.dp),
            )
        }

        // The row keeps its two bars side by side, sharing the same spacing09 top offset so they
        // line up.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier =
                    Modifier
                        .padding(0.dp, BershkaTheme.spacing.spacing09, 0.dp, 0.dp)
                        .width(104.dp)
                        .height(24.dp)
                        .shimmerBackground(),
            )
            // The start padding of spacing04 is the only gap between the 104 dp bar and this 56 dp
            // bar.
            Box(
                modifier =
                    Modifier
                        .padding(BershkaTheme.spacing.spacing04, BershkaTheme.spacing.spacing09, 0.dp, 0.dp)
                        .width(56.dp)
                        .height(24.dp)
                        .shimmerBackground(),
            )
        }

        // This second group uses the same settings as the first, so both field blocks look alike.
        repeat(3) {
            FormInputFieldSkeleton(
                paddingValues = PaddingValues(0.dp, BershkaTheme.spacing.spacing08, 0.dp, 0.dp),
                modifier =
                    Modifier
                        .padding(BershkaTheme.spacing.spacing05)
                        .fillMaxWidth(),
                shimmerModifier =
                    Modifier
                        .width(64.dp)
                        .height(20.dp),
            )
        }
    }
}

@Preview
@Composable
private fun AddressBookSkeletonPreview() {
    // Wrapping in verticalScroll lets the preview show all eight rows of placeholders when they
    // are taller than the preview area.
    AddressBookSkeleton(Modifier.verticalScroll(rememberScrollState()))
}
