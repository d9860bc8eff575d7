/*
 * Draws the change-password form and reacts to the view model's one-off success event. It collects
 * the view model state and watches emailEvent only while the lifecycle is at least STARTED. A
 * PasswordChangedSuccess event is passed to the navigation interface, which leaves the screen. If
 * the state has no UI model yet, the form load is requested. DynamicFormScreen draws the fields
 * under a collapsing top bar.
 */
package com.quaravo.bershka.presentation.feature.personaldata.password

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun ChangePasswordFormScreen(
    viewModel: ChangePasswordDynamicFormViewModel,
    changePasswordNavigationInterface: ChangePasswordNavigationInterface,
    onEvents: (DynamicFormViewEvents) -> Unit
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()
    // The collapse state is held by the composition and is handed only to the top bar below.
    val scrollBehaviourTopBar = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val emailEvent = viewModel.emailEvent

    // Events that arrive while the screen is below STARTED are not handled by this block.
    emailEvent.observeWithLifecycle(LocalLifecycleOwner.current, Lifecycle.State.STARTED) { event ->
        when(event) {
            ChangePasswordDynamicFormViewModel.ChangeEmailEvent.PasswordChangedSuccess -> {
                changePasswordNavigationInterface.passwordChangedSuccessProceedToPersonalData()
            }
        }
    }
    // A load is requested on any composition that sees a null uiModel. After the view model fills
    // it, later recompositions skip the call.
    if (state.uiModel == null) {
        viewModel.loadChangePasswordForm(context)
    }

        // The top bar's back arrow sends OnBackPressed through onEvents, so it takes the same
        // popBackStack path as other back events.
        DynamicFormScreen(
            viewModel = viewModel,
            onEvents = onEvents,
            topBar = {
                CollapsableTopAppBar(
                    title = stringResource(id = R.string.userAccount_sectionsData_changePassword),
                    scrollBehavior = scrollBehaviourTopBar,
                    false,
                    onBackPressed = {
                        onEvents(DynamicFormViewEvents.OnBackPressed)
                    }
                )
            }
        )
}
