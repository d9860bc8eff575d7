/*
 * Draws a vertical column of indicator entries, one for each item in the list. Image entries
 * become thin rounded bars, and video entries become a play icon. The entry at the selected index
 * is drawn larger. isDark picks the theme's always-dark or always-light content colour for every
 * entry, so the indicator keeps the same contrast whatever the surrounding theme is.
 */
package com.quaravo.bershka.presentation.components.compose.dotsindicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

@Suppress("SpacingBetweenElementsRespectLayout")
@Composable
fun VerticalDotsIndicator(
    dotIndicatorType: List<DotsIndicatorType>,
    selected: Int,
    isDark: Boolean,
    modifier: Modifier = Modifier,
) {
    // Centering each entry horizontally lines up the 4dp bars with the wider play icons on one
    // axis.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The list position is the index that is compared with selected. An empty list draws
        // nothing, and an out-of-range selected leaves every entry at its small size.
        dotIndicatorType.forEachIndexed { index, dotIndicator ->
            when (dotIndicator) {
                // Padding comes before clip and size, so each bar gets an extra spacing02 margin
                // on every side on top of the spacedBy gap. The background fills only the clipped
                // 4dp-wide bar, which is 16dp tall when selected.
                DotsIndicatorType.IMAGE ->
                    Box(
                        modifier = Modifier
                            .padding(BershkaTheme.spacing.spacing02)
                            .clip(BershkaTheme.radius.full)
                            .height(
                                height = if (index == selected) 16.dp else 4.dp,
                            )
                            .width(
                                width = 4.dp,
                            )
                            .background(
                                color = if (isDark) {
                                    BershkaTheme.colors.content.alwaysDark
                                } else {
                                    BershkaTheme.colors.content.alwaysLight
                                },
                            ),
                    )

                // The play icon grows from 13dp to 16dp when selected and has no padding. Its null
                // contentDescription leaves it decorative for accessibility services.
                DotsIndicatorType.VIDEO ->
                    Icon(
                        painter = painterResource(IconType.PLAY.id),
                        contentDescription = null,
                        modifier = Modifier.size(
                            if (index == selected) 16.dp else 13.dp,
                        ),
                        tint = if (isDark) {
                            BershkaTheme.colors.content.alwaysDark
                        } else {
                            BershkaTheme.colors.content.alwaysLight
                        },
                    )
            }
        }
    }
}

/* Preview */
@Preview
@Composable
private fun DotsIndicatorPreview() {
    // Index 2 is the video entry, so the play icon shows at 16dp while the three image bars stay
    // 4dp tall.
    VerticalDotsIndicator(
        dotIndicatorType = listOf(
            DotsIndicatorType.IMAGE,
            DotsIndicatorType.IMAGE,
            DotsIndicatorType.VIDEO,
            DotsIndicatorType.IMAGE,
        ),
        selected = 2,
        isDark = false,
    )
}
