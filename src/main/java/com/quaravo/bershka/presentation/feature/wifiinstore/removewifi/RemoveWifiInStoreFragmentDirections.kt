/*
 * Gives this screen a navigation action to the members benefits and rewards destination by reusing
 * the shared home graph's action.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.removewifi

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class RemoveWifiInStoreFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections = HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
