/*
 * Builds the empty state for the transactions list from BdsEmptyState, with headline and paragraph
 * taken from string resources, a heart sticker, and top padding set by the theme's spacing07
 * token.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

/**
 * The headline goes in as a plain string, but the paragraph is first passed through
 * ComposeTextUtils.toAnnotatedString.
 */
@Composable
fun BershkaMembersTransactionsEmptyItem() = BdsEmptyState(
    headline = stringResource(id = R.string.userAccount_sectionBskMmbrs_events_error),
    paragraph = ComposeTextUtils.toAnnotatedString(
        stringResource(id = R.string.userAccount_sectionOrders_tryAgainLater)
    ),
    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
    type = StickerType.HEART
)
