/*
 * Builds the navigation directions for leaving the shipping-method screen. Callers use only the
 * companion functions, because the constructor is private. One direction carries an optional
 * drop-off page string in a Bundle, and the other is an action-only direction to store search.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

public class MonoReturnSelectShippingMethodsFragmentDirections private constructor() {
  private data class GoToReturnItemInfoFragment(
    public val dropOffReturnPointsPage: String? = "null",
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_returnItemInfoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads, and an explicit null is
        // stored as null under that key.
        result.putString("dropOffReturnPointsPage", this.dropOffReturnPointsPage)
        return result
      }
  }

  public companion object {
    public fun goToReturnItemInfoFragment(dropOffReturnPointsPage: String? = "null"): NavDirections
        = GoToReturnItemInfoFragment(dropOffReturnPointsPage)

    public fun goToSearchStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_searchStoreFragment)
  }
}
