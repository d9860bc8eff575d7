/*
 * Shows the user's saved addresses inside a scaffold whose top bar collapses as the content
 * scrolls. On each pass the screen reads the view model's state and picks one body: a reload
 * request, the address list, an empty state with an add button, an error message, or a shimmer
 * placeholder. Going back, adding an address and the events raised by the list are all passed up
 * through the single onEvents callback, not handled here.
 */
package com.quaravo.bershka.presentation.feature.profile.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaEmptyState
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.feature.profile.address.components.AddressBookScreenShimmer
import com.quaravo.bershka.presentation.feature.profile.address.components.AddressList

@Composable
fun AddressBookScreen(
    viewModel: AddressBookViewModel,
    onEvents: (AddressListEvent) -> Unit
) {
    // Collecting the state makes this composable recompose whenever the view model emits a new
    // value, and each branch below reads state.value.
    val state = viewModel.state.collectAsState()

    // The same scroll behavior goes to both the top bar and the scaffold's nested scroll modifier,
    // so scrolling the content collapses the bar until only its collapsed form remains.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)
    val backgroundColor = BershkaTheme.colors.background.base

    Scaffold(
        modifier = modifier,
        topBar = {
            CollapsableTopAppBar(
                title = stringResource(R.string.saved_addresses),
                scrollBehavior = scrollBehavior,
                false,
                onBackPressed = {
                    onEvents(AddressListEvent.OnBack)
                }
            )
        },
        containerColor = backgroundColor
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                    vertical = BershkaTheme.spacing.spacing05
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Branches are checked in order, so showSkeleton wins over everything else and a
            // non-null list wins over isServerError. The shimmer shows only when none of these
            // hold, for example with showSkeleton false, no list and no server error.
            when {
                // While the skeleton is requested, the addresses are (re)loaded
                state.value.showSkeleton -> {
                    // This branch draws nothing itself, so the column stays empty until the state
                    // changes.
                    viewModel.getAddresses()
                }
                state.value.addressList != null -> {
                    // The safe call yields a nullable Boolean, so comparing it with true treats
                    // null as not empty.
                    if ((state.value.addressList?.isNotEmpty()) == true) {
                        AddressList(
                            addresses = state.value.addressList ?: listOf(),
                            onEvents = onEvents
                        )
                    } else {
                        // A non-null but empty list, such as zero saved addresses, lands here and
                        // offers a button that raises AddNewAddress.
                        BershkaEmptyState(
                            title = stringResource(id = R.string.saved_addresses_empty_message),
                            image = R.drawable.ic_empty_state_my_purchases,
                            modifier = Modifier.fillMaxSize(),
                            subtitle = stringResource(id = R.string.saved_addresses_add_address_message),
                            buttonText = stringResource(R.string.checkout_address_list_addButton).uppercase(),
                            onButtonClick = {
                                onEvents(AddressListEvent.AddNewAddress)
                            }
                        )
                    }
                }
                state.value.isServerError -> {
                    // Unlike the empty-list state, the error state has no button.
                    BershkaEmptyState(
                        title = stringResource(R.string.saved_addresses_error_message),
                        image = R.drawable.ic_empty_state_my_purchases,
                        modifier = Modifier.fillMaxSize(),
                        subtitle = stringResource(id = R.string.userAccount_sectionOrders_tryAgainLater)
                    )
                }
                else -> {
                    AddressBookScreenShimmer()
                }
            }
        }
    }
}
