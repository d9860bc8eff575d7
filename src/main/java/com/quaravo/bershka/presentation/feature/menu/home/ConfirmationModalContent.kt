/*
 * Wraps a confirmation modal model so a composable call can render ConfirmationModal, passing its
 * events to the shared ConfirmationModalEventHandler object.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.ConfirmationModal
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.ConfirmationModalUIModel

internal class ConfirmationModalContent(
    val model: ConfirmationModalUIModel
) {

    @Composable
    fun Content() {
        ConfirmationModal(
            model,
            ConfirmationModalEventHandler
        )
    }
}
