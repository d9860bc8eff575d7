/*
 * Exposes the single navigation action from the e-ticket screen by delegating to the shared home
 * navigation directions.
 */
package com.quaravo.bershka.presentation.feature.eticket

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

public class EticketFragmentDirections private constructor() {
  public companion object {
    public fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
