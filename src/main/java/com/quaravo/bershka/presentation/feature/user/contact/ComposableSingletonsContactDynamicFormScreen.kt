package com.quaravo.bershka.presentation.feature.user.contact

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.presentation.feature.profile.address.AddressBookSkeleton

// Scrollable skeleton shown while the contact form is loading.
internal val contactDynamicFormSkeleton: @Composable () -> Unit = {
    AddressBookSkeleton(Modifier.verticalScroll(rememberScrollState()))
}
