/*
 * Builds the two navigation actions that leave the payment web view. The order summary action
 * carries no arguments. The confirmation action puts orderId into its Bundle under the key
 * orderId.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.webview

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class CheckoutWebViewFragmentDirections private constructor() {
  private data class ActionGoToOrderConfirmation(
    val orderId: Long = 0L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_go_to_order_confirmation

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
      }
  }

  companion object {
    public fun actionGoToOrderSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_order_summary)

    /**
     * The default of 0 applies only when a caller leaves orderId out; the fragment always passes
     * its own orderId argument.
     */
    public fun actionGoToOrderConfirmation(orderId: Long = 0L): NavDirections =
        ActionGoToOrderConfirmation(orderId)
  }
}
