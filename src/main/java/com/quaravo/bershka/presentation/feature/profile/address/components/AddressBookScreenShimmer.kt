/*
 * Fills the address book while it loads: three card placeholders, each followed by a 16dp spacer,
 * then an add-address placeholder.
 */
package com.quaravo.bershka.presentation.feature.profile.address.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun AddressBookScreenShimmer() {
    // Nothing here arranges these children, so they stack vertically only when the caller places
    // this inside a Column or a similar layout.
    repeat(3) {
        AddressBookCardViewShimmer()
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
    }
    AddAddressShimmer()
}

@Preview
@Composable
private fun AddressBookScreenShimmerPreview() {
    AddressBookScreenShimmer()
}
