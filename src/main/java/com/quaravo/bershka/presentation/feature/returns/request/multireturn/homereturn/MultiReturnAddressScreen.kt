/*
 * Shows the saved addresses for a multi-item home return and lets the user pick, add or edit one.
 * The composable reads the view model's state, asks it to load addresses once, passes the view
 * model's navigation events on to the caller, and turns its ShowSnackbar effect into a success
 * toast. Until the state holds an address model, a skeleton is drawn. After that, add and edit
 * taps go straight to onEvent, while a selection goes back through the view model together with
 * values taken from the fragment arguments.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.address.ds.AddressBody
import com.quaravo.bershka.presentation.components.compose.address.ds.AddressBodySkeleton
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.model.MultiReturnAddressBookNavigationEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * onEvent receives both the view model's navigation events and this screen's own add, edit, back
 * and close taps, so the host handles all navigation through one callback.
 */
@Composable
internal fun MultiReturnAddressBookScreen(
    viewModel: MultiReturnAddressViewModel,
    arguments: MultiReturnAddressFragmentArgs,
    onEvent: (ReturnNavigationEvent) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state value recomposes
    // the screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // remember keeps one host state across recompositions, so a toast that is showing is not
    // dropped when the state changes.
    val toastState = remember { BdsSnackBarHostState() }
    // With exit-until-collapsed behaviour, the top bar shrinks as the body scrolls up and only
    // expands again once the body is back at its top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // The context is captured here because both the address load and the toast text below need it
    // outside composable scope.
    val context = LocalContext.current
    val scrollState = rememberScrollState()

    // The Unit key runs this once when the screen enters composition, not on each recomposition.
    // Leaving composition and coming back triggers a fresh load.
    LaunchedEffect(Unit) {
        viewModel.getAddresses(context)
    }

    // Events are forwarded unchanged, so the host decides what each one does.
    viewModel.event.observeWithLifecycle {
        onEvent(it)
    }

    // Only ShowSnackbar is handled, and its toast text is always the saved-addresses success
    // string.
    viewModel.effect.observeWithLifecycle { effect ->
        when (effect) {
            is MultiReturnAddressViewModel.Effect.ShowSnackbar -> {
                toastState.showSnackBar(
                    item = BdsSnackBarUIModel.Toast(
                        position = BdsToastPosition.BOTTOM,
                        text = context.getString(R.string.saved_addresses_success_message),
                        kind = Kind.SUCCESS,
                        leadingType = BdsToastLeadingType.Default,
                    ),
                )
            }
        }
    }

    // The nestedScroll connection is what lets the body's vertical scrolling drive the top bar's
    // collapse.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .background(BershkaTheme.colors.background.base),
        topBar = {
            CollapsableTopAppBar(
                title = state.addressUIModel?.let { stringResource(R.string.saved_addresses) }.orEmpty(),
                scrollBehavior = scrollBehavior,
                false,
                onBackPressed = { onEvent(ReturnNavigationEvent.OnBackPressed) },
                actionIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = { onEvent(ReturnNavigationEvent.OnClosePressed) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(),
                        accessibilityText = stringResource(R.string.accessibility_close),
                        size = Size.M,
                    )
                },
            )
        },
        snackbarHost = {
            BdsSnackBarHost(
                state = toastState,
                modifier = Modifier.padding(BershkaTheme.spacing.spacing05),
            )
        },
    ) { paddingValues ->
        val addressUIModel = state.addressUIModel
        // A null model means the addresses are not loaded yet. In that state the title above is
        // also empty, because it is derived from the same model.
        if (addressUIModel != null) {
            AddressBody(
                uiModel = addressUIModel,
                onAddNewAddress = { onEvent(MultiReturnAddressBookNavigationEvent.AddNewAddress) },
                onEditAddress = { addressId ->
                    onEvent(MultiReturnAddressBookNavigationEvent.EditAddress(addressId))
                },
                onAddressSelected = { addressId ->
                    viewModel.onAddressSelected(
                        addressId,
                        arguments.returnRequestFormId,
                        // -1 stands for no number of packages
                        arguments.numberOfPackages.takeIf { it != -1 },
                    )
                },
                modifier = Modifier
                    .fillMaxSize()
                    .background(BershkaTheme.colors.background.base)
                    .padding(paddingValues)
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .verticalScroll(scrollState),
            )
        } else {
            // Unlike AddressBody, the skeleton is not given the scaffold's paddingValues.
            AddressBodySkeleton()
        }
    }
}
