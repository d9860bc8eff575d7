/*
 * Reacts to a successful newsletter subscription by emitting a ShowSurvey event that carries the
 * model's URL.
 */
package com.quaravo.bershka.presentation.feature.home

import com.quaravo.bershka.domain.feature.mkspot.usecase.LandingPagModel

@Suppress("FunctionNaming")
private fun HomeViewModel.onNewsletterSubscriptionSuccess(model: LandingPagModel) {
    emitEvents(HomeViewModel.Event.ShowSurvey(model.url))
}
