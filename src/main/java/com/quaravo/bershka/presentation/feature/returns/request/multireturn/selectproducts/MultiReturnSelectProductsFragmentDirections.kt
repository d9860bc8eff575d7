/*
 * Builds the navigation action that leaves the multi-item return's product selection for shipping
 * method selection. The companion factory wraps its arguments in a private data class, whose
 * actionId names the action and whose arguments getter packs all five values into a Bundle keyed
 * by parameter name.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class MultiReturnSelectProductsFragmentDirections private constructor() {
  private data class NavigateToSelectShippingMethod(
    val returnRequestFormId: String,
    val isFromPurchases: Boolean,
    val numberOfItems: Int,
    val isFromEdit: Boolean = false,
    val numberOfPackages: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_select_shipping_method

    /**
     * A new Bundle is built on each read, and its keys must match the names the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("returnRequestFormId", this.returnRequestFormId)
        result.putBoolean("isFromPurchases", this.isFromPurchases)
        result.putBoolean("isFromEdit", this.isFromEdit)
        result.putInt("numberOfItems", this.numberOfItems)
        // Without a caller value, -1 is passed through as is.
        result.putInt("numberOfPackages", this.numberOfPackages)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so callers never see the private class.
     */
    public fun navigateToSelectShippingMethod(
      returnRequestFormId: String,
      isFromPurchases: Boolean,
      numberOfItems: Int,
      isFromEdit: Boolean = false,
      numberOfPackages: Int = -1
    ): NavDirections = NavigateToSelectShippingMethod(returnRequestFormId, isFromPurchases,
        numberOfItems, isFromEdit, numberOfPackages)
  }
}
