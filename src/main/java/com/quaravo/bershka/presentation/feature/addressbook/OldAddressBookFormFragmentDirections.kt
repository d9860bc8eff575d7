/*
 * Builds the navigation step from the old address-book form to the address-book screen and packs
 * its arguments into a Bundle under fixed string keys. Callers get it only through the companion
 * factory, where code defaults to an empty string.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import java.io.Serializable

class OldAddressBookFormFragmentDirections private constructor() {

    companion object {
        fun goToAddressBookFragment(from: AddressBookFrom, name: String, isFromReturnFlow: Boolean, code: String = ""): NavDirections =
            GoToAddressBookFragment(from, name, isFromReturnFlow, code)
    }

    private data class GoToAddressBookFragment(
        val from: AddressBookFrom,
        val name: String,
        val isFromReturnFlow: Boolean,
        val code: String = "",
    ) : NavDirections {

        override val actionId: Int = R.id.go_to_addressBookFragment

        // A fresh bundle is built on every access
        override val arguments: Bundle
            get() = Bundle().apply {

                // The test is on the class, not the value, so every instance takes the same
                // branch; Parcelable is tried first, and a Kotlin enum lands in the Serializable
                // branch.
                if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
                    putParcelable("from", from as Parcelable)

                } else if (Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
                    putSerializable("from", from as Serializable)
                } else {
                    // This fails when arguments is read, not when the directions are created.
                    throw UnsupportedOperationException(
                        AddressBookFrom::class.java.name
                                + " must implement Parcelable or Serializable or must be an"
                                + " Enum."
                    )
                }
                // Keys are literal strings, so renaming one changes what any reader of this bundle
                // finds.
                putString("name", name)
                putString("code", code)
                putBoolean("isFromReturnFlow", isFromReturnFlow)
            }
    }
}
