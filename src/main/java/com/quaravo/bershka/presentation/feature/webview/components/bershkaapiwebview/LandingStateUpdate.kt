/*
 * Stores a received landing model in the view model's mutable state flow, leaving every other
 * field of the current state unchanged.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingModel
import kotlinx.coroutines.flow.update

/**
 * Updates the landing in the view model state.
 */
internal class LandingStateUpdate(private val viewModel: BershkaApiWebViewViewModel) {
    suspend operator fun invoke(landing: BershkaApiLandingModel) {
        // update retries the copy if another writer changes the state at the same time.
        viewModel._state.update { currentState ->
            currentState.copy(landing = landing)
        }
    }
}
