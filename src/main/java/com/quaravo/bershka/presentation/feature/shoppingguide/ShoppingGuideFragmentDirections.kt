/*
 * Exposes the navigation action from the shopping guide screen to its detail screen; the action
 * carries no arguments.
 */
package com.quaravo.bershka.presentation.feature.shoppingguide

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quaravo.bershka.presentation.R

class ShoppingGuideFragmentDirections private constructor() {
    companion object {
        fun showShoppingGuideDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.showShoppingGuideDetail)
    }
}
