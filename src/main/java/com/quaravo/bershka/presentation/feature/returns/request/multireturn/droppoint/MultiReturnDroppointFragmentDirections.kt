/*
 * Builds the NavDirections for the three exits from the multi-return drop-point screen. Each
 * companion factory wraps its arguments in a private data class that pairs a navigation action ID
 * with a Bundle. The private constructors leave the factories as the only way in. The bundle keys
 * here must match the keys the destination screens read.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class MultiReturnDroppointFragmentDirections private constructor() {
  /**
   * numberOfPackages defaults to -1 when omitted, and that -1 is written into the bundle like any
   * other value.
   */
  private data class NavigateToPackageSelection(
    val returnRequestFormId: String,
    val isFromPurchases: Boolean,
    val numberOfItems: Int,
    val numberOfPackages: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_package_selection

    /**
     * The getter builds a new Bundle on every access, so separate reads never share or mutate one
     * instance.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("returnRequestFormId", this.returnRequestFormId)
      result.putBoolean("isFromPurchases", this.isFromPurchases)
      result.putInt("numberOfPackages", this.numberOfPackages)
      result.putInt("numberOfItems", this.numberOfItems)
      return result
    }
  }

  /**
   * Unlike package selection, this destination receives no item count, only the package count.
   */
  private data class NavigateToSummary(
    val returnRequestFormId: String,
    val isFromPurchases: Boolean,
    val numberOfPackages: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_summary

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("returnRequestFormId", this.returnRequestFormId)
      result.putBoolean("isFromPurchases", this.isFromPurchases)
      result.putInt("numberOfPackages", this.numberOfPackages)
      return result
    }
  }

  /**
   * shouldOverrideUrl defaults to true and is always written, so the destination sees an explicit
   * value.
   */
  private data class OpenBershkaWebViewAction(
    val toolbarTitle: String,
    val urlKey: String,
    val shouldOverrideUrl: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.openBershkaWebViewAction

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("toolbarTitle", this.toolbarTitle)
      result.putString("urlKey", this.urlKey)
      result.putBoolean("shouldOverrideUrl", this.shouldOverrideUrl)
      return result
    }
  }

  companion object {
    /**
     * The defaults mirror the data class. For example, navigateToPackageSelection("id", false, 3)
     * yields a bundle with numberOfItems 3 and numberOfPackages -1.
     */
    fun navigateToPackageSelection(
      returnRequestFormId: String,
      isFromPurchases: Boolean,
      numberOfItems: Int,
      numberOfPackages: Int = -1,
    ): NavDirections = NavigateToPackageSelection(returnRequestFormId, isFromPurchases, numberOfItems, numberOfPackages)

    fun navigateToSummary(
      returnRequestFormId: String,
      isFromPurchases: Boolean,
      numberOfPackages: Int,
    ): NavDirections = NavigateToSummary(returnRequestFormId, isFromPurchases, numberOfPackages)

    /**
     * urlKey is passed through untouched. Resolving it to an address is left to the receiving
     * screen.
     */
    fun openBershkaWebViewAction(
      toolbarTitle: String,
      urlKey: String,
      shouldOverrideUrl: Boolean = true,
    ): NavDirections = OpenBershkaWebViewAction(toolbarTitle, urlKey, shouldOverrideUrl)
  }
}
