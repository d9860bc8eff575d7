/*
 * Composable helper that appends the theme's spacing03 bottom padding to a given modifier, so any
 * modifiers already in that chain stay ahead of it.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

internal object SinglePaymentPaddingModifier {
    @Composable
    operator fun invoke(
        modifier: Modifier,
    ) = modifier
        .padding(bottom = BershkaTheme.spacing.spacing03)
}
