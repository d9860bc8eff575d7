/*
 * Defines the navigation events of the multi-return drop point step as subtypes of
 * ReturnNavigationEvent, so they share the return flow's event type.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint.model

import androidx.compose.runtime.Immutable
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent

sealed class MultiReturnDroppointNavigationEvent : ReturnNavigationEvent() {
    /**
     * The search event carries the url to open, while the summary event carries no data.
     */
    @Immutable
    internal data class OnSearchDroppoint(val url: String) : MultiReturnDroppointNavigationEvent()

    @Immutable
    internal data object NavigateToSummary : MultiReturnDroppointNavigationEvent()
}
