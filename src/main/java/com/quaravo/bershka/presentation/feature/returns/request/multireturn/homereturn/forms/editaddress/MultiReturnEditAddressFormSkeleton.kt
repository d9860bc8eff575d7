/*
 * Loading placeholder for the edit-address form, reusing the address-book skeleton inside a
 * vertically scrollable modifier.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.editaddress

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.presentation.feature.profile.address.AddressBookSkeleton

/**
 * Held as a composable lambda value, so it can be passed wherever a () -> Unit composable slot is
 * expected.
 */
internal val MultiReturnEditAddressFormSkeleton: @Composable () -> Unit =
    {
        AddressBookSkeleton(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
        )
    }
