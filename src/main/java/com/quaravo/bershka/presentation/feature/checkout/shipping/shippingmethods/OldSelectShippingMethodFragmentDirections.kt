/*
 * Builds the navigation actions that leave the shipping-method selection screen. Each companion
 * function wraps its arguments in a private NavDirections data class. That class turns them into a
 * Bundle under fixed keys only when its arguments getter is read. Actions that carry no arguments
 * use ActionOnlyNavDirections with just the action id. The private constructor leaves the
 * companion functions as the only entry point.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFrom
import java.io.Serializable

class OldSelectShippingMethodFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal fields compare equal. The destination reads these
   * values back under the same four keys written below.
   */
  private data class ActionSelectShippingToDeliveryForm(
    val from: AddressBookFrom,
    val isFromEdit: Boolean,
    val addressId: String?,
    val code: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_select_shipping_to_delivery_form

    /**
     * The compiler flags the cast as impossible because AddressBookFrom is not statically
     * Parcelable or Serializable. At runtime only the branch whose check passed is taken.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable. A Java or Kotlin enum is Serializable by definition, so an enum
        // AddressBookFrom takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
          result.putParcelable("from", this.from as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressBookFrom::class.java)) {
          result.putSerializable("from", this.from as Serializable)
        } else {
          // This is raised on every read of arguments, not when the action is built, so a bad type
          // fails only at navigation time.
          throw UnsupportedOperationException(AddressBookFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromEdit", this.isFromEdit)
        // A null addressId is still written, so the key is present with a null value.
        result.putString("addressId", this.addressId)
        // When the caller omits code, the empty default is stored rather than leaving the key
        // absent.
        result.putString("code", this.code)
        return result
      }
  }

  private data class ActionSelectShippingToOldAddressList(
    val from: AddressBookFrom,
    val name: String,
    val isFromReturnFlow: Boolean,
    val code: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_select_shipping_to_old_address_list

    /**
     * Same serialization rule as the delivery-form action, with a different set of extra keys.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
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
        result.putString("name", this.name)
        result.putString("code", this.code)
        result.putBoolean("isFromReturnFlow", this.isFromReturnFlow)
        return result
      }
  }

  /**
   * The flag defaults to true when the caller passes nothing.
   */
  private data class ActionSelectShippingToOldPickup(
    val showDropPointInEmptyView: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_select_shipping_to_old_pickup

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showDropPointInEmptyView", this.showDropPointInEmptyView)
        return result
      }
  }

  /**
   * Mirrors the pickup action with the opposite flag name. It also defaults to true.
   */
  private data class ActionSelectShippingToOlddroppoint(
    val showPickupInEmptyView: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_select_shipping_to_olddroppoint

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPickupInEmptyView", this.showPickupInEmptyView)
        return result
      }
  }

  companion object {
    fun actionSelectShippingToDeliveryForm(
      from: AddressBookFrom,
      isFromEdit: Boolean,
      addressId: String?,
      code: String = ""
    ): NavDirections = ActionSelectShippingToDeliveryForm(from, isFromEdit, addressId, code)

    fun actionSelectShippingToOldAddressList(
      from: AddressBookFrom,
      name: String,
      isFromReturnFlow: Boolean,
      code: String = ""
    ): NavDirections = ActionSelectShippingToOldAddressList(from, name, isFromReturnFlow, code)

    /**
     * ActionOnlyNavDirections supplies an empty Bundle, so the destination receives no arguments.
     */
    fun actionSelectShippingToEmailForm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_select_shipping_to_email_form)

    fun actionSelectShippingToOldPickup(showDropPointInEmptyView: Boolean = true): NavDirections =
        ActionSelectShippingToOldPickup(showDropPointInEmptyView)

    fun actionSelectShippingToFastsint(): NavDirections =
        ActionOnlyNavDirections(R.id.action_select_shipping_to_fastsint)

    fun actionSelectShippingToOlddroppoint(showPickupInEmptyView: Boolean = true): NavDirections =
        ActionSelectShippingToOlddroppoint(showPickupInEmptyView)

    fun actionSelectShippingToOrderSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_select_shipping_to_order_summary)
  }
}
