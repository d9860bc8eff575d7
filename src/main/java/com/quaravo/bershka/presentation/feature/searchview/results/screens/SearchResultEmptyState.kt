/*
 * Shows the no-results message for a search whose filters leave nothing to show, with one button
 * that passes control back to the caller through onClearFilters, so the caller decides how filters
 * get reset.
 */
package com.quaravo.bershka.presentation.feature.searchview.results.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyStateButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

@Composable
fun SearchResultEmptyState(onClearFilters: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier goes on this full-size box, not on the inner block, so the block can
    // be centred in whatever space the caller gives.
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // The paragraph is turned into an annotated string before display, and the button's action
        // is the caller's lambda itself, run on each tap.
        BdsEmptyState(
            headline = stringResource(R.string.searchPage_noResults),
            paragraph = ComposeTextUtils.toAnnotatedString(stringResource(R.string.searchPage_emptyState_cleanFilters)),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(BershkaTheme.spacing.spacing09),
            primaryButton = BdsEmptyStateButtonUIModel(
                text = stringResource(R.string.filterView_removeFilter),
                action = onClearFilters,
            ),
        )
    }
}
