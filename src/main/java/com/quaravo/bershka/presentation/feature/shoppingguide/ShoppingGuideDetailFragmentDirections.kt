/*
 * Supplies the NavDirections for this fragment's self-navigation action without arguments. The
 * private constructor leaves the companion function as the only way to get them.
 */
package com.quaravo.bershka.presentation.feature.shoppingguide

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quaravo.bershka.presentation.R

class ShoppingGuideDetailFragmentDirections private constructor() {
    companion object {
        fun actionShoppingGuideDetailFragmentSelf(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_shoppingGuideDetailFragment_self)
        }
    }
}
