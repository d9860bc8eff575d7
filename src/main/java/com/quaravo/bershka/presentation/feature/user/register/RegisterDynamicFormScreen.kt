/*
 * Shows a registration form by passing a view model's state to a shared dynamic form composable
 * with a collapsing top app bar, starting a form load while no UI model exists and sending back
 * presses out as form events.
 */
package com.quaravo.bershka.presentation.feature.user.register

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents

@Composable
fun RegisterDynamicFormScreen(
    viewModel: RegisterDynamicFormViewModel,
    formEvents: (DynamicFormViewEvents) -> Unit
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()
    // The same behavior drives both the app bar and the nestedScroll modifier, so scrolling the
    // form collapses the bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Request the form definition until it has been loaded
    if (state.uiModel == null) {
        // This check runs during composition, so getForm is called again on every recomposition
        // that happens while uiModel is still null.
        viewModel.getForm(context)
    }

    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = formEvents,
        topBar = {
            CollapsableTopAppBar(
                title = state.uiModel?.title.orEmpty(),
                scrollBehavior = scrollBehavior,
                showSkeleton = false,
                onBackPressed = remember(formEvents) {
                    {
                        formEvents(DynamicFormViewEvents.OnBackPressed)
                    }
                }
            )
        },
        modifier = Modifier.nestedScroll(
            connection = scrollBehavior.nestedScrollConnection
        )
    )
}
