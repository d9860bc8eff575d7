/*
 * Offers the filter screen's single outgoing route, delegating to the shared home-graph action for
 * benefits and rewards.
 */
package com.quaravo.bershka.presentation.feature.searchview.filter

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class SearchFiltersFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections = HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
