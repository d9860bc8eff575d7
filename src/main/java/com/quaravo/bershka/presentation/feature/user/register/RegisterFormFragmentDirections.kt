/*
 * Exposes one navigation action that delegates to HomeNavigationDirections.goToBershkaMembersArea
 * and returns its NavDirections unchanged.
 */
package com.quaravo.bershka.presentation.feature.user.register

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class RegisterFormFragmentDirections private constructor() {
  companion object {
    fun goToBershkaMembersArea(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersArea()
  }
}
