/*
 * Draws a vertical column with one marker per entry of dotIndicatorType, in list order and tinted
 * with the given color. IMAGE entries become 4dp-wide rounded bars, and only the one at
 * selectedIndex is stretched to 16dp. IMAGE3D entries show the 3D icon, and every other type falls
 * through to the play icon. An empty list gives an empty column.
 */
package com.quaravo.bershka.presentation.components.imagedotsindicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

@Composable
fun ProductDotsIndicator(
    dotIndicatorType: List<ImageDotsIndicatorType>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    color: Color
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // selectedIndex is compared with positions in this list, not with a count of IMAGE
        // entries, so an index that is out of range or lands on an icon leaves every bar at 4dp.
        dotIndicatorType.forEachIndexed { index, type ->

            when(type) {
                ImageDotsIndicatorType.IMAGE -> {
                    Box(
                        modifier = Modifier
                            .clip(BershkaTheme.radius.full)
                            .height(if (index == selectedIndex) 16.dp else 4.dp)
                            .width(4.dp)
                            .background(color)
                    )
                }

                // Icon markers ignore selectedIndex, so a selected 3D entry looks the same as an
                // unselected one.
                ImageDotsIndicatorType.IMAGE3D -> {
                    Icon(
                        painter = painterResource(IconType.MOBILE_3D.id),
                        contentDescription = null,
                        modifier = Modifier.size(13.dp),
                        tint = color
                    )
                }

                else -> {
                    // VIDEO reaches this branch, as would any other type without its own case.
                    Icon(
                        painter = painterResource(IconType.PLAY.id),
                        contentDescription = null,
                        modifier = Modifier.size(13.dp),
                        tint = color
                    )
                }
            }
        }
    }
}

@Composable
private fun ProductDotsIndicatorPreview() {
    // Bars at positions 0 to 2 with the third one long, then a play icon and a 3D icon.
    ProductDotsIndicator(
        dotIndicatorType = listOf(
            ImageDotsIndicatorType.IMAGE,
            ImageDotsIndicatorType.IMAGE,
            ImageDotsIndicatorType.IMAGE,
            ImageDotsIndicatorType.VIDEO,
            ImageDotsIndicatorType.IMAGE3D
        ),
        selectedIndex = 2,
        color = BershkaTheme.colors.content.onHigh
    )
}
