package com.quaravo.bershka.presentation.feature.home.navigation

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Handles a newsletter subscription error; the error is ignored.
 */
private fun HomeNavigationViewModel.onNewsletterError(error: NetworkError) {
}
