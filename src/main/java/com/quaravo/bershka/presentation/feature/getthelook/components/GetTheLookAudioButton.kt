/*
 * Draws a white volume toggle icon button; the caller owns the audio state and receives the
 * requested new value on each tap.
 */
package com.quaravo.bershka.presentation.feature.getthelook.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.quaravo.bershka.presentation.R

@Composable
fun GetTheLookAudioButton(
    onAudioButtonPressed: (isEnabled: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isAudioEnabled: Boolean = false
) {
    // The callback gets the negation of the current value: with audio off, a tap passes true.
    IconButton(
        onClick = { onAudioButtonPressed.invoke(!isAudioEnabled) },
        modifier = modifier
    ) {
        Icon(
            painter = painterResource(id = getAudioDrawable(isAudioEnabled)),
            contentDescription = "",
            tint = Color.White
        )
    }
}

/**
 * Volume icon when enabled, muted icon otherwise.
 */
private fun getAudioDrawable(isAudioEnabled: Boolean) = if (isAudioEnabled) {
    R.drawable.bds_icon_volume
} else {
    R.drawable.bds_icon_volume_off
}
