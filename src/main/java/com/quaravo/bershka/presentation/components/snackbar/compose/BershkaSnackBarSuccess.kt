/*
 * Shows a success-coloured snackbar that slides and fades in, hides itself after a delay and
 * reports the dismissal to the caller. A one-shot timer effect clears a remembered visibility flag
 * and then calls onDismiss, and AnimatedVisibility plays the slide-and-fade exit when that flag
 * changes. Inside, one row shows an optional leading image or check icon, then the message filling
 * the spare width, then an optional trailing action text or close icon, each chosen from the
 * model's fields.
 */
package com.quaravo.bershka.presentation.components.snackbar.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.white

import kotlinx.coroutines.delay

@Composable
fun BershkaSnackBarSuccess(
    model: BershkaSnackBarUIModel.Success,
    onDismiss: () -> Unit,
    timeToDismiss: Long,
    modifier: Modifier = Modifier
) {
    // Starts true so the snackbar enters on first composition; it is kept across recompositions,
    // and only the timer below ever sets it to false.
    var snackBarVisible by remember { mutableStateOf(true) }

    // Hides the snackbar and notifies the caller once timeToDismiss has elapsed
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs once each time the composable enters
        // composition, and a later change to timeToDismiss is ignored; if the snackbar leaves
        // composition during the delay, the coroutine is cancelled and onDismiss is not called.
        if (snackBarVisible) {
            delay(timeToDismiss)
            snackBarVisible = false
            onDismiss()
        }
    }

    // Enter and exit both combine a vertical slide with a fade, so flipping the flag to false
    // animates the snackbar out instead of removing it at once.
    AnimatedVisibility(
        visible = snackBarVisible,
        enter = slideInVertically() + fadeIn(),
        exit = slideOutVertically() + fadeOut()
    ) {
        // The built-in action slots are left null because the action and close controls are drawn
        // inside the row; the same always-light colour is used for content, action and dismiss
        // colours.
        Snackbar(
            modifier = modifier.heightIn(min = 56.dp),
            action = null,
            dismissAction = null,
            actionOnNewLine = false,
            shape = RoundedCornerShape(4.dp),
            containerColor = BershkaTheme.colors.success.high,
            contentColor = BershkaTheme.colors.content.alwaysLight,
            actionContentColor = BershkaTheme.colors.content.alwaysLight,
            dismissActionContentColor = BershkaTheme.colors.content.alwaysLight,
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An image takes precedence: the check icon can only appear when image is null and
                // showCheckIcon is true, and with neither, the row starts with the message.
                if (model.image != null) {
                    BershkaAsyncImage(
                        image = model.image,
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    if (model.showCheckIcon) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_check_circle_empty),
                            contentDescription = "",
                            modifier = Modifier
                                .heightIn(min = 40.dp)
                                .width(40.dp),
                            tint = white
                        )
                    }
                }

                // weight(1f) gives the message all width not used by the leading and trailing
                // items, which pushes the trailing control to the end.
                BdsText(
                    text = model.message,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .weight(1f),
                    style = BershkaTheme.typography.label.m
                )

                // Action text is shown only when both actionText and action are set; otherwise the
                // close icon appears if showCloseIcon is true. Tapping the action runs
                // model.action and does not dismiss the snackbar.
                if (model.actionText != null && model.action != null) {
                    BdsText(
                        text = model.actionText,
                        modifier = Modifier
                            .padding(8.dp)
                            .clickableNoRippleTheme { model.action.invoke() },
                        style = BershkaTheme.typography.label.m
                    )
                } else if (model.showCloseIcon) {
                    // Tapping calls onDismiss directly, without waiting for the timer.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_cancel),
                        contentDescription = "close snackBar",
                        modifier = Modifier
                            .clickableNoRippleTheme { onDismiss() },
                        tint = BershkaTheme.colors.content.alwaysLight
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun BershkaSnackBarSuccessPreview() {
    // Previews the action-text variant with a 5000 ms auto-dismiss; the other model fields keep
    // their defaults.
    BershkaSnackBarSuccess(
        BershkaSnackBarUIModel.Success(
            message = "Prueba de mensaje",
            actionText = "Ir a la cesta",
            action = {},
        ),
        onDismiss = {},
        timeToDismiss = 5000,
    )
}
