/*
 * Draws a horizontal row of page markers for a product's media gallery, one per entry in the type
 * list, and highlights the entry at selectedIndex. Image entries are thin bars that widen when
 * selected. Video and 3D entries are icons that grow when selected. The caller supplies the
 * selection, so the row changes only when selectedIndex or the list changes, and each change
 * animates marker sizes rather than jumping.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.dotsindicator

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * If selectedIndex matches no position, such as -1 or the list size, every marker keeps its
 * unselected size. Every bar and icon uses the same color.
 */
@Composable
fun ProductDetailDotsIndicator(
    dotsIndicatorTypeList: ImmutableList<ProductDetailDotsIndicatorType>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    color: Color,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each entry creates both animated values whatever its type, but reads only the one its
        // branch needs: width for bars, size for icons.
        dotsIndicatorTypeList.forEachIndexed { index, productDetailDotsIndicatorType ->
            val videoIconSize by animateDpAsState(
                targetValue = if (selectedIndex == index) 16.dp else 12.dp,
                animationSpec = tween(
                    durationMillis = 500,
                    delayMillis = 0,
                    easing = FastOutSlowInEasing
                ),
                label = "video_icon_size_animation"
            )

            // When the selection moves from 0 to 1, bar 0 shrinks from 20dp to 4dp while bar 1
            // grows from 4dp to 20dp, both over 500 ms.
            val dotWidth by animateDpAsState(
                targetValue = if (selectedIndex == index) 20.dp else 4.dp,
                animationSpec = tween(
                    durationMillis = 500,
                    delayMillis = 0,
                    easing = FastOutSlowInEasing
                ),
                label = "dot_width_animation"
            )

            // The else branch handles every type other than IMAGE and VIDEO, which in the current
            // enum is only IMAGE_3D.
            when (productDetailDotsIndicatorType) {
                ProductDetailDotsIndicatorType.IMAGE -> {
                    Box(
                        modifier = Modifier
                            .height(4.dp)
                            .width(dotWidth)
                            .background(color)
                    )
                }

                ProductDetailDotsIndicatorType.VIDEO -> {
                    // A null contentDescription means accessibility services do not announce this
                    // icon.
                    Icon(
                        painter = painterResource(id = IconType.PLAY_VIDEO.id),
                        contentDescription = null,
                        modifier = Modifier.size(videoIconSize),
                        tint = color
                    )
                }

                else -> {
                    Icon(
                        painter = painterResource(id = IconType.MOBILE_3D.id),
                        contentDescription = null,
                        modifier = Modifier.size(videoIconSize),
                        tint = color
                    )
                }
            }
        }
    }
}

@Previews
@Composable
private fun ProductDetailDotsIndicatorPreview() {
    // Index 2 is the VIDEO entry, so the preview shows the play icon at 16dp and every bar at 4dp.
    ProductDetailDotsIndicator(
        dotsIndicatorTypeList = persistentListOf(
            ProductDetailDotsIndicatorType.IMAGE,
            ProductDetailDotsIndicatorType.IMAGE,
            ProductDetailDotsIndicatorType.VIDEO,
            ProductDetailDotsIndicatorType.IMAGE,
            ProductDetailDotsIndicatorType.IMAGE_3D,
            ProductDetailDotsIndicatorType.IMAGE
        ),
        selectedIndex = 2,
        color = BershkaTheme.colors.content.high
    )
}
