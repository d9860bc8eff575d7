/*
 * Builds the navigation actions that lead out of the return type screen: a bare action to store
 * search and one to the item info screen that carries an optional drop-off points page string.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class ReturnItemSelectTypeFragmentDirections private constructor() {
  private data class GoToReturnItemInfoFragment(
    public val dropOffReturnPointsPage: String? = "null"
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_returnItemInfoFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("dropOffReturnPointsPage", this.dropOffReturnPointsPage)
        return result
      }
  }

  public companion object {
    public fun goToSearchStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_searchStoreFragment)

    /**
     * Leaving out the argument passes the four-letter text "null", not a null reference, while an
     * explicit null is put into the bundle as a null string.
     */
    public fun goToReturnItemInfoFragment(dropOffReturnPointsPage: String? = "null"): NavDirections =
        GoToReturnItemInfoFragment(dropOffReturnPointsPage)
  }
}
