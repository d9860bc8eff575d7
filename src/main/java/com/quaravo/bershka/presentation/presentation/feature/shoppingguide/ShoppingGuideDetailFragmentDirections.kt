/*
 * Wraps the detail fragment's self-navigation action as a NavDirections factory; unlike the
 * fragment's navigate calls, it passes no arguments.
 */
package com.quaravo.bershka.presentation.presentation.feature.shoppingguide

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
