/*
 * Provides two navigation actions from the return-item info screen. Each is an
 * ActionOnlyNavDirections that carries only its action id and no arguments.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

/**
 * The constructor is private, so callers use only the companion functions.
 */
class ReturnItemInfoFragmentDirections private constructor() {
    companion object {
        fun goToReturnItemSelectStoreFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_returnItemSelectStoreFragment)

        fun goToReturnItemSelectProductsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_returnItemSelectProductsFragment)
    }
}
