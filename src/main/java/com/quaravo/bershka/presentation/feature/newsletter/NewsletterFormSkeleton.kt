/*
 * Lays out a static loading placeholder for a form as a top-to-bottom column of shimmer-filled
 * bars, two bordered field outlines, a row of two pill outlines and a tall final bar, separated by
 * fixed dp gaps and theme spacing tokens. NewsletterFormSkeleton is the public entry point and
 * composes both private outline helpers, while the preview only renders it. Nothing holds state or
 * takes data, so every composition draws the same shapes.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun NewsletterFormSkeleton() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .shimmerBackground(),
        )
        // Padding comes before the size here, so the top and bottom spacing add room around the
        // 204 dp by 16 dp shimmer rather than shrinking it, which makes this second title bar take
        // 16 dp plus both spacings in height.
        Box(
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing05,
                    bottom = BershkaTheme.spacing.spacing08,
                )
                .width(204.dp)
                .height(16.dp)
                .shimmerBackground(),
        )

        // InputSkeleton applies this modifier before its border, so the outline follows the width
        // set here: full width for this first field and 196 dp for the second.
        InputSkeleton(
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(32.dp))

        InputSkeleton(
            modifier = Modifier.width(196.dp),
        )
        Spacer(modifier = Modifier.height(44.dp))

        Box(
            modifier = Modifier
                .width(247.dp)
                .height(16.dp)
                .shimmerBackground(),
        )
        Spacer(modifier = Modifier.height(20.dp))

        // Chips Row
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each pill is 96 dp wide, so with the 16 dp gap between them the row spans 208 dp
            // whatever the screen width.
            RoundedInputSkeleton()
            Spacer(modifier = Modifier.width(16.dp))
            RoundedInputSkeleton()
        }
        Spacer(modifier = Modifier.height(40.dp))

        // Texts
        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing05)
                .fillMaxWidth()
                .height(12.dp)
                .shimmerBackground(),
        )
        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing05)
                .fillMaxWidth()
                .height(12.dp)
                .shimmerBackground(),
        )
        // The last of the three 12 dp text lines is cut to 144 dp, and, like the two above it, its
        // theme top padding sits outside the shimmer, so the gaps between the lines stay unshaded.
        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing05)
                .width(144.dp)
                .height(12.dp)
                .shimmerBackground(),
        )
        Spacer(modifier = Modifier.height(40.dp))

        // Button
        Box(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing05)
                .fillMaxWidth()
                .height(48.dp)
                .shimmerBackground(),
        )
    }
}

/**
 * Draws a 96 dp wide pill with a 1 dp border in the mid border colour around one 74 dp shimmer
 * line. The 16 dp vertical padding sets the pill height to 44 dp (16 + 12 + 16).
 */
@Composable
private fun RoundedInputSkeleton(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier
            .width(96.dp)
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.mid,
                shape = CircleShape,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(horizontal = BershkaTheme.spacing.spacing05)
                .width(74.dp)
                .height(12.dp)
                .shimmerBackground(),
        )
    }
}

/**
 * Like the pill, but the border uses the low border colour and the theme's m radius. The 18 dp
 * vertical padding makes the outline 48 dp tall (18 + 12 + 18), the same height as the final
 * button bar.
 */
@Composable
private fun InputSkeleton(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.low,
                shape = BershkaTheme.radius.m,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .padding(vertical = 18.dp)
                .padding(horizontal = BershkaTheme.spacing.spacing05)
                .width(74.dp)
                .height(12.dp)
                .shimmerBackground(),
        )
    }
}

/**
 * Renders the skeleton in the IDE preview pane, needing no arguments since the composable takes
 * none.
 */
@Preview
@Composable
private fun NewsletterFormSkeletonPreview() {
    NewsletterFormSkeleton()
}
