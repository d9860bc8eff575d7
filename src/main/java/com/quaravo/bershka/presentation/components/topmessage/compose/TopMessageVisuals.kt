/*
 * Wraps a TopMessageUIModel as Material 3 SnackbarVisuals so it can be queued on a
 * SnackbarHostState.
 */
package com.quaravo.bershka.presentation.components.topmessage.compose

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

import com.quaravo.bershka.presentation.components.topmessage.model.TopMessageUIModel

data class TopMessageVisuals(
    override val message: String = "",
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration = if (actionLabel == null) {
        /**
         * With no actionLabel the duration defaults to Short; with a label it defaults to
         * Indefinite.
         */
        SnackbarDuration.Short
    } else {
        SnackbarDuration.Indefinite
    },
    val topMessageModel: TopMessageUIModel
) : SnackbarVisuals
