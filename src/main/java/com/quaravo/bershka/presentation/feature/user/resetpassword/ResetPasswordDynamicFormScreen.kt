/*
 * Connects the reset-password view model to the generic dynamic form. It collects the view model's
 * state and starts loading the form for the given code. It turns the view model's success event
 * into a GoToResetPasswordSuccess event for the host. The host's onEvents callback is passed to
 * the shared form as well, so all navigation decisions stay in the host.
 */
package com.quaravo.bershka.presentation.feature.user.resetpassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.ResetPasswordDynamicFormEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun ResetPasswordDynamicFormScreen(
    viewModel: ResetPasswordDynamicFormViewModel,
    code: String,
    onEvents: (event: DynamicFormViewEvents) -> Unit
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()

    // Events are handled only while the lifecycle is at least STARTED. The success event is
    // forwarded with its isUniqueAccount flag.
    viewModel.event.observeWithLifecycle(minActiveState = Lifecycle.State.STARTED) { event ->
        when (event) {
            is ResetPasswordDynamicFormViewModel.ResetPasswordEvent.ResetPasswordEmailSuccess -> {
                onEvents(ResetPasswordDynamicFormEvent.GoToResetPasswordSuccess(event.isUniqueAccount))
            }
        }
    }

    // Runs when the screen enters composition or the code changes, only while the state has no
    // uiModel.
    LaunchedEffect(code) {
        // The state is read when the effect launches, so a code change after a uiModel exists does
        // not reload the form.
        if (state.uiModel == null) {
            viewModel.initForm(context, code)
        }
    }

    // The same onEvents callback goes to the shared form, so its back and error events reach the
    // host.
    DynamicFormScreen(viewModel, onEvents, {})
}
