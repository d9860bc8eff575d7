/*
 * Shows the forgot-password dynamic form. It reads the view model's state to decide whether the
 * form still needs building, and builds it with the current context when it does. It listens to
 * the view model's one-off events and turns a successful recovery into a navigation event that
 * carries the email. The shared DynamicFormScreen draws the form and gets the caller's onEvents
 * callback, plus a centered top bar whose back button sends OnBackPressed.
 */
package com.quaravo.bershka.presentation.feature.user.forgotpassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.ForgotPasswordDynamicFormEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun ForgotPasswordDynamicFormScreen(
    viewModel: ForgotPasswordDynamicFormViewModel,
    onEvents: (DynamicFormViewEvents) -> Unit,
) {
    val context = LocalContext.current
    // collectAsState makes this composable recompose whenever the state changes, so the uiModel
    // null check below runs again on every new state.
    val state = viewModel.state.collectAsState()
    val event = viewModel.event

    // Each RecoverPasswordEmailSuccess becomes GoToForgotPasswordSuccess with the same email, so
    // the actual navigation is left to whoever supplies onEvents.
    event.observeWithLifecycle { event ->
        when (event) {
            is ForgotPasswordDynamicFormViewModel.RecoverPasswordEvent.RecoverPasswordEmailSuccess -> {
                onEvents(ForgotPasswordDynamicFormEvent.GoToForgotPasswordSuccess(event.email))
            }
        }
    }

    // This check runs during composition, so initForm is called on every recomposition while
    // uiModel is still null and is skipped once the view model has published a model.
    if (state.value.uiModel == null) {
        viewModel.initForm(context)
    }

    // One onEvents callback gets both the form's own events and the back button's OnBackPressed.
    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = onEvents,
        topBar = {
            CenteredTopAppBar(
                title = stringResource(id = R.string.passwordForgetModal_navTitle),
                showDivider = false,
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { onEvents(DynamicFormViewEvents.OnBackPressed) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high,
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(
                            id = R.string.accessibility_navigation_back
                        ),
                    )
                },
            )
        }
    )
}
