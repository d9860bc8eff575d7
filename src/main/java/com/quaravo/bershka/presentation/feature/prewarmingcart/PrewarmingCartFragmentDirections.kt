/*
 * Exposes the prewarming cart's navigation action by delegating to the shared home navigation
 * graph's directions.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

/**
 * The private constructor means callers use only the companion function.
 */
class PrewarmingCartFragmentDirections private constructor() {

    companion object {

        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
