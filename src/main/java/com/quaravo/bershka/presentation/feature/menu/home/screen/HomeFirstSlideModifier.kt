package com.quaravo.bershka.presentation.feature.menu.home.screen

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Modifier applied to the first slide of the home screen, giving it a fixed height.
 */
internal class HomeFirstSlideModifier(
    private val firstSlideHeight: Dp,
) {

    /**
     * The receiver is the modifier chain so far. A fixed height is appended to it.
     */
    @Composable
    operator fun invoke(conditional: Modifier): Modifier = conditional.height(firstSlideHeight)
}
