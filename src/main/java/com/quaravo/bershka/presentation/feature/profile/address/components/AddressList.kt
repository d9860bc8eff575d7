/*
 * Shows the saved addresses as a vertical scrolling list of cards with an add-address button at
 * the end, and turns every tap into an AddressListEvent passed to onEvents. Selection is reported
 * by the card's addressId, while the edit event forwards whatever value the card hands back.
 */
package com.quaravo.bershka.presentation.feature.profile.address.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.profile.address.AddressListEvent
import com.quaravo.bershka.presentation.feature.profile.address.components.model.AddressBookCardUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun AddressList(
    addresses: List<AddressBookCardUIModel>,
    onEvents: (AddressListEvent) -> Unit
) {
    // The list state is remembered so the scroll position survives recomposition.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        state = rememberLazyListState(),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04)
    ) {
        itemsIndexed(addresses) { _, model ->
            AddressBookCard(
                Modifier.clickableNoRippleTheme {
                    onEvents(AddressListEvent.OnAddressSelected(model.addressId))
                },
                model, {
                    onEvents(AddressListEvent.OnEditAddress(it))
                }, {
                    onEvents(AddressListEvent.OnNotAvailableClick)
                }
            )
        }

        // This item follows the last card, so the button still appears when addresses is empty.
        item {
            AddAddressButton(
                modifier = Modifier.clickableNoRippleTheme {
                    onEvents(AddressListEvent.AddNewAddress)
                }
            )
        }
    }
}
