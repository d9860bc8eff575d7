/*
 * Builds the NavDirections for two routes out of the address book list: one to the delivery
 * address form and one to the return item summary. Each private data class pairs an action id from
 * R with an arguments getter that packs its fields into a new Bundle on every read.
 * AddressBookFrom and ReturnType are stored as Parcelable or Serializable, whichever they
 * implement. Callers reach these classes only through the companion factories, which return the
 * NavDirections interface.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.presentation.R
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only entry point; this class never makes an
 * instance of it.
 */
class AddressBookListFragmentDirections private constructor() {
    private data class GoToDeliveryAddressFormFragment(
        val from: AddressBookFrom,
        val isFromEdit: Boolean,
        val addressId: String?,
        val code: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_deliveryAddressFormFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As in the args class, the declared type decides the branch, so a given build of
                // the app always stores "from" the same way.
                if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
                    result.putParcelable("from", this.from as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
                    result.putSerializable("from", this.from as Serializable)
                } else {
                    throw UnsupportedOperationException(AddressBookFrom::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isFromEdit", this.isFromEdit)
                // addressId may be null, and putString stores that null under the key instead of
                // leaving the key out.
                result.putString("addressId", this.addressId)
                result.putString("code", this.code)
                return result
            }
    }

    private data class GoToReturnItemSummaryFragment(
        val returnMethod: ReturnType
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_returnItemSummaryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReturnType::class.java)) {
                    result.putParcelable("returnMethod", this.returnMethod as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReturnType::class.java)) {
                    result.putSerializable("returnMethod", this.returnMethod as Serializable)
                } else {
                    throw UnsupportedOperationException(ReturnType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The factories return only the NavDirections interface, so the concrete classes stay
         * private to this file.
         */
        fun goToReturnItemSummaryFragment(returnMethod: ReturnType): NavDirections =
            GoToReturnItemSummaryFragment(returnMethod)

        fun goToDeliveryAddressFormFragment(
            from: AddressBookFrom,
            isFromEdit: Boolean,
            addressId: String?,
            code: String = "",
        ): NavDirections = GoToDeliveryAddressFormFragment(from, isFromEdit, addressId, code)
    }
}
