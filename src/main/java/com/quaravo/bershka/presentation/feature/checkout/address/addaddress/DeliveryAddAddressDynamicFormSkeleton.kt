/*
 * Shows the loading placeholder for the delivery add-address form, drawn by the shared address
 * book skeleton.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.addaddress

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.feature.profile.address.AddressBookSkeleton

@Composable
fun DeliveryAddAddressDynamicFormSkeleton() {
    // The vertical scroll lets the placeholder extend past the screen height without being
    // clipped.
    AddressBookSkeleton(
        Modifier.verticalScroll(rememberScrollState())
    )
}
