/*
 * Builds the navigation actions that leave the refund form. One action goes to the return summary
 * with no arguments. The other goes to the address book and carries from, name and code. The
 * private constructor leaves the companion functions as the only entry points, and both return
 * plain NavDirections. The address-book action rebuilds its Bundle each time arguments is read,
 * under keys the receiving destination must read with the same spelling.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.refund

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFrom
import java.io.Serializable

class ReturnItemRefundFormFragmentDirections private constructor() {
  private data class ActionReturnItemRefundFormFragmentToAddressBookFragment(
    val from: AddressBookFrom,
    val name: String,
    val code: String = ""
  ) : NavDirections {
    /**
     * The action id must match the navigation graph action, or navigating with this object fails
     * to resolve a destination.
     */
    override val actionId: Int = R.id.action_returnItemRefundFormFragment_to_addressBookFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs when arguments is read, not when the action is created. So an
        // unsupported AddressBookFrom type only throws at navigation time.
        if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
          result.putParcelable("from", this.from as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
          result.putSerializable("from", this.from as Serializable)
        } else {
          throw UnsupportedOperationException(AddressBookFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("name", this.name)
        // The code key is always written, and holds "" when the caller left the default.
        result.putString("code", this.code)
        return result
      }
  }

  companion object {
    /**
     * This action carries only its id, with no arguments to pass.
     */
    fun actionReturnItemRefundFormFragmentToReturnItemSummaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_returnItemRefundFormFragment_to_returnItemSummaryFragment)

    /**
     * The default of "" for code is repeated here so Kotlin callers can omit it. The private data
     * class is hidden behind the NavDirections return type.
     */
    fun actionReturnItemRefundFormFragmentToAddressBookFragment(
      from: AddressBookFrom,
      name: String,
      code: String = ""
    ): NavDirections = ActionReturnItemRefundFormFragmentToAddressBookFragment(from, name, code)
  }
}
