/*
 * Builds the NavDirections for the single action from the list screen to the guest order detail
 * graph. The companion factory returns a private data class, so callers only see NavDirections.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class GuestOrderListFragmentDirections private constructor() {
  private data class ActionGuestOrderListFragmentToGuestOrderDetailNavigation(
    val orderId: Long,
    val guestToken: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_guestOrderListFragment_to_guest_order_detail_navigation

    /**
     * A new Bundle is built on each read, so changes to a returned Bundle never reach this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        result.putString("guestToken", this.guestToken)
        return result
      }
  }

  public companion object {
    public fun actionGuestOrderListFragmentToGuestOrderDetailNavigation(
      orderId: Long,
      guestToken: String,
    ): NavDirections =
        ActionGuestOrderListFragmentToGuestOrderDetailNavigation(orderId, guestToken)
  }
}
