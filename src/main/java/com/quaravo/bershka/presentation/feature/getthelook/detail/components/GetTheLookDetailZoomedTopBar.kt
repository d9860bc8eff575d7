/*
 * Draws a top row with a black back arrow at the left that calls onBackPressed and, only when
 * showSoundButton is true, an audio toggle at the right. The caller owns the playback state: it
 * passes it in through isAudioPlaying and receives toggle presses through
 * onZoomedImageAudioButtonPressed.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.getthelook.components.GetTheLookAudioButton

@Composable
fun GetTheLookDetailZoomedTopBar(
    onBackPressed: () -> Unit,
    isAudioPlaying: Boolean,
    onZoomedImageAudioButtonPressed: (Boolean) -> Unit,
    showSoundButton: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The caller's modifier goes to each button rather than the Row, so both buttons get the
        // same modifiers plus 8dp top padding.
        IconButton(
            modifier = modifier.padding(top = 8.dp),
            onClick = onBackPressed
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = stringResource(id = R.string.content_description_back_button),
                tint = Color.Black
            )
        }
        // The weighted spacer fills all leftover width, which pushes the audio button to the far
        // right edge.
        Spacer(modifier = Modifier.weight(1f))
        if (showSoundButton) {
            GetTheLookAudioButton(
                onAudioButtonPressed = onZoomedImageAudioButtonPressed,
                modifier = modifier.padding(top = 8.dp),
                isAudioEnabled = isAudioPlaying
            )
        }
    }
}
