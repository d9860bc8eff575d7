/*
 * Renders snackbars queued on a SnackbarHostState as top messages. Only snackbars whose visuals
 * are TopMessageVisuals draw a TopMessage, taking its text and type from their TopMessageUIModel.
 */
package com.quaravo.bershka.presentation.components.topmessage.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.topmessage.model.getText

/**
 * Composable that receives a [SnackbarHostState] to show our [TopMessage]
 *
 * @param snackbarHostState snackbarHostState of the scaffold
 * @param modifier it's [Modifier] instance
 */
@Composable
fun BershkaSnackbarHost(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier
) {
    // The host gets a plain Modifier, and visuals of any other type reach the else branch, which
    // draws nothing for that snackbar.
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = Modifier,
        snackbar = { snackbarData ->
            when (val visuals = snackbarData.visuals) {
                is TopMessageVisuals -> {
                    // The caller's modifier is applied here rather than to the host, with the
                    // theme's top spacing added as padding.
                    TopMessage(
                        modifier = modifier.padding(top = BershkaTheme.spacing.spacing06),
                        text = visuals.topMessageModel.getText(),
                        type = visuals.topMessageModel.type
                    )
                }
                else -> null
            }
        }
    )
}
