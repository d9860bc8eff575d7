/*
 * Writes a Boolean into the isTargetGroupFilterEnabled field of the model's state flow.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.flow.update

internal class TargetGroupFilterUpdater(
    private val model: OldSearchResultViewModel
) {
    /**
     * update reapplies the copy if another write lands first, keeping other fields intact.
     */
    suspend operator fun invoke(value: Boolean) {
        // Atualiza o estado no fluxo
        model._state.update { it.copy(isTargetGroupFilterEnabled = value) }
    }
}
