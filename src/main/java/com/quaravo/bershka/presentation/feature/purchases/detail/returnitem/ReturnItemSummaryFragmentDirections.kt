/*
 * Builds the two navigation actions leaving the summary screen: one opens the packages dialog with
 * a packages count, the other goes to the success screen with no arguments.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class ReturnItemSummaryFragmentDirections private constructor() {
  companion object {
    /**
     * If no count is given, -1 is sent to the dialog.
     */
    fun openReturnItemPackagesDialogFragment(packages: Int = -1): NavDirections =
        OpenReturnItemPackagesDialogFragment(packages)

    fun goToReturnItemSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_returnItemSuccessFragment)
  }

  private data class OpenReturnItemPackagesDialogFragment(
    public val packages: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.open_returnItemPackagesDialogFragment

    /**
     * A new Bundle is built on each read, and the dialog must read the count under the same
     * "packages" key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("packages", this.packages)
        return result
      }
  }
}
