/*
 * Offers this screen's single navigation action, to the members area, by delegating to the shared
 * home graph's directions.
 */
package com.quaravo.bershka.presentation.feature.user.password

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class ReviewEmailFragmentDirections private constructor() {
  companion object {
    fun goToBershkaMembersArea(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersArea()
  }
}
