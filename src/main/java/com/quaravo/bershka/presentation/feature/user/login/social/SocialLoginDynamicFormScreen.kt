/*
 * Shows the social-login dynamic form inside a collapsing top bar and loads its forms once from
 * the navigation args. The view model's state drives the bar title, and the form body is drawn by
 * DynamicFormScreen. View-model events, back taps and close taps all reach the caller through the
 * single formEvents callback. The form's scrolling moves the bar through a shared scroll behavior.
 */
package com.quaravo.bershka.presentation.feature.user.login.social

import android.content.Context
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.SocialLoginDynamicFormEvents
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
internal fun SocialLoginDynamicFormScreen(
    viewModel: SocialLoginDynamicFormViewModel,
    formEvents: (DynamicFormViewEvents) -> Unit,
    args: SocialLoginDynamicFormFragmentArgs
) {
    val context: Context = LocalContext.current
    val state by viewModel.state.collectAsState()
    // With exitUntilCollapsed the bar shrinks as content scrolls up and expands again only once
    // the content is back at its top.
    val topAppBarScrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Keyed on formEvents, so the handler is rebuilt only when the caller's callback changes; a
    // ProceedToLoginSuccess event becomes OnSocialLoginDone for the caller.
    val onEvent: suspend (SocialLoginDynamicFormViewModel.Event) -> Unit =
        remember(formEvents) { { viewEvent ->
            when (viewEvent) {
                is SocialLoginDynamicFormViewModel.Event.ProceedToLoginSuccess ->
                    formEvents(SocialLoginDynamicFormEvents.OnSocialLoginDone)
            }
        } }

    // The remembered handler is passed to the project's observeWithLifecycle extension on the view
    // model's event stream.
    viewModel.event.observeWithLifecycle(action = onEvent)

    // This runs once when the screen enters composition or the args change, while uiModel is null.
    // Origin falls back to PROFILE when the args carry none.
    LaunchedEffect(args) {
        if (state.uiModel == null) {
            viewModel.getForms(
                context,
                args.socialError,
                args.socialEmail,
                args.origin ?: LoginOrigin.PROFILE
            )
        }
    }

    // The nestedScroll modifier and the top bar use the same behavior object, so scrolling the
    // form collapses or expands the bar.
    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = formEvents,
        modifier = Modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            CollapsableTopAppBar(
                title = state.uiModel?.title.orEmpty(),
                scrollBehavior = topAppBarScrollBehavior,
                showSkeleton = false,
                collapsible = true,
                onBackPressed = remember(formEvents) { { formEvents(DynamicFormViewEvents.OnBackPressed) } },
                actionIcon = {
                    IconButton(
                        onClick = remember(formEvents) { { formEvents(SocialLoginDynamicFormEvents.OnClosePressed) } },
                    ) {
                        // With a null contentDescription, accessibility services get no label for
                        // the close icon.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = null
                        )
                    }
                }
            )
        }
    )
}
