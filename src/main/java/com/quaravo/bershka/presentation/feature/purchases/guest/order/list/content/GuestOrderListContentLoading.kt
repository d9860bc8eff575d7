/*
 * Draws a placeholder for the guest order list while it loads: a top bar with a close button, a
 * shimmering title bar and two shimmering order cards. The public composable builds the scaffold
 * and the overall layout, and the private skeleton helper draws one card, with its thumbnail count
 * chosen by the caller. The close button is the only interactive part and sends the OnClose intent
 * through the onIntent callback; nothing here holds state.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list.content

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
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.purchases.guest.order.list.GuestOrderListContract
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@Composable
fun GuestOrderListContentLoading(
    onIntent: (GuestOrderListContract.Intent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The scaffold always fills the screen with its own Modifier, while the caller's modifier is
    // applied to the inner content column instead.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                showDivider = false,
                leadingIcon = {},
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = { onIntent(GuestOrderListContract.Intent.OnClose) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(id = R.string.accessibility_close)
                    )
                }
            )
        },
        content = { paddingValues ->
            Column(
                modifier = modifier
                    .padding(paddingValues)
                    .background(BershkaTheme.colors.background.base)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Padding comes before width and height, so it sits outside the box and the
                // shimmer covers exactly 156 by 24 dp.
                Box(
                    modifier = Modifier
                        .padding(
                            start = BershkaTheme.spacing.spacing06,
                            top = BershkaTheme.spacing.spacing05,
                            end = BershkaTheme.spacing.spacing06
                        )
                        .width(156.dp)
                        .height(24.dp)
                        .shimmerBackground()
                )

                // A fixed 24 dp gap separates the title placeholder from the first card.
                Spacer(
                    modifier = Modifier
                        .height(24.dp)
                )

                // spacedBy adds a spacing05 gap only between the cards, not before the first or
                // after the last.
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement =
                        Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Two cards with 2 and 3 thumbnails make the placeholder look less uniform
                    // than two identical cards.
                    OrderListSkeleton(numberOfImages = 2)
                    OrderListSkeleton(numberOfImages = 3)
                }
            }
        }
    )
}

/**
 * Draws one card 200 dp tall; if numberOfImages is zero or negative, repeat runs no times and the
 * thumbnail row stays empty.
 */
@Composable
private fun OrderListSkeleton(numberOfImages: Int) {
    // Modifier order matters: the first padding leaves a spacing06 margin outside the border, the
    // border follows the card's edge, and the last padding insets the content by spacing05 inside
    // the border.
    Row(
        modifier = Modifier
            .padding(
                start = BershkaTheme.spacing.spacing06,
                end = BershkaTheme.spacing.spacing06
            )
            .fillMaxWidth()
            .height(200.dp)
            .border(width = 1.dp, color = BershkaTheme.colors.border.low)
            .padding(BershkaTheme.spacing.spacing05),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets this column take all the row width left after the other children, and
        // here it is the only child.
        Column(
            modifier = Modifier.weight(1f).padding(end = BershkaTheme.spacing.spacing06),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The three bars stand in for lines of text, with top padding between them as spacing.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(20.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .width(229.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing02)
                    .width(51.dp)
                    .height(16.dp)
                    .shimmerBackground()
            )
            Row(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // One thumbnail box is drawn for each requested image, side by side.
                repeat(numberOfImages) {
                    // Width is fixed first and the end padding is applied inside it, so each
                    // shimmer is 70 dp minus spacing03 wide and the padding becomes the gap
                    // between thumbnails.
                    Box(
                        modifier = Modifier
                            .width(70.dp)
                            .height(88.dp)
                            .padding(end = BershkaTheme.spacing.spacing03)
                            .shimmerBackground()
                    )
                }
            }
        }
    }
}

/**
 * The preview passes a no-op handler, so the close button does nothing there.
 */
@Previews
@Composable
private fun GuestOrderListContentLoadingPreview() {
    GuestOrderListContentLoading({ })
}
