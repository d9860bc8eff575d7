/*
 * Relays the nullable email and both flags, in the same order, to
 * HomeFragment.onNewsletterButtonClicked.
 */
package com.quaravo.bershka.presentation.feature.menu.home

internal class NewsletterButtonClick(
    private val homeFragment: HomeFragment
) : (String?, Boolean, Boolean) -> Unit {
    override fun invoke(email: String?, isWoman: Boolean, isSubscription: Boolean) {
        homeFragment.onNewsletterButtonClicked(email, isWoman, isSubscription)
    }
}
