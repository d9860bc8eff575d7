/*
 * Supplies the single NavDirections for leaving the refund-method step: goToRefundFormFragment
 * wraps the isVoucher flag, and the arguments getter writes it into a fresh Bundle under
 * "isVoucher" on every read, false when not given.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class ReturnItemSelectRefundMethodFragmentDirections private constructor() {
    companion object {
        fun goToRefundFormFragment(isVoucher: Boolean = false): NavDirections =
            GoToRefundFormFragment(isVoucher)
    }

    private data class GoToRefundFormFragment(val isVoucher: Boolean = false) : NavDirections {
        override val actionId = R.id.goToRefundFormFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isVoucher", this.isVoucher)
                return result
            }
    }
}
