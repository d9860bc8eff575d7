/*
 * Exposes a single navigation action from the old inbox message detail screen, returning the
 * NavDirections that HomeNavigationDirections builds for the members benefits and rewards
 * destination.
 */
package com.quaravo.bershka.presentation.feature.inbox.detail

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class OldInboxDetailMessageFragmentDirections private constructor() {
    companion object {
        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
