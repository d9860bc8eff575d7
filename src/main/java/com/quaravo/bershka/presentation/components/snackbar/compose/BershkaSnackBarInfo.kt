/*
 * Shows an informational snackbar with a success-tinted check icon and the model's message, then
 * hides it and calls onDismiss once timeToDismiss milliseconds have passed. A remembered
 * visibility flag starts true. A LaunchedEffect keyed on that flag waits out the delay, sets the
 * flag to false and fires the callback. From then on the composable returns before drawing
 * anything.
 */
package com.quaravo.bershka.presentation.components.snackbar.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.R

import kotlinx.coroutines.delay

@Composable
fun BershkaSnackBarInfo(
    model: BershkaSnackBarUIModel.Info,
    timeToDismiss: Long,
    onDismiss: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Because the flag is remembered, it survives recompositions, and no code here sets it back to
    // true. So the snackbar shows only once for each time this composable enters composition.
    val snackBarVisible = remember { mutableStateOf(true) }
    // Keying on the flag restarts the effect when the flag turns false, but the if then skips, so
    // onDismiss runs once. If the composable leaves composition before the delay ends, the
    // coroutine is cancelled and onDismiss is not called. A later change to timeToDismiss does not
    // restart the timer, since it is not a key. With 5000L the snackbar hides about five seconds
    // after first composition.
    LaunchedEffect(snackBarVisible.value) {
        if (snackBarVisible.value) {
            delay(timeToDismiss)
            snackBarVisible.value = false
            onDismiss()
        }
    }

    val snackSuccessShape = RoundedCornerShape(4.dp)
    val snackContainerColor = BershkaTheme.colors.background.base
    val snackContentColor = BershkaTheme.colors.content.high

    // The early return comes after remember and LaunchedEffect, so those calls happen in the same
    // order on every composition.
    if (!snackBarVisible.value) return

    Snackbar(
        modifier = modifier
            .heightIn(min = 56.dp),
        shape = snackSuccessShape,
        containerColor = snackContainerColor,
        contentColor = snackContentColor
    ) {
        // Inside this block, the bare message below resolves to model.message.
        with(model) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_check_circle_empty),
                    contentDescription = "",
                    modifier = Modifier
                        .heightIn(min = 40.dp)
                        .width(40.dp),
                    tint = BershkaTheme.colors.success.high
                )
                BdsText(
                    message,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    style = BershkaTheme.typography.paragraph.m
                )
            }
        }
    }
}

@Composable
@Preview(
    name = "SnackbarSuccessInformative",
)
/**
 * The preview uses a long message to show text wrapping, with the same 5000 ms delay as the
 * default.
 */
private fun BershkaSnackBarSuccessInformativePreview() {
    BershkaSnackBarInfo(
        BershkaSnackBarUIModel.Info(
            message = "Prueba de mensaje largo para comprobar salto de linea",
            onDismiss = { }
        ),
        5000L
    )
}
