/*
 * Builds the NavDirections objects for the navigation actions that leave the product selection
 * screen. Each private data class pairs a fixed R.id action id with an arguments getter that
 * assembles a new Bundle on every access. Callers only see the companion factory functions, which
 * return the NavDirections interface. Object arguments are stored as Parcelable or Serializable
 * according to what their class implements, or cause an UnsupportedOperationException. Strings and
 * booleans are put directly. Because these are data classes, two directions built with equal
 * arguments compare equal.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnItem
import com.quaravo.bershka.domain.feature.returns.model.ReturnReasonsList
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFrom
import java.io.Serializable

/**
 * The private constructor keeps the outer class from being instantiated; it only holds the
 * companion factories.
 */
class ReturnItemSelectProductsFragmentDirections private constructor() {
    private data class GoToReturnItemReasonsDialogFragment(
        val returnReasons: ReturnReasonsList,
        val itemToReturn: ReturnItem
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_returnItemReasonsDialogFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is preferred over Serializable when a class implements both. The
                // check runs on the declared class, so the branch taken is the same for every
                // instance.
                if (Parcelable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
                    result.putParcelable("returnReasons", this.returnReasons as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReturnReasonsList::class.java)) {
                    result.putSerializable("returnReasons", this.returnReasons as Serializable)
                } else {
                    throw UnsupportedOperationException(ReturnReasonsList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The arguments are handled in order. If ReturnReasonsList throws, ReturnItem is
                // never checked and no partial Bundle is returned.
                if (Parcelable::class.java.isAssignableFrom(ReturnItem::class.java)) {
                    result.putParcelable("itemToReturn", this.itemToReturn as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReturnItem::class.java)) {
                    result.putSerializable("itemToReturn", this.itemToReturn as Serializable)
                } else {
                    throw UnsupportedOperationException(ReturnItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionReturnItemSelectProductsFragmentToReturnItemSummaryFragment(
        val returnMethod: ReturnType
    ) : NavDirections {
        override val actionId: Int = R.id.action_returnItemSelectProductsFragment_to_returnItemSummaryFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This writes under the key "returnMethod", the same key
                // ReturnItemSelectProductsFragmentArgs uses for its own Bundle and
                // SavedStateHandle.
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

    private data class GoToAddressBookFragment(
        val from: AddressBookFrom,
        val name: String,
        val isFromReturnFlow: Boolean,
        val code: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_addressBookFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
                    result.putParcelable("from", this.from as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
                    result.putSerializable("from", this.from as Serializable)
                } else {
                    throw UnsupportedOperationException(AddressBookFrom::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // String arguments skip the type check because Bundle stores them natively.
                result.putString("name", this.name)
                // code is always written, so with the default the Bundle holds an empty string
                // under "code" rather than lacking the key.
                result.putString("code", this.code)
                // The order of the puts does not matter because each value sits under its own key.
                result.putBoolean("isFromReturnFlow", this.isFromReturnFlow)
                return result
            }
    }

    private data class ActionReturnItemSelectProductsFragmentToReturnItemRefundDynamicFormFragment(
        val isVoucher: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_returnItemSelectProductsFragment_to_returnItemRefundDynamicFormFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // isVoucher is always written, even at its default of false, so the Bundle always
                // contains the key.
                result.putBoolean("isVoucher", this.isVoucher)
                return result
            }
    }

    companion object {
        /**
         * The factory returns the interface type, so the private class and its fields stay hidden
         * from callers.
         */
        fun goToReturnItemReasonsDialogFragment(returnReasons: ReturnReasonsList,
                itemToReturn: ReturnItem): NavDirections =
                GoToReturnItemReasonsDialogFragment(returnReasons, itemToReturn)

        fun actionReturnItemSelectProductsFragmentToReturnItemSummaryFragment(returnMethod: ReturnType):
                NavDirections =
                ActionReturnItemSelectProductsFragmentToReturnItemSummaryFragment(returnMethod)

        /**
         * The default for code repeats the data class default, so omitting it at either level
         * yields an empty string.
         */
        fun goToAddressBookFragment(
            from: AddressBookFrom,
            name: String,
            isFromReturnFlow: Boolean,
            code: String = ""
        ): NavDirections = GoToAddressBookFragment(from, name, isFromReturnFlow, code)

        fun actionReturnItemSelectProductsFragmentToReturnItemRefundDynamicFormFragment(
            isVoucher: Boolean = false
        ): NavDirections =
            ActionReturnItemSelectProductsFragmentToReturnItemRefundDynamicFormFragment(isVoucher)

        /**
         * This destination takes no arguments, so ActionOnlyNavDirections carries just the action
         * id with an empty argument Bundle.
         */
        fun actionReturnItemSelectProductsFragmentToReturnItemSelectRefundMethodFragment():
                NavDirections =
                ActionOnlyNavDirections(R.id.action_returnItemSelectProductsFragment_to_returnItemSelectRefundMethodFragment)
    }
}
