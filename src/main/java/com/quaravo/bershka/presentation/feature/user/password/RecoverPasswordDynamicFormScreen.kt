/*
 * Shows the recover-password dynamic form and connects its view model to the caller's event
 * handler. The screen collects the view model state and listens to view model events while the
 * lifecycle is at least STARTED. Of those events, only a successful recovery-email event is turned
 * into a GoToRecoverSuccess event for onEvents. Drawing the form and handling its other events are
 * left to DynamicFormScreen, which gets a top bar whose back icon sends OnBackPressed.
 */
package com.quaravo.bershka.presentation.feature.user.password

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.RecoverPasswordDynamicFormEvent
import com.quaravo.bershka.presentation.feature.user.password.RecoverPasswordDynamicFormViewModel.RecoverPasswordEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Suppress("FunctionNaming")
@Composable
fun ChangePasswordFormScreen(
    viewModel: RecoverPasswordDynamicFormViewModel,
    onEvents: (DynamicFormViewEvents) -> Unit,
) {
    val context = LocalContext.current
    // Reading value inside composition makes the screen recompose whenever the view model emits a
    // new state.
    val formViewState = viewModel.state.collectAsState()
    // Events reach this block only while the lifecycle owner is STARTED or later; any other event
    // type falls through without effect.
    viewModel.event.observeWithLifecycle(LocalLifecycleOwner.current, Lifecycle.State.STARTED) {
        if (it is RecoverPasswordEvent.RecoverPasswordEmailSuccess) {
            onEvents(RecoverPasswordDynamicFormEvent.GoToRecoverSuccess(it.email))
        }
    }

    // Load the form the first time the screen is composed
    with(formViewState.value) {
        // This check runs on each composition while uiModel is still null, so initForm can be
        // called again until the state holds a model.
        if (this.uiModel == null) {
            viewModel.initForm(context)
        }
    }

    // The same onEvents handler receives both the form's own events and the back-button event.
    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = onEvents,
        topBar = {
            CenteredTopAppBar(
                title = stringResource(R.string.passwordForgetModal_navTitle),
                showDivider = false,
                leadingIcon = {
                    IconButton(onClick = { onEvents(DynamicFormViewEvents.OnBackPressed) }) {
                        Icon(painter = painterResource(R.drawable.back_arrow), contentDescription = null)
                    }
                },
            )
        }
    )
}
