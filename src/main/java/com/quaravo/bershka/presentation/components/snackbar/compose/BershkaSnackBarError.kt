/*
 * Shows an error snackbar as soon as it is composed, hides it after timeToDismiss milliseconds and
 * then calls onDismiss. A remembered visibility flag drives the timer effect, and the early return
 * removes the snackbar from the tree. The snackbar shows an info icon and the error message in a
 * row, using the theme's negative colours.
 */
package com.quaravo.bershka.presentation.components.snackbar.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel

import kotlinx.coroutines.delay

@Composable
fun BershkaSnackBarError(
    model: BershkaSnackBarUIModel.Error,
    timeToDismiss: Long,
    onDismiss: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Starts true and survives recomposition; only the timer sets it, so once hidden it stays
    // hidden in this composition.
    var snackBarVisible by remember { mutableStateOf(true) }

    // Hides the snackbar once the dismiss time has elapsed
    LaunchedEffect(snackBarVisible) {
        // Setting the flag to false restarts the effect under the new key; this guard stops that
        // second run from waiting again or calling onDismiss twice.
        if (snackBarVisible) {
            // Waits in milliseconds, so 5000L shows the snackbar for five seconds. Leaving
            // composition first cancels the wait, so onDismiss is not called. A new timeToDismiss
            // does not restart the timer, because the effect is keyed only on the flag.
            delay(timeToDismiss)
            snackBarVisible = false
            onDismiss()
        }
    }

    if (!snackBarVisible) return

    Snackbar(
        modifier = modifier,
        action = null,
        dismissAction = null,
        actionOnNewLine = false,
        shape = RoundedCornerShape(4.dp),
        containerColor = BershkaTheme.colors.negative.low,
        contentColor = BershkaTheme.colors.negative.high
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(IconType.INFO.id),
                contentDescription = "",
                modifier = Modifier
                    .width(20.dp)
                    .height(20.dp),
                tint = BershkaTheme.colors.negative.high
            )
            // The horizontal padding keeps the text clear of the icon, and a long message wraps.
            BdsText(
                model.message,
                modifier = Modifier.padding(horizontal = 8.dp),
                style = BershkaTheme.typography.paragraph.m
            )
        }
    }
}

@Composable
private fun BershkaSnackBarErrorPreview() {
    // Uses a long message to show line wrapping, with a five-second timer.
    BershkaSnackBarError(
        BershkaSnackBarUIModel.Error(
            "Prueba de mensaje de error con mensaje largo para salto de linea"
        ),
        5000L
    )
}
