/*
 * Draws an image that works as a button, showing one of two drawables depending on isActive and
 * reporting press start, click and press end through three callbacks. Two previews render it in
 * each state.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.presentation.R

/**
 * isActive is owned by the caller and never changed here, so the caller must update it from the
 * callbacks if the filled image should appear while pressed.
 */
@Composable
fun PressableButton(
    activeImageRes: Int,
    inactiveImageRes: Int,
    onLongClick: () -> Unit,
    onReleaseClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isActive: Boolean = false
) {
    // The drawable is chosen again on each recomposition from isActive, and the touch handling
    // sits on this image's modifier.
    Image(
        painter = painterResource(id = if (isActive) activeImageRes else inactiveImageRes),
        modifier = modifier.pointerInput(Unit) {
            // onLongClick fires as soon as the press starts, with no hold delay; afterwards
            // onClick runs before onReleaseClick.
            detectTapGestures(
                onPress = {
                    onLongClick()
                    // onClick runs only on a release; onReleaseClick also on a cancelled press
                    if (tryAwaitRelease()) {
                        onClick()
                    }
                    onReleaseClick()
                })
        },
        contentDescription = null
    )
}

/**
 * Leaves isActive at its default false, so the inactive drawable is shown.
 */
@Preview
@Composable
fun PressableButtonInactivePreview() {
    PressableButton(
        activeImageRes = R.drawable.bsk_button_dismiss_filled,
        inactiveImageRes = R.drawable.bsk_button_dismiss,
        onLongClick = { },
        onReleaseClick = { },
        onClick = { },
    )
}

/**
 * Uses the same drawables with isActive set to true, so the filled drawable is shown.
 */
@Preview
@Composable
fun PressableButtonActivePreview() {
    PressableButton(
        activeImageRes = R.drawable.bsk_button_dismiss_filled,
        inactiveImageRes = R.drawable.bsk_button_dismiss,
        onLongClick = { },
        onReleaseClick = { },
        onClick = { },
        isActive = true
    )
}
