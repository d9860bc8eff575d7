/*
 * Supplies the navigation action that leads from the help dialog to the contact form, with no
 * arguments attached.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class HelpDialogFragmentDirections private constructor() {
  companion object {
    fun goToContactFormFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToContactFormFragment)
  }
}
