/*
 * Draws the members' policy page from the view model's state: a centred app bar, then the legal
 * text built from the loaded store.
 */
package com.quaravo.bershka.presentation.feature.bskmembrspolicy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaLegalText
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.bskmembrspolicy.BskMmbrsPolicyViewModel.BskMmbrsPolicyState
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory

/**
 * The members' legal text, as the members area shows it under its title, once the store is loaded.
 */
@Composable
fun BskMmbrsPolicyScreen(state: BskMmbrsPolicyState) {
    // Read here because the remember block below is not composable and cannot read LocalContext
    // itself.
    val context = LocalContext.current
    // Fills the screen with the theme's base background, so the area below short text is covered
    // too.
    Column(modifier = Modifier.fillMaxSize().background(BershkaTheme.colors.background.base)) {
        CenteredTopAppBar(title = stringResource(id = R.string.bskMmbrs_meta_title))
        // While the store is null, either before loading or after a failed load, only the title
        // bar shows.
        state.store?.let { store ->
            BershkaLegalText(
                text = remember(store) {
                    // Built once per store value; context is not a key, so a new context on its
                    // own does not rebuild the text.
                    LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
                        LegalDocumentStringType.MEMBERS,
                        context,
                        store
                    )
                },
                style = BershkaTheme.typography.paragraph.m,
                modifier = Modifier.padding(BershkaTheme.spacing.spacing06),
            )
        }
    }
}
