package com.quaravo.bershka.presentation.feature.checkout.address.editaddress

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.feature.profile.address.AddressBookSkeleton

// Scrollable skeleton placeholder for the address form.
private val editAddressSkeletonContent: @Composable () -> Unit = {
    AddressBookSkeleton(modifier = Modifier.verticalScroll(rememberScrollState()))
}
