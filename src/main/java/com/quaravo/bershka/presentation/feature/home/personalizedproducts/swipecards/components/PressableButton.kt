package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.presentation.R

/**
 * Image button whose look comes only from isActive, which the caller must update; pressing alone
 * never switches the drawable.
 */
@Composable
fun PressableButton(
    @DrawableRes activeRes: Int,
    @DrawableRes inactiveRes: Int,
    onLongClick: () -> Unit,
    onReleaseClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isActive: Boolean = false
) {
    // onLongClick fires as soon as the press starts; onClick once it is released and
    // onReleaseClick once it ends
    val pointerInputModifier = modifier.pointerInput(Unit) {
        // Keyed on Unit, this block is not restarted on recomposition. onClick runs only when
        // tryAwaitRelease reports a release, not when the press is cancelled; onReleaseClick runs
        // in both cases.
        detectTapGestures(
            onPress = {
                onLongClick()
                if (tryAwaitRelease()) {
                    onClick()
                }
                onReleaseClick()
            }
        )
    }

    // With a null contentDescription, accessibility services get no label for this button.
    Image(
        painter = painterResource(if (isActive) activeRes else inactiveRes),
        contentDescription = null,
        modifier = pointerInputModifier
    )
}

@Preview
@Composable
fun PressableButtonInactivePreview() {
    PressableButton(
        activeRes = R.drawable.bsk_button_dismiss_filled,
        inactiveRes = R.drawable.bsk_button_dismiss,
        onLongClick = {},
        onReleaseClick = {},
        onClick = {},
        isActive = false
    )
}

@Preview
@Composable
fun PressableButtonActivePreview() {
    PressableButton(
        activeRes = R.drawable.bsk_button_dismiss_filled,
        inactiveRes = R.drawable.bsk_button_dismiss,
        onLongClick = {},
        onReleaseClick = {},
        onClick = {},
        isActive = true
    )
}
