/*
 * Builds the change-email screen from the view model's state. It collects the state and forwards
 * each EmailChangedSuccess event from emailEvent to the navigation interface. While no uiModel
 * exists it asks the view model to load the form. It then renders the shared dynamic form with a
 * collapsing top bar whose back action is sent through onEvents.
 */
package com.quaravo.bershka.presentation.feature.personaldata.email

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun ChangeEmailFormScreen(
    viewModel: ChangeEmailDynamicFormViewModel,
    changeEmailNavigationInterface: ChangeEmailNavigationInterface,
    onEvents: (DynamicFormViewEvents) -> Unit
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    with(viewModel.emailEvent) {
        // Remembered per navigation interface, so the same handler is reused across recompositions
        // and replaced only when a different interface is passed.
        val onOffersEvent: (suspend (ChangeEmailDynamicFormViewModel.ChangeEmailEvent) -> Unit) =
            remember(changeEmailNavigationInterface) {
                {
                    when (it) {
                        ChangeEmailDynamicFormViewModel.ChangeEmailEvent.EmailChangedSuccess -> {
                            changeEmailNavigationInterface.emailChangedSuccessProceedToPersonalData()
                        }
                    }
                }
            }
        observeWithLifecycle(action = onOffersEvent)
    }

    // on start load the change email form
    if (state.uiModel == null) {
        viewModel.loadChangeEmailForm(context)
    }

    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = onEvents,
        topBar = {
            CollapsableTopAppBar(
                title = stringResource(id = R.string.userAccount_sectionsData_changeEmail),
                scrollBehavior = scrollBehavior,
                false,
                onBackPressed = {
                    onEvents(DynamicFormViewEvents.OnBackPressed)
                }
            )
        }
    )
}
