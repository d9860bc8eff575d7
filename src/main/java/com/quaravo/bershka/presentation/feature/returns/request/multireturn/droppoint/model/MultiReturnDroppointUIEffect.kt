/*
 * Defines the one-off UI effects of the drop point step; its only effect shows a top error with a
 * message.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint.model

import androidx.compose.runtime.Immutable

sealed class MultiReturnDroppointUIEffect {
    @Immutable
    data class ShowTopError(
        val message: String,
    ) : MultiReturnDroppointUIEffect()
}
