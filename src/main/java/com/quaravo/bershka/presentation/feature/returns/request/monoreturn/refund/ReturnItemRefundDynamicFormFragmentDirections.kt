/*
 * Builds the navigation directions that lead from the refund dynamic form screen to either the
 * return item summary or the address book, and packs each route's arguments into a Bundle. Callers
 * use the companion functions, which wrap the values in a private data class exposed only as
 * NavDirections. The navigation controller then reads actionId and arguments. The outer class
 * cannot be instantiated.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.refund

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFrom
import java.io.Serializable

class ReturnItemRefundDynamicFormFragmentDirections private constructor() {
  /**
   * As a data class, two directions built with equal return methods compare equal.
   */
  private data class ActionReturnItemRefundDynamicFormFragmentToReturnItemSummaryFragment(
    val returnMethod: ReturnType
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_returnItemRefundDynamicFormFragment_to_returnItemSummaryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at runtime: Parcelable first, then Serializable. An enum takes the
        // Serializable branch. Any other type throws only when arguments is read, not when the
        // directions are built.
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

  private data class ActionReturnItemRefundDynamicFormFragmentToAddressBookFragment(
    val from: AddressBookFrom,
    val name: String,
    val isFromReturnFlow: Boolean,
    val code: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_returnItemRefundDynamicFormFragment_to_addressBookFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The from value follows the same Parcelable-then-Serializable check, so an unsupported
        // type fails here on read.
        if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
          result.putParcelable("from", this.from as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
          result.putSerializable("from", this.from as Serializable)
        } else {
          throw UnsupportedOperationException(AddressBookFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("name", this.name)
        // The code is always written, so when the caller omits it the destination still receives
        // the key with an empty string.
        result.putString("code", this.code)
        result.putBoolean("isFromReturnFlow", this.isFromReturnFlow)
        return result
      }
  }

  companion object {
    public fun actionReturnItemRefundDynamicFormFragmentToReturnItemSummaryFragment(
      returnMethod: ReturnType,
    ): NavDirections =
        ActionReturnItemRefundDynamicFormFragmentToReturnItemSummaryFragment(returnMethod)

    /**
     * This default matches the data class default.
     */
    public fun actionReturnItemRefundDynamicFormFragmentToAddressBookFragment(
      from: AddressBookFrom,
      name: String,
      isFromReturnFlow: Boolean,
      code: String = "",
    ): NavDirections = ActionReturnItemRefundDynamicFormFragmentToAddressBookFragment(from, name,
        isFromReturnFlow, code)
  }
}
