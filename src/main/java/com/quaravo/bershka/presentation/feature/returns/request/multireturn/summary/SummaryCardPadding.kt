/*
 * Adds the summary card's padding to a caller's modifier, using spacing07 above and the smaller
 * spacing03 below, both taken from the theme spacing scale.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

private object SummaryCardPadding {

    /**
     * Because the function is composable, it can only be called from composable code.
     */
    @Composable
    operator fun invoke(conditional: Modifier) =
        conditional
            .padding(top = BershkaTheme.spacing.spacing07, bottom = BershkaTheme.spacing.spacing03)
}
