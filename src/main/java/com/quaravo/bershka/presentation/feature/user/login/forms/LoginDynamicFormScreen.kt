/*
 * Shows the login dynamic form. It reads the view model's state, asks for the form while no UI
 * model exists yet, and renders the shared DynamicFormScreen with a top bar holding back and close
 * buttons. All navigation leaves through the single formEvents callback: the view model's login
 * events are mapped to LoginDynamicFormEvents, and the toolbar buttons send their back and close
 * events the same way. The top bar title comes from the loaded UI model and stays empty until it
 * arrives.
 */
package com.quaravo.bershka.presentation.feature.user.login.forms

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.LoginDynamicFormEvents
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun LoginDynamicFormScreen(
    viewModel: LoginDynamicFormViewModel,
    formEvents: (DynamicFormViewEvents) -> Unit,
    args: LoginDynamicFormFragmentArgs? = null,
) {
    val context = LocalContext.current
    // Collecting as State makes the screen recompose whenever the view model emits, so the null
    // check and the title are evaluated again once the form loads.
    val state = viewModel.state.collectAsState()

    // This behaviour only reacts to scrolling because its nestedScrollConnection is attached to
    // the DynamicFormScreen modifier below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    val loginEvent = viewModel.loginEvent

    val lifecycleScope = LocalLifecycleOwner.current
    // Passes the current lifecycle owner and the STARTED state to observeWithLifecycle. The when
    // covers both event types: success maps to GoToLoginSuccess and recover password maps to
    // GoToRecoverPassword.
    loginEvent.observeWithLifecycle(lifecycleScope, Lifecycle.State.STARTED) { event ->
        when (event) {
            is LoginDynamicFormViewModel.Event.ProceedToLoginSuccess -> {
                formEvents(LoginDynamicFormEvents.GoToLoginSuccess)
            }

            is LoginDynamicFormViewModel.Event.ProceedToRecoverPassword -> {
                formEvents(LoginDynamicFormEvents.GoToRecoverPassword)
            }
        }
    }

    // Request the form while none has been loaded yet
    if (state.value.uiModel == null) {
        // When args is null, the migration code is null and the flow type is PROFILE. When only
        // the origin is null, the flow type also falls back to PROFILE.
        viewModel.getForm(
            context = context,
            migrationOfflineCode = args?.migrationOfflineCode,
            flowType = args?.origin ?: LoginOrigin.PROFILE,
        )
    }

    // The generic form gets the same view model and formEvents callback, so its own field events
    // and the login-specific events reach one handler.
    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = formEvents,
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CenteredTopAppBar(
                title = state.value.uiModel?.title.orEmpty(),
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = {
                            formEvents(DynamicFormViewEvents.OnBackPressed)
                        },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high,
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_navigation_back),
                    )
                },
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = {
                            formEvents(LoginDynamicFormEvents.OnClosePressed)
                        },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = Color.Black,
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_close),
                    )
                },
            )
        },
    )
}
