/*
 * Offers one static factory returning argument-free NavDirections for a single action id;
 * instances cannot be created.
 */
package com.quaravo.bershka.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class UserIdentificationNavigationDirections private constructor() {
  companion object {
    public fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
        ActionOnlyNavDirections(R.id.goToBershkaMembersBenefitsAndRewards)
  }
}
