/*
 * Adds equal vertical padding to a caller's modifier, using spacing07 from the theme both above
 * and below, unlike the card padding.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

private object SummaryVerticalPadding {

    /**
     * Because the function is composable, it can only be called from composable code.
     */
    @Composable
    operator fun invoke(conditional: Modifier) =
        conditional
            .padding(vertical = BershkaTheme.spacing.spacing07)
}
