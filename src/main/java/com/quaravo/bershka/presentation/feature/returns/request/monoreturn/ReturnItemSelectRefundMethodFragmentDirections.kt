/*
 * Builds the navigation action from the refund-method screen to the refund form, carrying one
 * boolean argument.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class ReturnItemSelectRefundMethodFragmentDirections private constructor() {
  private data class GoToRefundFormFragment(
    val isVoucher: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.goToRefundFormFragment

    /**
     * A new Bundle is built on each read. The "isVoucher" key must match the argument name the
     * destination reads, and it defaults to false.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isVoucher", this.isVoucher)
        return result
      }
  }

  companion object {
    public fun goToRefundFormFragment(isVoucher: Boolean = false): NavDirections =
        GoToRefundFormFragment(isVoucher)
  }
}
