/*
 * Builds navigation actions for the multi-return summary screen: each companion factory wraps its
 * parameters in a private NavDirections data class, which pairs a fixed action id with a Bundle of
 * arguments. Callers see only NavDirections, so the concrete classes stay hidden.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

/**
 * The private constructor prevents instances, so the companion functions are the only entry point.
 */
class MultiReturnSummaryFragmentDirections private constructor() {
  private data class NavigateToSelectShippingMethod(
    val returnRequestFormId: String,
    val isFromPurchases: Boolean,
    val numberOfItems: Int,
    val isFromEdit: Boolean = false,
    val numberOfPackages: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_select_shipping_method

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, and the defaults are always written, so a -1
        // package count still arrives as an int.
        val result = Bundle()
        // The keys are literal strings, so renaming one changes what the receiving side must look
        // up.
        result.putString("returnRequestFormId", this.returnRequestFormId)
        result.putBoolean("isFromPurchases", this.isFromPurchases)
        result.putBoolean("isFromEdit", this.isFromEdit)
        result.putInt("numberOfItems", this.numberOfItems)
        result.putInt("numberOfPackages", this.numberOfPackages)
        return result
      }
  }

  private data class NavigateToConfirmation(
    val requestReturnId: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_confirmation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestReturnId", this.requestReturnId)
        return result
      }
  }

  companion object {
    /**
     * These defaults repeat the data class defaults and must be kept in step with them.
     */
    fun navigateToSelectShippingMethod(
      returnRequestFormId: String,
      isFromPurchases: Boolean,
      numberOfItems: Int,
      isFromEdit: Boolean = false,
      numberOfPackages: Int = -1
    ): NavDirections = NavigateToSelectShippingMethod(returnRequestFormId, isFromPurchases,
        numberOfItems, isFromEdit, numberOfPackages)

    /**
     * Only the return request id is passed to the confirmation action.
     */
    fun navigateToConfirmation(requestReturnId: String): NavDirections =
        NavigateToConfirmation(requestReturnId)
  }
}
