/*
 * Renders the personal data form by handing layout to a shared dynamic form screen, then shows a
 * delete-account dialog and a birthday-completion modal over it according to view model state. Two
 * state flows are collected: the form state triggers loading and supplies the top bar title, while
 * the personal data state turns the overlays on and off. Actions in the overlays call view model
 * methods directly.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaEmptyState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.feature.personaldata.components.DeleteAccountDialog
import com.quaravo.bershka.presentation.feature.personaldata.members.PersonalDataMembersModal

/* Empty state shown when the personal data form cannot be loaded. */
private val errorStateContent: @Composable () -> Unit = {
    BershkaEmptyState(
        modifier = Modifier
            .fillMaxSize()
            .padding(BershkaTheme.spacing.spacing06),
        title = stringResource(R.string.userAccount_sectionData_personalData_errorStateTitle),
        subtitle = stringResource(R.string.userAccount_sectionOrders_tryAgainLater),
        image = R.drawable.ic_empty_state_my_purchases
    )
}

@Composable
fun PersonalDataDynamicFormScreen(
    viewModel: PersonalDataDynamicFormViewModel,
    onEvents: (DynamicFormViewEvents) -> Unit,
) {
    val context = LocalContext.current
    // Both flows are collected as Compose state, so each emission recomposes this function and
    // re-evaluates the load check and overlay flags below.
    val formState by viewModel.state.collectAsState()
    val personalDataState by viewModel.personalDataState.collectAsState()
    // Despite the variable name, this is the exit-until-collapsed behavior: the bar collapses as
    // content scrolls up and expands again only when scrolling reaches the top.
    val exitAlwaysScrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // This check runs on every recomposition while uiModel is null, so the load call can be made
    // again before the first model arrives.
    if (formState.uiModel == null) {
        viewModel.loadPersonalDataForm(context)
    }

    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = onEvents,
        topBar = {
            CollapsableTopAppBar(
                title = formState.uiModel?.title ?: "",
                scrollBehavior = exitAlwaysScrollBehavior,
                false,
                onBackPressed = { onEvents(DynamicFormViewEvents.OnBackPressed) },
            )
        },
    )

    // The dialog stays on screen for as long as this flag is true, and its dismiss and confirm
    // actions are handled by the view model.
    if (personalDataState.showDeleteAccountDialog) {
        DeleteAccountDialog(
            onDismissRequest = { viewModel.dismissDeleteDialog() },
            onConfirmDelete = { viewModel.deleteAccount() }
        )
    }

    // The modal receives the reward value from the same state object that controls whether it is
    // shown.
    if (personalDataState.showUncompletedBirthDayModal) {
        PersonalDataMembersModal(
            dataReward = personalDataState.completeDataReward,
            onContinueClicked = viewModel::onContinueClicked,
            onDismiss = viewModel::dismissUncompletedBirthDayModal,
        )
    }
}
