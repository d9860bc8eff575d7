package com.quaravo.bershka.presentation.feature.eticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText

/**
 * Holds composable lambdas of the e-ticket screen as singletons, so they are not
 * allocated again on every recomposition.
 */
internal object ComposableSingletonsEticketScreenKt {
    /**
     * Ticketless option label. Its text color comes from the theme's high-emphasis content color,
     * so it changes with the active theme.
     */
    val ticketlessOptionLabel: @Composable () -> Unit = {
        BershkaText(
            text = stringResource(id = R.string.eticket_ticketless_option),
            style = BershkaTheme.typography.paragraph.s,
            color = BershkaTheme.colors.content.high
        )
    }
}
