/*
 * Handles a personalization network error by clearing deeplink personalization on the view model,
 * without reading the error.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private class PersonalizationErrorHandler(private val viewModel: HomeNavigationViewModel) {

    suspend operator fun invoke(error: NetworkError) {
        viewModel.clearDeeplinkPersonalization()
    }
}
