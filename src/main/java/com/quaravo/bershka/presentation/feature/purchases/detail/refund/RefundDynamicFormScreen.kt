/*
 * Shows the refund form screen: it collects the view model's state, asks for the form while no UI
 * model is loaded, forwards a refund-success event to the caller's handler, and hosts the generic
 * dynamic form under a collapsing top bar.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.refund

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.RefundDynamicFormEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun RefundDynamicFormScreen(
    viewModel: RefundDynamicFormViewModel,
    formEvents: (DynamicFormViewEvents) -> Unit,
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()
    val topAppBarScrollBehavior = TopAppBarDefaults
        .exitUntilCollapsedScrollBehavior()

    // Only RefundSuccess is forwarded; any other refund event is ignored here.
    viewModel.refundEvent.observeWithLifecycle { event ->
        if (event == RefundDynamicFormViewModel.RefundEvent.RefundSuccess) {
            formEvents(RefundDynamicFormEvent.OnRefundSuccess)
        }
    }

    // This check runs on every recomposition, so getForm can be called again until uiModel becomes
    // non-null.
    if (state.uiModel == null) {
        viewModel.getForm(context)
    }

    // One scroll behavior feeds both the nested scroll modifier and the top bar, so scrolling the
    // form collapses the bar; the title is empty until the model loads.
    DynamicFormScreen(
        modifier = Modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        viewModel = viewModel,
        onEvents = formEvents,
        topBar = {
            CollapsableTopAppBar(
                title = state.uiModel?.title ?: "",
                scrollBehavior = topAppBarScrollBehavior,
                false,
                onBackAction = { formEvents(DynamicFormViewEvents.OnBackPressed) },
                showNavigationIcon = true,
            )
        },
    )
}
