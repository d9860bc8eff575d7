/*
 * Shows the refund form by wrapping the shared dynamic form screen in a collapsing top bar that
 * reads the view model's state. It passes refund success on to the caller as a form event and asks
 * for the form while no UI model is loaded.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.refund

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.collectAsState
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.RefundDynamicFormEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun RefundDynamicFormScreen(
    viewModel: RefundDynamicFormViewModel,
    formEvents: (DynamicFormViewEvents) -> Unit
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()

    // The same scroll behavior drives the top bar and the content's nested scroll modifier, so
    // scrolling the form collapses the bar.
    val scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Each RefundSuccess is passed to formEvents as RefundDynamicFormEvent.OnRefundSuccess.
    viewModel.refundEvent.observeWithLifecycle {
        when (it) {
            RefundDynamicFormViewModel.RefundEvent.RefundSuccess -> formEvents(RefundDynamicFormEvent.OnRefundSuccess)
        }
    }

    // This check runs during composition, so getForm is called again on any recomposition while
    // uiModel is still null.
    if (state.uiModel == null) {
        viewModel.getForm(context)
    }

    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = formEvents,
        topBar = {
            CollapsableTopAppBar(
                title = state.uiModel?.title.orEmpty(),
                scrollBehavior = scrollBehavior,
                showSkeleton = state.isLoading,
                showDivider = false,
                onBackPressed = { formEvents(DynamicFormViewEvents.OnBackPressed) }
            )
        },
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)
    )
}
