/*
 * Offers static factories that return argument-free NavDirections for two navigation action ids;
 * the private constructor prevents instances.
 */
package com.quaravo.bershka.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class HomeNavigationDirections private constructor() {
  companion object {
    public fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
        ActionOnlyNavDirections(R.id.goToBershkaMembersBenefitsAndRewards)

    public fun goToBershkaMembersArea(): NavDirections =
        ActionOnlyNavDirections(R.id.goToBershkaMembersArea)
  }
}
