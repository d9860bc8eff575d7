/*
 * Shows the refund dynamic form inside a collapsing top bar and routes every user action and view
 * model refund event into the caller's formEvents callback. The screen collects the view model
 * state, forwards refund payload events as screen events, asks for the form until a UI model
 * exists, and then hands the view model to DynamicFormScreen with the top bar and scroll wiring.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.refund

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.ReturnItemRefundDynamicFormEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * Shows the refund dynamic form, sending back, close and refund payload events to formEvents;
 * isVoucher is passed on to getForm.
 */
@Composable
fun ReturnItemRefundDynamicFormScreen(
    isVoucher: Boolean,
    viewModel: ReturnItemRefundDynamicFormViewModel,
    formEvents: (DynamicFormViewEvents) -> Unit
) {
    val context = LocalContext.current
    // Collecting as state makes the screen recompose whenever the view model state changes, which
    // refreshes the title, the skeleton and the null check below.
    val viewState = viewModel.state.collectAsState()
    // The same behavior object goes to the top bar and to the nestedScroll modifier, so scrolling
    // the form content collapses the bar; both sides must share this one instance.
    val behavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Use refund events for this specific screen
    viewModel.refundEvent.observeWithLifecycle(
        action = remember(formEvents) {
            { event ->
                when (event) {
                    is ReturnItemRefundDynamicFormViewModel.RefundEvent.UpdateRefundFormPayload -> {
                        // Wraps the view model payload in the screen event type, so the caller
                        // gets it through the same formEvents channel as back and close.
                        formEvents(ReturnItemRefundDynamicFormEvent.UpdateRefundFormPayload(event.payload))
                    }
                }
            }
        }
    )
    // Request the form while no UI model has been loaded yet
    if (viewState.value.uiModel == null) {
        // The check runs on every composition, so getForm is called on each recomposition that
        // happens while uiModel is still null.
        viewModel.getForm(isVoucher = isVoucher, context)
    }
    // The title falls back to an empty string until the UI model loads, and the skeleton shows
    // while isLoading is true; the remember(formEvents) lambdas keep their identity until the
    // callback changes.
    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = formEvents,
        topBar = {
            CollapsableTopAppBar(
                title = viewState.value.uiModel?.title ?: "",
                scrollBehavior = behavior,
                showSkeleton = viewState.value.isLoading,
                onBackPressed = remember(formEvents) { { formEvents(DynamicFormViewEvents.OnBackPressed) } },
                actionIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = remember(formEvents) { { formEvents(ReturnItemRefundDynamicFormEvent.CloseReturnProcess) } },
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.M,
                        accessibilityText = stringResource(com.quaravo.bershka.presentation.R.string.accessibility_close)
                    )
                }
            )
        },
        modifier = Modifier.nestedScroll(behavior.nestedScrollConnection)
    )
}
