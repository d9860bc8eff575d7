/*
 * Exposes the shared goToBershkaMembersArea action for this screen by delegating to
 * HomeNavigationDirections. The private constructor leaves only the companion function usable.
 */
package com.quaravo.bershka.presentation.feature.inbox

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class InboxDetailMessageFragmentDirections private constructor() {
  public companion object {
    public fun goToBershkaMembersArea(): NavDirections =
        HomeNavigationDirections.goToBershkaMembersArea()
  }
}
