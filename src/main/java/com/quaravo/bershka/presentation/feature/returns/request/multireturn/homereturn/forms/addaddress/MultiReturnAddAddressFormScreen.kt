/*
 * Shows the add-address form for a multi-return home return, with a collapsing top bar above a
 * dynamic form driven by the view model. Each composition reads the view model state and requests
 * the form while that state holds no UI model. A ProceedToSummary event from the view model is
 * passed on as a form event. Back and close presses are sent out as navigation events, and form
 * events are passed straight to the caller.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.addaddress

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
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
import com.quaravo.bershka.presentation.components.compose.forms.MultiReturnsAddAddressDynamicFormEvent
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * The opt-in is needed because TopAppBarDefaults scroll behaviors are experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultiReturnAddAddressFormScreen(
    viewModel: MultiReturnAddAddressFormViewModel,
    arguments: MultiReturnAddAddressFormFragmentArgs,
    formEvents: (DynamicFormViewEvents) -> Unit,
    onEvents: (ReturnNavigationEvent) -> Unit
) {
    val context = LocalContext.current
    // Collecting as state makes every new state trigger recomposition, which re-runs the null
    // check below.
    val state = viewModel.state.collectAsState()
    // An exit-until-collapsed bar shrinks as the form scrolls and expands again only when the form
    // is back at the top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    viewModel.addAddressEvent.observeWithLifecycle(LocalLifecycleOwner.current, Lifecycle.State.STARTED) { event ->
        when (event) {
            MultiReturnAddAddressFormViewModel.AddAddressEvent.ProceedToSummary -> formEvents(MultiReturnsAddAddressDynamicFormEvent.ProceedToSummary)
        }
    }

    // getForm is called on each composition while uiModel is still null, and no longer once a
    // model arrives.
    if (state.value.uiModel.isNull()) {
        viewModel.getForm(context, arguments)
    }

    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = formEvents,
        topBar = {
            CollapsableTopAppBar(
                onBackPressed = { onEvents(ReturnNavigationEvent.OnBackPressed) },
                title = stringResource(R.string.checkout_address_list_addButton),
                scrollBehavior = scrollBehavior,
                showSkeleton = state.value.uiModel.isNull(),
                actionIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = { onEvents(ReturnNavigationEvent.OnClosePressed) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(),
                        size = Size.M
                    )
                }
            )
        },
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)
    ) {}
}
