/*
 * Builds a loading skeleton for a cart screen out of fixed-size placeholder blocks, each painted
 * with shimmerBackground. The public composable stacks a full-width header bar above two copies of
 * the private item skeleton, with a divider between them. Each item pairs a tall image block with
 * a column of short text bars. Two previews render each composable at a fixed 360dp width.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

/**
 * Skeleton loader for the prewarming cart content.
 * Displays a header shimmer followed by two item shimmers separated by a divider.
 *
 * @param modifier Modifier to be applied to the layout.
 */
@Composable
fun PrewarmingCartContentShimmer(
    modifier: Modifier = Modifier,
) {
    // The column adds no width or padding of its own, so the caller's modifier sets the width that
    // every fillMaxWidth child below stretches to.
    Column(
        modifier = modifier,
    ) {
        // Header shimmer
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 72.dp)
                .shimmerBackground(),
        )

        // Items get the default Modifier, so their vertical padding and spacing come only from the
        // theme values inside the item composable.
        PrewarmingCartItemShimmer()

        // The divider sits only between the two items, not after the last one, and uses the
        // theme's low border colour at 1dp.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = BershkaTheme.colors.border.low,
        )

        PrewarmingCartItemShimmer()
    }
}

/**
 * Skeleton loader for a single prewarming cart item.
 *
 * @param modifier Modifier to be applied to the layout.
 */
@Composable
private fun PrewarmingCartItemShimmer(
    modifier: Modifier = Modifier,
) {
    // The padding is chained after the caller's modifier, so every item gets spacing05 above and
    // below it even when a modifier is passed in; spacedBy puts the same gap between the image and
    // the text column.
    Row(
        modifier = modifier.padding(
            vertical = BershkaTheme.spacing.spacing05,
        ),
        horizontalArrangement = Arrangement.spacedBy(
            space = BershkaTheme.spacing.spacing05,
        ),
        verticalAlignment = Alignment.Top,
    ) {
        // image shimmer
        Box(
            modifier = Modifier
                .width(width = 124.dp)
                .height(height = 153.dp)
                .shimmerBackground(),
        )

        // content shimmers
        Column(
            verticalArrangement = Arrangement.spacedBy(
                space = BershkaTheme.spacing.spacing03,
            ),
        ) {
            // full-width line shimmer
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 16.dp)
                    .shimmerBackground(),
            )

            // first row of short line shimmers
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    space = BershkaTheme.spacing.spacing03,
                ),
                verticalAlignment = Alignment.Top,
            ) {
                // The two bars in this row are 45dp and 64dp wide plus one spacing03 gap, so the
                // row is shorter than the full-width bar above it.
                Box(
                    modifier = Modifier
                        .width(width = 45.dp)
                        .height(height = 16.dp)
                        .shimmerBackground(),
                )

                Box(
                    modifier = Modifier
                        .width(width = 64.dp)
                        .height(height = 16.dp)
                        .shimmerBackground(),
                )
            }

            // second row of short line shimmers
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    space = BershkaTheme.spacing.spacing03,
                ),
                verticalAlignment = Alignment.Top,
            ) {
                // This row mirrors the previous one, but its second bar is 92dp instead of 64dp,
                // giving the lines uneven lengths.
                Box(
                    modifier = Modifier
                        .width(width = 45.dp)
                        .height(height = 16.dp)
                        .shimmerBackground(),
                )

                Box(
                    modifier = Modifier
                        .width(width = 92.dp)
                        .height(height = 16.dp)
                        .shimmerBackground(),
                )
            }
        }
    }
}

@Preview
@Composable
private fun PrewarmingCartContentShimmerPreview() {
    // The 360dp width gives the fillMaxWidth header and divider a fixed size to fill in the
    // preview.
    PrewarmingCartContentShimmer(
        modifier = Modifier.width(width = 360.dp),
    )
}

@Preview
@Composable
private fun PrewarmingCartItemShimmerPreview() {
    // Rendering the item alone shows its vertical padding and the width left for the text column
    // next to the 124dp image.
    PrewarmingCartItemShimmer(
        modifier = Modifier.width(width = 360.dp),
    )
}
