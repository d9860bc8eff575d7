/*
 * Offers this screen's one navigation action by reusing the home graph's action; the private
 * constructor leaves only the companion function callable.
 */
package com.quaravo.bershka.presentation.feature.newsletter.unsubscribe

import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.HomeNavigationDirections

class UnsubscribeNewsletterDynamicFormFragmentDirections private constructor() {
	companion object {
		fun goToBershkaMembersBenefitsAndRewards(): NavDirections =
				HomeNavigationDirections.goToBershkaMembersBenefitsAndRewards()
	}
}
