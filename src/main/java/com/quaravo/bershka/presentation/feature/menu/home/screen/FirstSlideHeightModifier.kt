/*
 * Applies a fixed height, given at construction, to whatever modifier is passed in and returns the
 * extended chain.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class FirstSlideHeightModifier(
    private val firstSlideHeight: Dp
) {
    operator fun invoke(modifier: Modifier): Modifier {
        return modifier.height(firstSlideHeight)
    }
}
