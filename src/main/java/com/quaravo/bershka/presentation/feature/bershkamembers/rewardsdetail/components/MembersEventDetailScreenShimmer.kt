/*
 * Draws a fixed loading placeholder for the rewards detail screen. It starts with a full-width 360
 * dp block, then a padded column of bars of two heights and an outlined button shape. Every filled
 * area gets its look from shimmerBackground. Sizes, spacing, colours and radii come from
 * BershkaTheme tokens. It takes no parameters or state, so it draws the same layout every time.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
internal fun BershkaMembersRewardsDetailScreenShimmer() {
    Column {
        // This block sits outside the padded inner column, so it spans edge to edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(360.dp)
                .shimmerBackground()
        )

        Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing08))

        // This horizontal padding applies to every bar below, so the fillMaxWidth bar fills the
        // width left after both paddings.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06
                )
        ) {

            // These are Float values turned into dp at each use. The first three bars are 26 dp
            // tall and the next three are 20 dp.
            val textHeight = 26f
            val textHeightSmall = 20f

            Box(
                modifier = Modifier
                    .width(222.dp)
                    .height(textHeight.dp)
                    .shimmerBackground()
            )

            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing02))

            Box(
                modifier = Modifier
                    .width(265.dp)
                    .height(textHeight.dp)
                    .shimmerBackground()
            )

            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing02))

            Box(
                modifier = Modifier
                    .width(243.dp)
                    .height(textHeight.dp)
                    .shimmerBackground()
            )

            // The larger spacing05 gap separates groups of bars, while spacing02 separates bars
            // within a group.
            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing05))

            Box(
                modifier = Modifier
                    .width(304.dp)
                    .height(textHeightSmall.dp)
                    .shimmerBackground()
            )

            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing02))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(textHeightSmall.dp)
                    .shimmerBackground()
            )

            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing02))

            Box(
                modifier = Modifier
                    .width(286.dp)
                    .height(textHeightSmall.dp)
                    .shimmerBackground()
            )

            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing05))

            // This outer box draws only a 1 dp border with radius l and has no shimmer of its own.
            // Centring the 145 by 34 inner bar leaves 6.5 dp on each side and 7 dp above and
            // below.
            Box(
                modifier = Modifier
                    .width(158.dp)
                    .height(48.dp)
                    .border(
                        width = 1.dp,
                        color = BershkaTheme.colors.border.low,
                        shape = BershkaTheme.radius.l
                    ),
                contentAlignment = Alignment.Center
            ) {
                // clip comes before shimmerBackground so that whatever shimmerBackground draws is
                // cut to the radius s shape.
                Box(
                    modifier = Modifier
                        .width(145.dp)
                        .height(34.dp)
                        .clip(BershkaTheme.radius.s)
                        .shimmerBackground()
                )
            }
        }
    }
}

/**
 * The preview renders once for each Boolean from ThemePreviewParameterProvider and passes it as
 * isDark.
 */
@Previews
@Composable
private fun BershkaMembersRewardsDetailScreenShimmerPreview(
    @PreviewParameter(ThemePreviewParameterProvider::class) darkTheme: Boolean
) {
    BershkaTheme(
        isDark = darkTheme,
        content = {
            BershkaMembersRewardsDetailScreenShimmer()
        }
    )
}
