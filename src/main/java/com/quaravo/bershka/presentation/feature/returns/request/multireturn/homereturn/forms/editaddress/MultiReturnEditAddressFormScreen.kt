/*
 * Shows the home-return edit-address form for a multi-return request. It reads the view model's
 * state, asks the view model for the form while no UI model exists yet, and leaves drawing the
 * form to DynamicFormScreen under a collapsible top bar. A ProceedToSummary event from the view
 * model is passed on to formEvents as the matching dynamic-form event. Back and close presses
 * leave as ReturnNavigationEvent values through onEvents.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.editaddress

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.MultiReturnsEditAddressEventDynamicFormEvent
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * formEvents carries form-level events, both from DynamicFormScreen and from the view model's
 * ProceedToSummary, while onEvents carries only the top bar's back and close navigation.
 */
@Composable
fun MultiReturnEditAddressFormScreen(
    viewModel: MultiReturnEditAddressFormViewModel,
    arguments: MultiReturnEditAddressFormFragmentArgs,
    formEvents: (DynamicFormViewEvents) -> Unit,
    onEvents: (ReturnNavigationEvent) -> Unit
) {
    val context = LocalContext.current
    // Reading state through a delegate makes the screen recompose on every new state, which
    // updates the skeleton flag and the uiModel check below.
    val state by viewModel.state.collectAsState()
    // This one behavior object goes both to the form's nestedScroll modifier and to the top bar,
    // so scrolling the form is what collapses the bar.
    val topBarScrollBehavior = TopAppBarDefaults
        .exitUntilCollapsedScrollBehavior()

    // Events are handled only while the lifecycle is at least STARTED.
    viewModel.addAddressEvent.observeWithLifecycle(
        minActiveState = Lifecycle.State.STARTED,
    ) { event ->
        when (event) {
            MultiReturnEditAddressFormViewModel.EditAddressEvent.ProceedToSummary -> {
                formEvents(MultiReturnsEditAddressEventDynamicFormEvent.ProceedToSummary)
            }
        }
    }

    // Load the form only while no UI model is available yet
    if (state.uiModel == null) viewModel.getForm(context, arguments)

    // The empty trailing lambda adds no content beyond what DynamicFormScreen draws from the view
    // model.
    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = formEvents,
        modifier = Modifier
            .nestedScroll(topBarScrollBehavior.nestedScrollConnection),
        topBar = {
            CollapsableTopAppBar(
                title = stringResource(R.string.address_book_return_edit_title),
                scrollBehavior = topBarScrollBehavior,
                showSkeleton = state.uiModel.isNull(),
                onBackPressed = { onEvents(ReturnNavigationEvent.OnBackPressed) },
                actionIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = { onEvents(ReturnNavigationEvent.OnClosePressed) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(),
                        size = Size.M
                    )
                }
            )
        }
    ) { }
}
