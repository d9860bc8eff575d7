/*
 * Gives the navigation directions out of the about-product screen, currently only the action that
 * opens size help.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class AboutProductFragmentDirections private constructor() {
  companion object {
    fun sizeHelpAction(): NavDirections = ActionOnlyNavDirections(R.id.sizeHelpAction)
  }
}
