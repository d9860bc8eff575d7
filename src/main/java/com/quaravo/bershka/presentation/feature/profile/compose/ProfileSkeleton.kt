/*
 * Draws a loading placeholder for the profile screen: a fixed column of shimmering boxes, sized in
 * dp and spaced with theme spacing tokens, grouped into CardContainer blocks. ProfileSkeleton lays
 * the column out from top to bottom. HeaderItem draws one list-row placeholder, made of a leading
 * square, a text bar and a trailing square, and the cards repeat it with thin dividers between
 * rows. The only input that changes the layout is isBershkaMembers. The preview renders the
 * skeleton inside BershkaTheme with a scrollable modifier.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.CardContainer
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.profile.compose.preview.ProfileSkeleton
import com.quaravo.bershka.presentation.feature.profile.compose.preview.ProfileSkeletonPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

/**
 * The caller's modifier comes first in the chain, so anything it adds, such as the preview's
 * verticalScroll, wraps the whole sized, painted and padded column.
 */
@Composable
fun ProfileSkeleton(
    isBershkaMembers: Boolean,
    modifier: Modifier = Modifier
) {
    // The background is set before the paddings, so it also fills the top and side insets while
    // the children stay inset.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(BershkaTheme.colors.background.base)
            .padding(top = BershkaTheme.spacing.spacing08)
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes before size here, so the bottom gap sits outside the 167×28 box and only
        // that area gets the shimmer. The next two boxes are title and subtitle bars.
        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing03)
                .size(width = 167.dp, height = 28.dp)
                .shimmerBackground()
        )
        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing07)
                .size(width = 125.dp, height = 16.dp)
                .shimmerBackground()
        )
        // The 115×24 bar is the same in both branches. Members see it inside a full-width card;
        // other users see it bare.
        if (isBershkaMembers) {
            CardContainer(
                modifier = Modifier.fillMaxWidth(),
                content = {
                    Box(
                        modifier = Modifier
                            .width(115.dp)
                            .height(24.dp)
                            .shimmerBackground()
                    )
                }
            )
        } else {
            Box(
                modifier = Modifier
                    .width(115.dp)
                    .height(24.dp)
                    .shimmerBackground()
            )
        }
        // The bar above has no bottom padding of its own, so the top spacing04 here is the only
        // gap between the two. The card holds two rows split by a 0.5dp divider.
        CardContainer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = BershkaTheme.spacing.spacing04,
                    bottom = BershkaTheme.spacing.spacing09
                ),
            content = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    HeaderItem(showDivider = false)
                    HorizontalDivider(
                        color = BershkaTheme.colors.border.low,
                        modifier = Modifier
                            .height(0.5.dp)
                            .fillMaxWidth()
                    )
                    HeaderItem(showDivider = false)
                }
            }
        )
        // Section heading bar of 183×24, with spacing05 below it before the next card.
        Box(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing05)
                .size(width = 183.dp, height = 24.dp)
                .shimmerBackground()
        )
        // Three rows with a divider between each pair, so n rows need n−1 dividers, here two.
        CardContainer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = BershkaTheme.spacing.spacing05),
            content = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    HeaderItem(showDivider = false)
                    HorizontalDivider(
                        color = BershkaTheme.colors.border.low,
                        modifier = Modifier
                            .height(0.5.dp)
                            .fillMaxWidth()
                    )
                    HeaderItem(showDivider = false)
                    HorizontalDivider(
                        color = BershkaTheme.colors.border.low,
                        modifier = Modifier
                            .height(0.5.dp)
                            .fillMaxWidth()
                    )
                    HeaderItem(showDivider = false)
                }
            }
        )
        // This card holds only a divider and no rows.
        CardContainer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = BershkaTheme.spacing.spacing09),
            content = {
                HorizontalDivider(
                    color = BershkaTheme.colors.border.low,
                    modifier = Modifier
                        .height(0.5.dp)
                        .fillMaxWidth()
                )
            }
        )
        // Last block, a single row. Its spacing14 bottom padding is the largest gap in the column
        // and ends the skeleton.
        CardContainer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = BershkaTheme.spacing.spacing14),
            content = {
                HeaderItem(showDivider = false)
            }
        )
    }
}

/**
 * Lays out a 20dp leading square, then a column that takes the rest of the row. With showDivider
 * true, a 0.5dp divider is drawn above the text area inside that column.
 */
@Composable
private fun HeaderItem(showDivider: Boolean) {
    Row(
        modifier = Modifier.padding(start = BershkaTheme.spacing.spacing06),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .size(20.dp)
                .shimmerBackground()
        )
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = BershkaTheme.spacing.spacing04),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            if (showDivider) {
                HorizontalDivider(
                    color = BershkaTheme.colors.border.low,
                    modifier = Modifier
                        .height(0.5.dp)
                        .fillMaxWidth()
                )
            }
            // The Box stacks its two children, and each picks its own alignment: the text bar goes
            // to the left and the square to the right edge. The end padding keeps the square
            // spacing05 away from that edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = BershkaTheme.spacing.spacing05),
                contentAlignment = Alignment.TopStart
            ) {
                // The vertical spacing05 is applied before size, so it counts in this child's
                // height: 20dp plus spacing05 above and below. That sets the row height, and the
                // 20dp squares centre against it.
                Box(
                    modifier = Modifier
                        .padding(vertical = BershkaTheme.spacing.spacing05)
                        .padding(end = BershkaTheme.spacing.spacing07)
                        .size(width = 124.dp, height = 20.dp)
                        .align(Alignment.CenterStart)
                        .shimmerBackground()
                )
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .shimmerBackground()
                        .align(Alignment.CenterEnd)
                )
            }
        }
    }
}

/**
 * PreviewData supplies both the theme mode and the member flag, so each parameter set renders one
 * variant. verticalScroll lets the fixed-size column scroll when a preview is shorter than its
 * content.
 */
@Previews
@Composable
private fun ProfileSkeletonPreview(
    @PreviewParameter(ProfileSkeletonPreviewParams::class) params: PreviewData<ProfileSkeleton>
) {
    BershkaTheme(params.isDarkTheme) {
        ProfileSkeleton(
            isBershkaMembers = params.data.isBershkaMembers,
            modifier = Modifier.verticalScroll(rememberScrollState())
        )
    }
}
