/*
 * Builds the NavDirections for the two actions that leave the address book. The add action carries
 * no arguments. The edit action packs the address id into a Bundle under "addressId".
 */
package com.quaravo.bershka.presentation.feature.profile.address

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

/**
 * The private constructor leaves the companion factory functions as the only way to get
 * directions.
 */
class AddressBookFragmentDirections private constructor() {
    private data class NavigateToEditAddressForm(
        val addressId: String
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToEditAddressForm

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments.
                val result = Bundle()
                result.putString("addressId", this.addressId)
                return result
            }
    }

    companion object {
        fun navigateToAddAddressForm(): NavDirections =
            ActionOnlyNavDirections(R.id.navigateToAddAddressForm)

        fun navigateToEditAddressForm(addressId: String): NavDirections =
            NavigateToEditAddressForm(addressId)
    }
}
