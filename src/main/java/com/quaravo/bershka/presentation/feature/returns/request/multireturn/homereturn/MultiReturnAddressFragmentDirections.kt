/*
 * Builds the navigation requests the multi-return address screen can issue: to the summary, to
 * package selection, and to editing or adding an address. Each private data class pairs one fixed
 * action ID with its arguments. The companion factories are the only way to create them, and they
 * return plain NavDirections, so callers never see the concrete classes.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

public class MultiReturnAddressFragmentDirections private constructor() {
  /**
   * Because this is a data class, two requests with equal arguments compare equal. The summary
   * request carries a package count but no item count.
   */
  private data class NavigateToSummaryFromAddress(
    public val returnRequestFormId: String,
    public val isFromPurchases: Boolean,
    public val numberOfPackages: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_summary_from_address

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so a receiver that changes one copy
        // does not affect the next.
        val result = Bundle()
        // The receiving side reads these values back by these exact key strings, so renaming a key
        // here breaks the handoff unless the reader is renamed too.
        result.putString("returnRequestFormId", this.returnRequestFormId)
        result.putBoolean("isFromPurchases", this.isFromPurchases)
        result.putInt("numberOfPackages", this.numberOfPackages)
        return result
      }
  }

  private data class NavigateToPackageSelectionFromAddress(
    public val returnRequestFormId: String,
    public val isFromPurchases: Boolean,
    public val numberOfItems: Int,
    public val numberOfPackages: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_package_selection_from_address

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("returnRequestFormId", this.returnRequestFormId)
        result.putBoolean("isFromPurchases", this.isFromPurchases)
        result.putInt("numberOfPackages", this.numberOfPackages)
        result.putInt("numberOfItems", this.numberOfItems)
        return result
      }
  }

  /**
   * This is the only request that carries an addressId. isFromEdit is false unless the caller sets
   * it.
   */
  private data class NavigateToEditAddress(
    public val returnRequestFormId: String,
    public val isFromPurchases: Boolean,
    public val addressId: String,
    public val numberOfItems: Int,
    public val numberOfPackages: Int,
    public val isFromEdit: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_edit_address

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("returnRequestFormId", this.returnRequestFormId)
        result.putBoolean("isFromPurchases", this.isFromPurchases)
        result.putString("addressId", this.addressId)
        result.putBoolean("isFromEdit", this.isFromEdit)
        result.putInt("numberOfItems", this.numberOfItems)
        result.putInt("numberOfPackages", this.numberOfPackages)
        return result
      }
  }

  /**
   * This request has the same arguments as the edit request except addressId, so the add screen
   * receives no existing address.
   */
  private data class NavigateToAddNewAddress(
    public val returnRequestFormId: String,
    public val isFromPurchases: Boolean,
    public val numberOfItems: Int,
    public val numberOfPackages: Int,
    public val isFromEdit: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_add_new_address

    public override val arguments: Bundle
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
   * Each factory passes its parameters, in the same order, to the matching private class and
   * returns it as NavDirections for a NavController to navigate with.
   */
  public companion object {
    public fun navigateToSummaryFromAddress(
      returnRequestFormId: String,
      isFromPurchases: Boolean,
      numberOfPackages: Int,
    ): NavDirections = NavigateToSummaryFromAddress(returnRequestFormId, isFromPurchases,
        numberOfPackages)

    /**
     * For example, a call with only the form ID, the flag and numberOfItems 3 yields a Bundle with
     * numberOfItems 3 and numberOfPackages -1.
     */
    public fun navigateToPackageSelectionFromAddress(
      returnRequestFormId: String,
      isFromPurchases: Boolean,
      numberOfItems: Int,
      numberOfPackages: Int = -1,
    ): NavDirections = NavigateToPackageSelectionFromAddress(returnRequestFormId, isFromPurchases,
        numberOfItems, numberOfPackages)

    public fun navigateToEditAddress(
      returnRequestFormId: String,
      isFromPurchases: Boolean,
      addressId: String,
      numberOfItems: Int,
      numberOfPackages: Int,
      isFromEdit: Boolean = false,
    ): NavDirections = NavigateToEditAddress(returnRequestFormId, isFromPurchases, addressId,
        numberOfItems, numberOfPackages, isFromEdit)

    public fun navigateToAddNewAddress(
      returnRequestFormId: String,
      isFromPurchases: Boolean,
      numberOfItems: Int,
      numberOfPackages: Int,
      isFromEdit: Boolean = false,
    ): NavDirections = NavigateToAddNewAddress(returnRequestFormId, isFromPurchases, numberOfItems,
        numberOfPackages, isFromEdit)
  }
}
