/*
 * Shows the checkout address picker. It loads the addresses once when the screen first appears and
 * shows a shimmer until the list view model's state holds an address UI model; after that it shows
 * a title and the address list. Every user action is passed to the caller through onEvents as an
 * AddressListEvent or CheckoutAddressListEvent: add, edit, select, tapping an unavailable address,
 * back and close. One-off events from the list view model are observed as well. A saved address
 * makes the checkout view model set shipping data, and errors from either view model reach the
 * caller as top-error events.
 */
package com.quaravo.bershka.presentation.feature.addressbook.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.address.ds.AddressBody
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.profile.address.AddressListEvent
import com.quaravo.bershka.presentation.feature.profile.address.CheckoutAddressListEvent
import com.quaravo.bershka.presentation.feature.profile.address.components.AddressBookScreenShimmer
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutAddressBookScreen(
    viewModel: CheckoutAddressBookListViewModel,
    checkoutViewModel: CheckoutViewModel,
    onEvents: (AddressListEvent) -> Unit,
    shippingName: String,
    shippingCode: String,
    isQuickBuy: Boolean,
    isEntryPoint: Boolean
) {
    val state by viewModel.state.collectAsState()
    TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val context = LocalContext.current
    val scrollState = rememberScrollState()

    // Wraps the load in a suspend lambda that is rebuilt only when one of these four keys changes,
    // so it holds the current shipping code, context and quick-buy flag.
    val getAddresses = remember(viewModel, shippingCode, context, isQuickBuy) {
        suspend { viewModel.getAddresses(shippingCode, context, isQuickBuy) }
    }
    // The effect is keyed on Unit, so the load runs once when the screen enters composition. A
    // later change to shippingCode or isQuickBuy builds a new getAddresses, but it does not
    // restart this effect or fetch again.
    LaunchedEffect(Unit) {
        getAddresses()
    }

    val event = viewModel.event
    // Collects view model events while the lifecycle is at least STARTED
    event.observeWithLifecycle { collectedEvent ->
        when (collectedEvent) {
            is CheckoutAddressBookListViewModel.Event.OnAddressSaved -> {
                // After an address is saved, the checkout's shipping data is set through the
                // checkout view model. Any failure comes back through handleError and becomes a
                // top error, and a null userMessage is shown as an empty string.
                checkoutViewModel.setShippingData(
                    handleError = { errorState ->
                        onEvents(
                            CheckoutAddressListEvent.ShowTopError(
                                errorState.userMessage.orEmpty()
                            )
                        )
                    }
                )
            }

            is CheckoutAddressBookListViewModel.Event.ShowTopError ->
                onEvents(CheckoutAddressListEvent.ShowTopError(collectedEvent.message))
        }
    }

    // The top bar shows shippingName as its title. The close button on the right is always
    // present, while the back arrow on the left depends on isEntryPoint.
    Scaffold(
        modifier = Modifier,
        topBar = {
            CenteredTopAppBar(
                title = shippingName,
                showDivider = true,
                leadingIcon = {
                    if (!isEntryPoint) {
                        // The back arrow appears only when this screen is not the entry point, so
                        // a flow that starts here offers close as its only way out.
                        BdsIconButton(
                            icon = IconType.ARROW_LEFT,
                            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                backgroundColor = Color.Unspecified,
                                contentColor = BershkaTheme.colors.content.high
                            ),
                            action = {
                                onEvents(
                                    AddressListEvent.OnBack
                                )
                            },
                            size = Size.L,
                            accessibilityText = stringResource(R.string.accessibility_navigation_back)
                        )
                    }
                },
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        action = {
                            onEvents(CheckoutAddressListEvent.OnClose)
                        },
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_close)
                    )
                }
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                    vertical = BershkaTheme.spacing.spacing05
                )
                .fillMaxWidth()
                .wrapContentHeight()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null addressUIModel is treated as still loading and shows the shimmer. The title
            // and address body appear only once the view model publishes a model.
            if (state.addressUIModel != null) {
                BershkaText(
                    text = stringResource(R.string.checkout_address_list_title),
                    style = BershkaTheme.typography.heading.xs,
                    color = BershkaTheme.colors.content.high,
                    modifier = Modifier.padding(
                        top = BershkaTheme.spacing.spacing03,
                        bottom = BershkaTheme.spacing.spacing05
                    )
                )

                // Each callback is remembered against onEvents, so it keeps the same instance
                // across recompositions as long as the caller passes the same onEvents. This can
                // let AddressBody skip recomposing when nothing else changed.
                val addNewAddress = remember(onEvents) {
                    { onEvents(AddressListEvent.AddNewAddress) }
                }
                // Forwards the tapped address's id so the caller can open that address for
                // editing.
                val onEditAddress = remember(onEvents) {
                    { addressId: String -> onEvents(AddressListEvent.OnEditAddress(addressId)) }
                }
                // Selecting an address sends its id upward. Choosing it for the order is left to
                // whoever handles onEvents.
                val onAddressSelectedEvent = remember(onEvents) {
                    { addressId: String -> onEvents(AddressListEvent.OnAddressSelected(addressId)) }
                }
                // Taps on addresses that cannot be used are sent as a separate event that carries
                // no id.
                val onNotAvailableClick = remember(onEvents) {
                    { onEvents(AddressListEvent.OnNotAvailableClick) }
                }

                // The non-null assertion is covered by the null check just above, and both reads
                // take the same state value within this composition.
                AddressBody(
                    uiModel = state.addressUIModel!!,
                    onAddNewAddress = addNewAddress,
                    onEditAddress = onEditAddress,
                    onAddressSelected = onAddressSelectedEvent,
                    onNotAvailableAddressSelected = onNotAvailableClick
                )
            } else {
                // Placeholder shown while the address model is null, either before the first load
                // finishes or for as long as the state stays without a model.
                AddressBookScreenShimmer()
            }
        }
    }
}
