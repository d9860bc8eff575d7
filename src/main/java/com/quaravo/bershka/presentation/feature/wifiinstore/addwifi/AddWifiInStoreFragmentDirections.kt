/*
 * Exposes this screen's navigation actions as NavDirections. One is a bare action id leading to
 * the remove-wifi destination, and the other reuses a shared home action. The private constructor
 * leaves the companion as the only entry point.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.addwifi

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R

class AddWifiInStoreFragmentDirections private constructor() {
    companion object {
        fun actionAddInStoreWifiToRemoveInStoreWifi(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addInStoreWifi_to_removeInStoreWifi)

        fun goToBershkaMembersBenefitsAndRewards(): NavDirections = HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
