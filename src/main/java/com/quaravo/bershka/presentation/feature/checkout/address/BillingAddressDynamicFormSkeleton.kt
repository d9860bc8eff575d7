/*
 * Shows the billing address form's loading placeholder by reusing the address book skeleton.
 */
package com.quaravo.bershka.presentation.feature.checkout.address

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.feature.profile.address.AddressBookSkeleton

@Composable
fun BillingAddressDynamicFormSkeleton() {
    // The scroll state is remembered across recompositions, so the scroll position survives
    // redraws.
    AddressBookSkeleton(
        Modifier.verticalScroll(rememberScrollState())
    )
}
