/*
 * Pairs display text with a discount flag that chooses its theme color.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

data class TextUIModel(
    val text: String,
    val isDiscount: Boolean = false
) {
    /**
     * Readable only inside composition; discount text takes the high success color, other text the
     * high content color.
     */
    val textColor: Color
        @Composable
        get() = if (isDiscount) BershkaTheme.colors.success.high else BershkaTheme.colors.content.high
}
