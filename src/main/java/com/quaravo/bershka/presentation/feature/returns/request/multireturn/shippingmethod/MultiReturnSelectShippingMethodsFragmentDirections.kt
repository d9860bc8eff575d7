/*
 * Builds the navigation targets that leave the multi-return shipping-method screen. Because the
 * constructor is private, callers use only the companion functions. Each function returns a
 * NavDirections whose actionId names a navigation action and whose arguments getter copies the
 * stored values into a Bundle under fixed string keys. Four of the targets carry the same
 * return-request fields, the drop-point target also carries a price, and the search-store target
 * carries nothing. The receiving screens must read the same key strings for the values to arrive.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

/**
 * The class is never instantiated and only groups the companion factories.
 */
class MultiReturnSelectShippingMethodsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal fields compare equal and share a hash code.
   */
  private data class NavigateToAddNewAddress(
    val returnRequestFormId: String,
    val isFromPurchases: Boolean,
    val numberOfItems: Int,
    val numberOfPackages: Int,
    val isFromEdit: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_add_new_address

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("returnRequestFormId", this.returnRequestFormId)
        result.putBoolean("isFromPurchases", this.isFromPurchases)
        // isFromEdit is always written even when the caller kept the default, so the receiver sees
        // an explicit false rather than a missing key.
        result.putBoolean("isFromEdit", this.isFromEdit)
        result.putInt("numberOfItems", this.numberOfItems)
        result.putInt("numberOfPackages", this.numberOfPackages)
        return result
      }
  }

  /**
   * Same fields and keys as NavigateToAddNewAddress, but aimed at the address-book action.
   */
  private data class NavigateToAddressBook(
    val returnRequestFormId: String,
    val isFromPurchases: Boolean,
    val numberOfItems: Int,
    val numberOfPackages: Int,
    val isFromEdit: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_address_book

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("returnRequestFormId", this.returnRequestFormId)
        result.putBoolean("isFromPurchases", this.isFromPurchases)
        result.putBoolean("isFromEdit", this.isFromEdit)
        result.putInt("numberOfItems", this.numberOfItems)
        result.putInt("numberOfPackages", this.numberOfPackages)
        return result
      }
  }

  /**
   * Same fields and keys as NavigateToAddNewAddress, but aimed at the drop-off-store action.
   */
  private data class NavigateToDropoffstore(
    val returnRequestFormId: String,
    val isFromPurchases: Boolean,
    val numberOfItems: Int,
    val numberOfPackages: Int,
    val isFromEdit: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_dropoffstore

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("returnRequestFormId", this.returnRequestFormId)
        result.putBoolean("isFromPurchases", this.isFromPurchases)
        result.putBoolean("isFromEdit", this.isFromEdit)
        result.putInt("numberOfItems", this.numberOfItems)
        result.putInt("numberOfPackages", this.numberOfPackages)
        return result
      }
  }

  /**
   * The only target with a price field, which is nullable.
   */
  private data class NavigateToDroppoint(
    val returnRequestFormId: String,
    val isFromPurchases: Boolean,
    val numberOfItems: Int,
    val numberOfPackages: Int,
    val isFromEdit: Boolean = false,
    val price: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_droppoint

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("returnRequestFormId", this.returnRequestFormId)
        result.putBoolean("isFromPurchases", this.isFromPurchases)
        result.putBoolean("isFromEdit", this.isFromEdit)
        // putString accepts a null value and stores it under the key.
        result.putString("price", this.price)
        result.putInt("numberOfItems", this.numberOfItems)
        result.putInt("numberOfPackages", this.numberOfPackages)
        return result
      }
  }

  companion object {
    /**
     * Carries no arguments, so the destination gets an empty Bundle.
     */
    public fun navigateToSearchStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_searchStoreFragment)

    /**
     * The return type is the NavDirections interface, so the private class never reaches callers.
     */
    public fun navigateToAddNewAddress(
      returnRequestFormId: String,
      isFromPurchases: Boolean,
      numberOfItems: Int,
      numberOfPackages: Int,
      isFromEdit: Boolean = false
    ): NavDirections = NavigateToAddNewAddress(
      returnRequestFormId,
      isFromPurchases,
      numberOfItems,
      numberOfPackages,
      isFromEdit
    )

    public fun navigateToAddressBook(
      returnRequestFormId: String,
      isFromPurchases: Boolean,
      numberOfItems: Int,
      numberOfPackages: Int,
      isFromEdit: Boolean = false
    ): NavDirections = NavigateToAddressBook(
      returnRequestFormId,
      isFromPurchases,
      numberOfItems,
      numberOfPackages,
      isFromEdit
    )

    /**
     * This is the only factory that takes a price, and it forwards it with the other values in the
     * same order.
     */
    public fun navigateToDroppoint(
      returnRequestFormId: String,
      isFromPurchases: Boolean,
      numberOfItems: Int,
      numberOfPackages: Int,
      isFromEdit: Boolean = false,
      price: String? = "null"
    ): NavDirections = NavigateToDroppoint(
      returnRequestFormId,
      isFromPurchases,
      numberOfItems,
      numberOfPackages,
      isFromEdit,
      price
    )

    /**
     * The arguments are forwarded unchanged to NavigateToDropoffstore.
     */
    public fun navigateToDropoffstore(
      returnRequestFormId: String,
      isFromPurchases: Boolean,
      numberOfItems: Int,
      numberOfPackages: Int,
      isFromEdit: Boolean = false
    ): NavDirections = NavigateToDropoffstore(
      returnRequestFormId,
      isFromPurchases,
      numberOfItems,
      numberOfPackages,
      isFromEdit
    )
  }
}
