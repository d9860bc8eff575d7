/*
 * Offers the review-email screen's single navigation action by handing it to the shared
 * HomeNavigationDirections action.
 */
package com.quaravo.bershka.presentation.feature.user.forgotpassword

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class ReviewEmailFragmentDirections private constructor() {

    companion object {

        fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
