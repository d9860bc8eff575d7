/*
 * Builds NavDirections for the two exits from the add-address form, one to the summary and one to
 * package selection. Each private data class pairs a navigation action id with an arguments Bundle
 * that is rebuilt on every read. The class constructor is private, so callers create directions
 * only through the companion factories. Keys are plain strings and must stay in step with whatever
 * reads them at the destination.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.addaddress

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class MultiReturnAddAddressFormFragmentDirections private constructor() {
  /**
   * The summary action carries the package count but no item count.
   */
  private data class NavigateToSummary(
    val returnRequestFormId: String,
    val isFromPurchases: Boolean,
    val numberOfPackages: Int
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_summary

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every access to arguments, so changes a caller makes to one
        // returned Bundle do not show up in the next.
        val result = Bundle()
        result.putString("returnRequestFormId", this.returnRequestFormId)
        result.putBoolean("isFromPurchases", this.isFromPurchases)
        result.putInt("numberOfPackages", this.numberOfPackages)
        return result
      }
  }

  private data class NavigateToPackageSelection(
    val returnRequestFormId: String,
    val isFromPurchases: Boolean,
    val numberOfItems: Int,
    val numberOfPackages: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_package_selection

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("returnRequestFormId", this.returnRequestFormId)
        result.putBoolean("isFromPurchases", this.isFromPurchases)
        // numberOfPackages is always written, so the destination gets -1 rather than a missing key
        // when the caller omits it.
        result.putInt("numberOfPackages", this.numberOfPackages)
        result.putInt("numberOfItems", this.numberOfItems)
        return result
      }
  }

  companion object {
    fun navigateToSummary(
      returnRequestFormId: String,
      isFromPurchases: Boolean,
      numberOfPackages: Int
    ): NavDirections = NavigateToSummary(returnRequestFormId, isFromPurchases, numberOfPackages)

    /**
     * The default -1 is repeated here so that callers without a package count can omit it.
     */
    fun navigateToPackageSelection(
      returnRequestFormId: String,
      isFromPurchases: Boolean,
      numberOfItems: Int,
      numberOfPackages: Int = -1
    ): NavDirections = NavigateToPackageSelection(returnRequestFormId, isFromPurchases,
        numberOfItems, numberOfPackages)
  }
}
