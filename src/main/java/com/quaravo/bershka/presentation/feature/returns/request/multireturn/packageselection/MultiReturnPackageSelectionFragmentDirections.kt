/*
 * Builds the NavDirections for moving from package selection to the summary destination. The outer
 * constructor and the data class are private, so the companion function is the only way to obtain
 * one. The fragment calls it with the form id, purchases flag and package count taken from the
 * Continue effect.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

public class MultiReturnPackageSelectionFragmentDirections private constructor() {
  private data class NavigateToSummaryFromPackageSelection(
    public val returnRequestFormId: String,
    public val isFromPurchases: Boolean,
    public val numberOfPackages: Int,
  ) : NavDirections {
    /**
     * The action id picks the navigation action. The arguments bundle is rebuilt on every read and
     * carries only these three keys, with no numberOfItems.
     */
    public override val actionId: Int = R.id.navigate_to_summary_from_package_selection

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("returnRequestFormId", this.returnRequestFormId)
        result.putBoolean("isFromPurchases", this.isFromPurchases)
        result.putInt("numberOfPackages", this.numberOfPackages)
        return result
      }
  }

  public companion object {
    public fun navigateToSummaryFromPackageSelection(
      returnRequestFormId: String,
      isFromPurchases: Boolean,
      numberOfPackages: Int,
    ): NavDirections = NavigateToSummaryFromPackageSelection(returnRequestFormId, isFromPurchases,
        numberOfPackages)
  }
}
