/*
 * Shows the account-and-password section of personal data: a boxed list with the user's email, a
 * password row and a delete-account row, plus an optional delete confirmation dialog. The public
 * screen connects a view model to a stateless content composable. State flows from the view model
 * into the content, and every user action goes back as an intent through one callback. One-off
 * effects are not handled here; they are passed on to the caller.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.accountandpassword

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListDefaultItem
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListPillTertiaryItem
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListButtonModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.personaldata.components.DeleteAccountDialog
import com.quaravo.bershka.presentation.feature.personaldata.splitted.accountandpassword.model.PersonalDataAccountAndPasswordContract
import com.quaravo.bershka.presentation.feature.personaldata.splitted.accountandpassword.preview.PersonalDataAccountAndPasswordScreenPreviewParams
import com.quaravo.bershka.presentation.feature.personaldata.splitted.components.PersonalDataScreen
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * Entry point that owns the view model wiring, so the content below never touches the view model
 * directly.
 */
@Composable
fun PersonalDataAccountAndPasswordScreen(
    viewModel: PersonalDataAccountAndPasswordViewModel,
    onEffect: (PersonalDataAccountAndPasswordContract.Effect) -> Unit
) {
    // The collection is lifecycle-aware, so the UI stops receiving state updates while the
    // lifecycle is below its active state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Effects are forwarded only while the lifecycle is at least STARTED, so navigation or other
    // effects are not handled while the screen is in the background.
    viewModel.effect.observeWithLifecycle(minActiveState = Lifecycle.State.STARTED) { onEffect(it) }

    // The Unit key makes Init run once each time this screen enters composition, not on every
    // recomposition. If the screen leaves composition and comes back, Init is sent again.
    LaunchedEffect(Unit) {
        viewModel.handleIntent(PersonalDataAccountAndPasswordContract.Intent.Init)
    }

    // Passing the method reference means every intent from the content lands in the view model's
    // single handler.
    PersonalDataAccountAndPasswordContent(state = state, onIntent = viewModel::handleIntent)
}

/**
 * Stateless renderer: it reads only the given state and reports actions through onIntent, which
 * lets the preview drive it with sample data.
 */
@Composable
private fun PersonalDataAccountAndPasswordContent(
    state: PersonalDataAccountAndPasswordContract.State,
    onIntent: (PersonalDataAccountAndPasswordContract.Intent) -> Unit
) {
    PersonalDataScreen(
        title = stringResource(R.string.myAccount_myData_accountAndPasswordTitle),
        leadingIconType = IconType.CHEVRON_LEFT,
        onLeadingClicked = { onIntent(PersonalDataAccountAndPasswordContract.Intent.OnBackClicked) }
    ) {
        BdsList(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing09),
            kind = BdsListKind.BOXED
        ) {
            // The headline comes straight from state.userEmail, so it shows whatever the state
            // holds before Init fills it in.
            BdsListPillTertiaryItem(
                headline = state.userEmail,
                trailingButton = BdsListButtonModel(
                    text = stringResource(
                        R.string.checkout_pickupInStore_change
                    ),
                    action = {
                        onIntent(
                            PersonalDataAccountAndPasswordContract.Intent.OnChangeEmailClicked
                        )
                    }
                ),
                leadingArtwork = BdsListLeadingArtwork.Icon(IconType.MAIL)
            )

            // This row shows a fixed label rather than any value from state. It reuses the same
            // "change" button text as the email row, but sends a different intent.
            BdsListPillTertiaryItem(
                headline = stringResource(R.string.forms_registerForm_password),
                trailingButton = BdsListButtonModel(
                    text = stringResource(R.string.checkout_pickupInStore_change),
                    action = {
                        onIntent(
                            PersonalDataAccountAndPasswordContract.Intent.OnChangePasswordClicked
                        )
                    }
                ),
                leadingArtwork = BdsListLeadingArtwork.Icon(IconType.PASSWORD)
            )

            // Tapping here only sends an intent; the dialog appears only once the state's
            // showDeleteAccountDialog flag becomes true.
            BdsListDefaultItem(headline = stringResource(id = R.string.personalData_accountData_removeAccount),
                leadingArtwork = BdsListLeadingArtwork.Icon(IconType.TRASH),
                action = {
                    onIntent(
                        PersonalDataAccountAndPasswordContract.Intent.OnDeleteAccountClicked
                    )
                })
        }
    }

    // Visibility depends only on state, so the dialog stays on screen until the intent handlers
    // clear the flag. Dismiss and confirm do not close it locally.
    if (state.showDeleteAccountDialog) {
        DeleteAccountDialog(
            onDismissRequest = {
                onIntent(
                    PersonalDataAccountAndPasswordContract.Intent
                        .OnDismissDeleteAccountDialog
                )
            },
            onConfirmDelete = {
                onIntent(PersonalDataAccountAndPasswordContract.Intent.OnDeleteAccountConfirmed)
            }
        )
    }
}

/**
 * Renders the content with each sample state from the preview parameters, with intents ignored.
 */
@Previews
@Composable
private fun PersonalDataAccountAndPasswordScreenPreview(
    @PreviewParameter(PersonalDataAccountAndPasswordScreenPreviewParams::class) preview: PreviewData<PersonalDataAccountAndPasswordContract.State>
) {
    BershkaTheme {
        PersonalDataAccountAndPasswordContent(state = preview.data, onIntent = {})
    }
}
