/*
 * Lists the navigation actions available from the register-without-OTP screen; the only one reuses
 * the home graph's benefits-and-rewards route.
 */
package com.quaravo.bershka.presentation.feature.user.registerwithoutotp

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

public class RegisterWithoutOtpFragmentDirections private constructor() {
  public companion object {
    public fun goToBershkaMembersBenefitsAndRewards(): NavDirections = HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
  }
}
