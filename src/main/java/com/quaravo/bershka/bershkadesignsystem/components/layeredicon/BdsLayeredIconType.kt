/*
 * Names ready-made icon stacks and expands each into the ordered layers BdsLayeredIcon draws, with
 * the bag tinted by a caller-chosen colour.
 */
package com.quaravo.bershka.bershkadesignsystem.components.layeredicon

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.R
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

enum class BdsLayeredIconType {
    SHOPPING_HEART_FAVORITE,
    SHOPPING_FILLED_HEART_FAVORITE;

    /**
     * Must run inside composition because the default colour is read from BershkaTheme.
     */
    @Composable
    fun getIconsList(
        color: Color = BershkaTheme.colors.content.high
    ): List<LayeredIcon> {
        return when (this) {
            // Bag first and heart second, so the heart is drawn over the bag; Color.Unspecified
            // makes Icon apply no tint, keeping the heart's own drawable colours.
            SHOPPING_HEART_FAVORITE -> listOf(
                LayeredIcon(
                    iconId = R.drawable.bds_layered_icon_shopping_bag,
                    tint = color
                ),
                LayeredIcon(
                    iconId = R.drawable.bds_layered_icon_shopping_heart_favorite,
                    tint = Color.Unspecified
                )
            )

            // Same stack as above but with the filled bag drawable under the shared heart.
            SHOPPING_FILLED_HEART_FAVORITE -> listOf(
                LayeredIcon(
                    iconId = R.drawable.bds_layered_icon_shopping_bag_filled,
                    tint = color
                ),
                LayeredIcon(
                    iconId = R.drawable.bds_layered_icon_shopping_heart_favorite,
                    tint = Color.Unspecified
                )
            )
        }
    }
}
