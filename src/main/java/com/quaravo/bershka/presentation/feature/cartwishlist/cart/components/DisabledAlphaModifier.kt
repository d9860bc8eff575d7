/*
 * Adds a fixed 0.5 alpha to the given modifier, so whatever it draws is half transparent.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

internal object DisabledAlphaModifier {
    @Composable
    operator fun invoke(conditional: Modifier) = conditional
        .alpha(alpha = 0.5F)
}
