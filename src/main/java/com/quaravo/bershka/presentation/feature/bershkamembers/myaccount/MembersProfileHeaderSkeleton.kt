/*
 * Draws a static loading placeholder for the members profile header in Jetpack Compose: fixed-size
 * boxes painted with shimmerBackground stand in for text and icons, and empty CardContainer calls
 * hold the space of two cards. MembersProfileHeaderSkeleton stacks a title bar, a subtitle bar,
 * both cards and six Item rows in one top-aligned column. HeaderItem is a separate row placeholder
 * with an optional divider and a chevron. Nothing here holds state or takes data; every size is a
 * fixed dp value or a theme spacing token.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.myaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.CardContainer
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun MembersProfileHeaderSkeleton() {
    // Colors are read once from the theme, so the background follows whichever light or dark theme
    // wraps this call.
    val colorsProvider = BershkaTheme.colors
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorsProvider.background.base)
            .padding(top = BershkaTheme.spacing.spacing08)
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title bar of 120 by 30 dp. Padding comes before size, so the bottom gap lies outside the
        // shimmer area and does not shrink it.
        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing02)
                .size(width = 120.dp, height = 30.dp)
                .shimmerBackground()
        )
        // Subtitle bar of 95 by 18 dp, with a larger gap below it that separates the text from the
        // cards.
        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing07)
                .size(width = 95.dp, height = 18.dp)
                .shimmerBackground()
        )
        // The content lambdas are empty, so each CardContainer only reserves its card shape and
        // space. The second card adds spacing above and below it.
        CardContainer(modifier = Modifier.fillMaxWidth()) { }
        CardContainer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = BershkaTheme.spacing.spacing04,
                    bottom = BershkaTheme.spacing.spacing08
                )
        ) { }
        // Six identical rows fill the list area below the cards.
        repeat(6) {
            Item()
        }
    }
}

@Composable
internal fun HeaderItem(showDivider: Boolean) {
    val colorsProvider = BershkaTheme.colors
    Row(
        modifier = Modifier.padding(start = BershkaTheme.spacing.spacing06),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .size(size = 32.dp)
                .clip(shape = CircleShape)
                .shimmerBackground()
        )
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(
                    start = BershkaTheme.spacing.spacing04
                ),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            if (showDivider) {
                HorizontalDivider(
                    modifier = Modifier
                        .height(0.5.dp)
                        .fillMaxWidth(),
                    color = colorsProvider.border.low
                )
            }
            // This box overlays the bar and the chevron, placing the bar at the start and the
            // chevron at the end, both centred vertically. The bar's vertical padding sets the row
            // height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = BershkaTheme.spacing.spacing05),
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier
                        .padding(vertical = BershkaTheme.spacing.spacing05)
                        .padding(end = BershkaTheme.spacing.spacing07)
                        .size(width = 124.dp, height = 20.dp)
                        .align(Alignment.CenterStart)
                        .shimmerBackground()
                )

                // A null contentDescription leaves the chevron without an accessibility label.
                Icon(
                    painter = painterResource(id = IconType.CHEVRON_RIGHT.id),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterEnd),
                    tint = colorsProvider.content.high
                )
            }
        }
    }
}

@Composable
private fun Item() {
    Row(
        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Clip comes before shimmerBackground, so the shimmer is drawn inside the circle.
        Box(
            modifier = Modifier
                .size(size = 32.dp)
                .clip(shape = CircleShape)
                .shimmerBackground()
        )
        Box(
            modifier = Modifier
                .padding(
                    start = BershkaTheme.spacing.spacing04
                )
                .size(width = 128.dp, height = 12.dp)
                .shimmerBackground()
        )
    }
}

@Composable
private fun MembersProfileHeaderSkeletonPreview(
    @PreviewParameter(ThemePreviewParameterProvider::class) darkTheme: Boolean
) {
    BershkaTheme(darkTheme) {
        MembersProfileHeaderSkeleton()
    }
}
