/*
 * Keeps the ticketless option label as one shared composable lambda, reused across recompositions
 * instead of being allocated each time.
 */
package com.quaravo.bershka.presentation.feature.eticket.mmbrs

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText

internal object ComposableSingletonsBershkaMembersEticketScreenKt {
    /**
     * Text is fixed white, not the theme's high content colour used by the other e-ticket label.
     */
    val ticketlessOptionLabel: @Composable () -> Unit = {
        BershkaText(
            text = stringResource(id = R.string.eticket_ticketless_option),
            style = BershkaTheme.typography.paragraph.s,
            color = Color.White
        )
    }
}
