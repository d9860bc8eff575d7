/*
 * Navigation actions from the contact form. The one action shown delegates to the global
 * home-navigation action for members benefits and rewards.
 */
package com.quaravo.bershka.presentation.feature.user.contact

import androidx.navigation.NavDirections

import com.quaravo.bershka.presentation.HomeNavigationDirections

class ContactDynamicFormFragmentDirections private constructor() {
    public companion object {
        public fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
            HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
    }
}
