package com.quaravo.bershka.presentation.feature.home.navigation

/**
 * Handles the result of a newsletter subscription request; nothing is done on success.
 */
private fun HomeNavigationViewModel.onNewsletterSubscribed() {
}
