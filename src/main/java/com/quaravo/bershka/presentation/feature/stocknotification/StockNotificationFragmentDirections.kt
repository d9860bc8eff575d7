/*
 * Offers this screen's navigation action by returning the NavDirections from
 * HomeNavigationDirections' matching action; the private constructor keeps the class from being
 * instantiated.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class StockNotificationFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections = HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
