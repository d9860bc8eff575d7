/*
 * Exposes the navigation action from the confirmation screen to the benefits and rewards
 * destination, delegating to the shared home navigation directions.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.confirmation

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class MembersConfirmationFragmentDirections private constructor() {
  companion object {
    fun goToBershkaMembersBenefitsAndRewards(): NavDirections = HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
