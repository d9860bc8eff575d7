/*
 * Builds the NavDirections for each navigation that leaves the product-selection step of a return.
 * The companion factories are the only public entry: two return an ActionOnlyNavDirections, and
 * the rest return a private data class whose arguments getter packs its fields into a new Bundle
 * on every read. Object arguments are stored by checking at runtime whether their class is
 * Parcelable or Serializable, so a type problem shows up only when the bundle is read.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.returns.model.ReturnItem
import com.quaravo.bershka.domain.feature.returns.model.ReturnReasonsList
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFrom
import java.io.Serializable

class ReturnItemSelectProductsFragmentDirections private constructor() {
    companion object {
        fun goToReturnItemReasonsDialogFragment(returnReasons: ReturnReasonsList, itemToReturn: ReturnItem): NavDirections =
            GoToReturnItemReasonsDialogFragment(returnReasons, itemToReturn)

        /**
         * Carries only the action id, so the destination receives an empty arguments bundle.
         */
        fun actionReturnItemSelectProductsFragmentToReturnItemSummaryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_returnItemSelectProductsFragment_to_returnItemSummaryFragment)

        /**
         * code defaults to an empty string, which is still written into the bundle under "code"
         * rather than left out.
         */
        fun goToAddressBookFragment(from: AddressBookFrom, name: String, code: String = ""): NavDirections =
            GoToAddressBookFragment(from, name, code)

        fun actionReturnItemSelectProductsFragmentToReturnItemRefundFormFragment(isVoucher: Boolean = false): NavDirections =
            ActionReturnItemSelectProductsFragmentToReturnItemRefundFormFragment(isVoucher)

        fun actionReturnItemSelectProductsFragmentToReturnItemSelectRefundMethodFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_returnItemSelectProductsFragment_to_returnItemSelectRefundMethodFragment)
    }

    private data class GoToReturnItemReasonsDialogFragment(
        val returnReasons: ReturnReasonsList,
        val itemToReturn: ReturnItem
    ) : NavDirections {
        /**
         * The action id selects the navigation-graph action; the dialog's inputs travel only in
         * the bundle below.
         */
        override val actionId = R.id.go_to_returnItemReasonsDialogFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first, so a class implementing both interfaces is stored as
                // Parcelable; a class with neither makes every read of arguments throw
                // UnsupportedOperationException, not the construction of this object.
                if (Parcelable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
                    result.putParcelable("returnReasons", returnReasons as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
                    result.putSerializable("returnReasons", returnReasons as Serializable)
                } else {
                    throw UnsupportedOperationException(ReturnReasonsList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same check for the item; both keys are fixed strings, so renaming one must be
                // matched wherever this bundle is read.
                if (Parcelable::class.java.isAssignableFrom(ReturnItem::class.java)) {
                    result.putParcelable("itemToReturn", itemToReturn as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReturnItem::class.java)) {
                    result.putSerializable("itemToReturn", itemToReturn as Serializable)
                } else {
                    throw UnsupportedOperationException(ReturnItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class GoToAddressBookFragment(
        val from: AddressBookFrom,
        val name: String,
        val code: String = ""
    ) : NavDirections {
        override val actionId = R.id.go_to_addressBookFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Kotlin enum classes are Serializable, so an enum AddressBookFrom passes through
                // the putSerializable branch.
                if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
                    result.putParcelable("from", this.from as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
                    result.putSerializable("from", this.from as Serializable)
                } else {
                    throw UnsupportedOperationException(AddressBookFrom::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // name and code are written directly with putString, with no type check needed.
                result.putString("name", this.name)
                result.putString("code", this.code)
                return result
            }
    }

    /**
     * isVoucher defaults to false, so calling the factory with no argument still writes an
     * explicit false under "isVoucher".
     */
    private data class ActionReturnItemSelectProductsFragmentToReturnItemRefundFormFragment(val isVoucher: Boolean = false) : NavDirections {
        override val actionId = R.id.action_returnItemSelectProductsFragment_to_returnItemRefundFormFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isVoucher", this.isVoucher)
                return result
            }
    }
}
