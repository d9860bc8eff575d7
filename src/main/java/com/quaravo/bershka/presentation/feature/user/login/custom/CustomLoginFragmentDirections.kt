/*
 * Gives the custom login screen the members-area navigation action, taken directly from the home
 * navigation directions.
 */
package com.quaravo.bershka.presentation.feature.user.login.custom

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class CustomLoginFragmentDirections private constructor()   {
    companion object {
        fun goToBershkaMembersArea(): NavDirections {
            return HomeNavigationDirections.goToBershkaMembersArea()
        }
    }
}
