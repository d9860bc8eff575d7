/*
 * Puts a received store model into the view model's mutable state flow; update copies the current
 * state with only the store field replaced.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.flow.update

/**
 * Updates the store in the view model state.
 */
internal class StoreStateUpdate(private val viewModel: BershkaApiWebViewViewModel) {
    suspend operator fun invoke(store: StoreModel) {
        viewModel._state.update { currentState ->
            currentState.copy(store = store)
        }
    }
}
