/*
 * Chooses the snackbar composable that matches the model's subtype and passes it the dismiss
 * callback, the modifier and a dismiss delay in milliseconds. If the caller gives no delay, a
 * default is used.
 */
package com.quaravo.bershka.presentation.components.snackbar.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel

/**
 * The delay in milliseconds applied when the caller passes null for timeToDismiss.
 */
private const val DEFAULT_DISMISS_TIME = 5000L

@Composable
fun BershkaSnackBarItem(
    model: BershkaSnackBarUIModel,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    timeToDismiss: Long? = null
) {
    // For example, null becomes 5000 and 2000 stays 2000; a given 0 also passes through unchanged.
    val optDismissTime = timeToDismiss ?: DEFAULT_DISMISS_TIME
    // Any model that is not Success, Info or Error reaches the else branch and renders nothing.
    when (model) {
        is BershkaSnackBarUIModel.Success -> {
            BershkaSnackBarSuccess(
                model = model,
                onDismiss = onDismiss,
                modifier = modifier,
                timeToDismiss = optDismissTime
            )
        }

        is BershkaSnackBarUIModel.Info -> {
            BershkaSnackBarInfo(
                timeToDismiss = optDismissTime,
                model = model,
                onDismiss = onDismiss,
                modifier = modifier
            )
        }

        is BershkaSnackBarUIModel.Error -> {
            BershkaSnackBarError(
                timeToDismiss = optDismissTime,
                model = model,
                onDismiss = onDismiss,
                modifier = modifier
            )
        }

        else -> {
        }
    }
}
