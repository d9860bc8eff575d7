/*
 * Draws several icons stacked at the same top-left corner so they read as one combined glyph; the
 * preview builds a bag with an untinted heart over it.
 */
package com.quaravo.bershka.bershkadesignsystem.components.layeredicon

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.quaravo.bershka.bershkadesignsystem.R
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun BdsLayeredIcon(
    icons: List<LayeredIcon>,
    modifier: Modifier = Modifier
) {
    // TopStart alignment puts every layer at the same origin, so layers of different sizes line up
    // on their top-left corners.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // List order is drawing order, so the last entry ends up on top; an empty list draws
        // nothing, and a null contentDescription keeps the layers unannounced.
        icons.forEach { layer ->
            Icon(
                painter = painterResource(id = layer.iconId),
                contentDescription = null,
                tint = layer.tint
            )
        }
    }
}

@Composable
private fun BdsLayeredIconPreview() {
    BasicPlayground {
        val icons = listOf(
            LayeredIcon(
                iconId = R.drawable.bds_layered_icon_shopping_bag,
                tint = BershkaTheme.colors.content.high
            ),
            LayeredIcon(
                iconId = R.drawable.bds_layered_icon_shopping_heart_favorite,
                tint = Color.Unspecified
            )
        )

        BdsLayeredIcon(icons)
    }
}
