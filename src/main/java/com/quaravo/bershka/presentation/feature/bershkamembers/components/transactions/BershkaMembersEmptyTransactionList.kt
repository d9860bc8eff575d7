/*
 * Renders the empty transactions subtitle as one full-width paragraph, padded by spacing06 at the
 * sides and spacing05 above and below.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText

/**
 * The single row a transactions section shows when it has no transactions: the empty
 * transactions text in the mid content colour.
 */
@Composable
fun BershkaMembersEmptyTransactionList(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so padding or size it sets applies outside
    // this text's own padding.
    BershkaText(
        text = stringResource(R.string.userAccount_sectionBskMmbrs_empty_transactions_subtitle),
        style = BershkaTheme.typography.paragraph.m,
        color = BershkaTheme.colors.content.mid,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing05
            ),
    )
}
