/*
 * Offers the single navigation action from the length-help screen through a holder that cannot be
 * instantiated, delegating to HomeNavigationDirections.
 */
package com.quaravo.bershka.presentation.feature.productdetail.lengthhelp

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class LengthHelpActivityDirections private constructor() {
    companion object {
        fun goToBershkaMembersArea(): NavDirections = HomeNavigationDirections.goToBershkaMembersArea()
    }
}
