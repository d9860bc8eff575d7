/*
 * Stores a collected Boolean in the view model's state flow, changing only isBershkaMembersEnabled
 * through an atomic update.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

import kotlinx.coroutines.flow.update

internal class BershkaMembersEnabledCollector(
    private val model: SearchEmptyStateViewModel
) {
    suspend operator fun invoke(value: Boolean) {
        model._state.update {
            it.copy(isBershkaMembersEnabled = value)
        }
    }
}
