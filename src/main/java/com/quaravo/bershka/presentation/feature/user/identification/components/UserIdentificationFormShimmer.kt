/*
 * Draws a fixed shimmer placeholder for the user identification form: one full-screen column of
 * shimmering bars and empty bordered boxes. Their sizes echo a title, two blocks of text lines, a
 * button and a set of input fields. It takes no parameters and holds no state, so every call
 * renders the same layout. The preview at the end calls it unchanged.
 */
package com.quaravo.bershka.presentation.feature.user.identification.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

/**
 * Sizes and gaps are fixed dp values; only the padding, background, border colour and corner
 * radius come from the theme.
 */
@Composable
fun UserIdentificationFormShimmer() {
    // The column fills the screen and paints the theme base colour behind every child. The theme
    // padding insets all children, so each fillMaxWidth box below stops short of both screen edges
    // by that padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BershkaTheme.colors.background.base)
            .padding(BershkaTheme.spacing.spacing06)
    ) {
        // The title bar is 162 by 24 dp, taller than the 16 dp text bars that follow.
        Box(
            modifier = Modifier
                .width(162.dp)
                .height(24.dp)
                .shimmerBackground()
        )
        // The 44 dp gap separates the title from the first block of text bars.
        Spacer(modifier = Modifier.height(44.dp))
        // Text
        Box(
            modifier = Modifier
                .width(307.dp)
                .height(16.dp)
                .shimmerBackground()
        )
        // Widths run 307, 114, 307, 87 dp with 12, 16 and 8 dp gaps, so the bars read as uneven
        // lines of text. The second block repeats this pattern exactly.
        Spacer(modifier = Modifier.height(12.dp))
        // Text
        Box(
            modifier = Modifier
                .width(114.dp)
                .height(16.dp)
                .shimmerBackground()
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Text
        Box(
            modifier = Modifier
                .width(307.dp)
                .height(16.dp)
                .shimmerBackground()
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Text Bottom Shimmer
        Box(
            modifier = Modifier
                .width(87.dp)
                .height(16.dp)
                .shimmerBackground()
        )
        // The 24 dp gap leads into a full-width 48 dp bar that stands in for a button.
        Spacer(modifier = Modifier.height(24.dp))

        // Button
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .shimmerBackground()
        )
        // The larger 48 dp gap sets the second text block apart from the button bar.
        Spacer(modifier = Modifier.height(48.dp))
        // Text
        Box(
            modifier = Modifier
                .width(307.dp)
                .height(16.dp)
                .shimmerBackground()
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Text
        Box(
            modifier = Modifier
                .width(114.dp)
                .height(16.dp)
                .shimmerBackground()
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Text
        Box(
            modifier = Modifier
                .width(307.dp)
                .height(16.dp)
                .shimmerBackground()
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Text Bottom Shimmer
        Box(
            modifier = Modifier
                .width(87.dp)
                .height(16.dp)
                .shimmerBackground()
        )
        // From here the placeholders are outlined boxes with a 1 dp low-emphasis border and no
        // shimmer, standing in for inputs.
        Spacer(modifier = Modifier.height(24.dp))
        // Input
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .width(104.dp)
                    .height(48.dp)
                    .border(
                        1.dp, BershkaTheme.colors.border.low, BershkaTheme.radius.m,
                    )
            )
            Spacer(modifier = Modifier.width(16.dp))
            // Row children are measured in order, so this fillMaxWidth box gets only the width
            // left after the 104 dp box and the 16 dp spacer. The row therefore ends at the
            // column's padded edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(
                        1.dp, BershkaTheme.colors.border.low, BershkaTheme.radius.m,
                    )
            )
        }
        // Two more full-width 48 dp outlined boxes follow, spaced 20 dp and then 32 dp apart.
        Spacer(modifier = Modifier.height(20.dp))
        // Input Text
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    1.dp, BershkaTheme.colors.border.low, BershkaTheme.radius.m,
                )
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Input Text
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    1.dp, BershkaTheme.colors.border.low, BershkaTheme.radius.m,
                )
        )
    }
}

/**
 * showBackground draws a plain backdrop behind the preview.
 */
@Preview(showBackground = true)
@Composable
private fun UserIdentificationFormShimmerPreview() {
    UserIdentificationFormShimmer()
}
