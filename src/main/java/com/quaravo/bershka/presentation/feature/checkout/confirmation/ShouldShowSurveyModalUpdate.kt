/*
 * Stores the negation of the given flag as the survey modal state, then reports it to the caller.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.flow.update

/**
 * Updates the show survey modal state.
 */
private fun OrderConfirmationViewModel.updateShowSurveyModal(value: Boolean, onCompletion: (Boolean) -> Unit) {
    state.update { it.copy(showSurveyModal = !value) }
    // The callback receives the stored value, so true in gives false here.
    onCompletion(!value)
}
