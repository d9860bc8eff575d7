/*
 * Exposes navigation directions from the raffle detail screen through companion functions only.
 * One is a local action to the raffle form that carries no arguments, and the other passes through
 * the home graph's members benefits and rewards direction.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections
import com.quaravo.bershka.presentation.R

class RaffleRewardDetailFragmentDirections private constructor() {
    companion object {

        fun actionRaffleDetailsToRaffleForm(): NavDirections = ActionOnlyNavDirections(R.id.action_raffle_details_to_raffle_form)

        fun goToBershkaMembersBenefitsAndRewards(): NavDirections = HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
