/*
 * Shows the dynamic form used to look up a guest order, inside a collapsing top bar with a close
 * button. Events emitted by the view model and the close tap both go to the caller's `formEvents`
 * handler. The form is fetched only when the view model holds no UI model yet.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.find

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.FindGuestOrderDynamicFormEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun FindGuestOrderDynamicFormScreen(
    viewModel: FindGuestOrderDynamicFormViewModel,
    formEvents: ((DynamicFormViewEvents) -> Unit)
) {
    val context = LocalContext.current
    // Shared by the top bar so that scrolling the form collapses it until it leaves the screen.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Each event the view model emits is handed unchanged to the caller, collected only while the
    // lifecycle allows.
    viewModel.event.observeWithLifecycle {
        formEvents(it)
    }

    // Load the form only once; on return just re-enable the submit button
    LaunchedEffect(key1 = Unit) {
        // A null `uiModel` means no form has been fetched. Otherwise the existing form is kept, so
        // entered state survives.
        if (viewModel.state.value.uiModel == null) {
            viewModel.getForm(context)
        } else {
            viewModel.setButtonReady()
        }
    }

    // Rendering and user input are delegated to the shared form screen, which reports through the
    // same `formEvents` handler.
    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = formEvents,
        topBar = {
            CollapsableTopAppBar(
                title = stringResource(R.string.forms_guestOrdersLoginRequestCode_title),
                scrollBehavior = scrollBehavior,
                showSkeleton = viewModel.state.value.isLoading,
                actionIcon = {
                    IconButton(onClick = {
                        formEvents(FindGuestOrderDynamicFormEvent.OnClosePressed)
                    }) {
                        // The close tap emits `OnClosePressed` rather than navigating here,
                        // leaving the response to the caller.
                        Icon(
                            painter = painterResource(R.drawable.ic_close),
                            tint = colorResource(
                                R.color.button_ghost_default_text
                            ),
                            contentDescription = stringResource(R.string.global_close)
                        )
                    }
                }
            )
        }
    )
}
