/*
 * Emits the SurveysEnabled event only when isEnabled is true; with false, nothing is emitted.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

internal suspend fun OrderConfirmationViewModel.emitSurveysEnabled(isEnabled: Boolean) {
    if (isEnabled) emitEvents(OrderConfirmationViewModel.Event.SurveysEnabled)
}
