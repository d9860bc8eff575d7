/*
 * Emits a single NavigateToWebView event built from the landing page's url and authRequired
 * values, passed in that order.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import com.quaravo.bershka.domain.feature.mkspot.usecase.LandingPagModel

internal suspend fun OrderConfirmationViewModel.navigateToSurvey(landingPage: LandingPagModel) {
    emitEvents(
        OrderConfirmationViewModel.Event.NavigateToWebView(
            landingPage.url,
            landingPage.authRequired
        )
    )
}
