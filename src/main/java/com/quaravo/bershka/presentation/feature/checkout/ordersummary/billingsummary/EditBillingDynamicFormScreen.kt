/*
 * Shows the billing edit form on a shared dynamic form screen with a centred top bar. It reads the
 * view model's state, asks the view model for the form while no UI model is loaded, and sends the
 * view model's navigation event to the caller as a form event. The caller's handler gets both that
 * event and the back press.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.billingsummary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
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
import com.quaravo.bershka.presentation.components.compose.forms.EditBillingDynamicFormEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun EditBillingDynamicFormScreen(
    viewModel: EditBillingDynamicFormViewModel,
    formEvents: (DynamicFormViewEvents) -> Unit,
) {
    // Recomposes on each new state; the top bar title and the null check before the form request
    // both read this value.
    val viewState by viewModel.state.collectAsState()
    // Read here because getForm needs a Context.
    val context = LocalContext.current
    // Turns view model events into caller-facing form events; this when matches only
    // NavigateToSummary.
    viewModel.event.observeWithLifecycle {
        when (it) {
            is EditBillingDynamicFormViewModel.Event.NavigateToSummary -> {
                formEvents(EditBillingDynamicFormEvent.NavigateToOrderSummaryEvent)
            }
        }
    }
    // Request the form while none has been loaded yet
    if (viewState.uiModel == null) viewModel.getForm(context)
    // The same view model drives the form body. The title stays empty until uiModel is set, and
    // the footer gets no extra item.
    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = formEvents,
        topBar = {
            CenteredTopAppBar(
                title = viewState.uiModel?.title.orEmpty(),
                showDivider = true,
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { formEvents(DynamicFormViewEvents.OnBackPressed) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_navigation_back)
                    )
                }
            )
        },
        modifier = Modifier,
        lastFooterItem = {}
    )
}
