/*
 * Builds the one argument-free navigation action of this screen: a NavDirections holding only the
 * showShoppingGuideDetail action id.
 */
package com.quaravo.bershka.presentation.presentation.feature.shoppingguide

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quaravo.bershka.presentation.R

class ShoppingGuideFragmentDirections private constructor() {
  companion object {
    fun showShoppingGuideDetail(): NavDirections = ActionOnlyNavDirections(R.id.showShoppingGuideDetail)
  }
}
