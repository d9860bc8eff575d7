/*
 * Draws the camera visor's control layer: a transparent top bar with back and switch-camera icons,
 * and a capture button at the bottom. Each user action becomes a DigitalFittingRoomViewEvents
 * value sent through the single onEvents callback. The overlay holds no state of its own, and the
 * caller decides what each event does.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.visor.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.digitalfittingroom.model.DigitalFittingRoomViewEvents
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * The modifier applies only to the outer Column; the children build their own modifiers.
 */
@Composable
fun DigitalFittingRoomVisorOverlay(
    onEvents: (DigitalFittingRoomViewEvents) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopBar(onEvents = onEvents)
        // This weighted spacer takes all the height left in the Column. It pushes the capture
        // button to the bottom edge while the top bar stays at the top.
        Spacer(modifier = Modifier.weight(1f))
        // The button's three callbacks map one-to-one to the photo taken, video recording started
        // and video recording ended events.
        DigitalFittingRoomVisorCaptureButton(
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
            photoCapture = { onEvents(DigitalFittingRoomViewEvents.OnPhotoTaken) },
            recordingStart = { onEvents(DigitalFittingRoomViewEvents.OnVideoRecordingStarted) },
            recordingFinish = { onEvents(DigitalFittingRoomViewEvents.OnVideoRecordingEnded) }
        )
    }
}

/**
 * Back taps send OnBackPressed and switch-camera taps send OnSwitchCameraPressed. The weighted
 * spacer between the two icons pushes the switch icon to the far edge. Only the back icon has a
 * content description.
 */
@Composable
private fun TopBar(onEvents: (DigitalFittingRoomViewEvents) -> Unit) {
    // The bar has a fixed 56dp height, zero elevation and transparent backgrounds, so whatever is
    // drawn behind the overlay stays visible around the icons.
    TopAppBar(
        modifier = Modifier
            .height(56.dp)
            .fillMaxWidth()
            .padding(
                horizontal = BershkaTheme.spacing.spacing04,
                vertical = 0.dp
            )
            .background(color = Color.Transparent),
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
        content = {
            Image(
                painter = painterResource(id = IconType.ARROW_LEFT.id),
                contentDescription = stringResource(R.string.accessibility_navigation_back),
                modifier = Modifier
                    .clickableNoRippleTheme(
                        onClick = { onEvents(DigitalFittingRoomViewEvents.OnBackPressed) }
                    ),
                colorFilter = ColorFilter.tint(BershkaTheme.colors.content.alwaysLight),
            )
            Spacer(
                modifier = Modifier
                    .weight(1f)
                    .background(color = Color.Transparent)
            )
            Image(
                painter = painterResource(id = IconType.SWITCH_CAMERA.id),
                contentDescription = null,
                modifier = Modifier
                    .clickableNoRippleTheme(
                        onClick = { onEvents(DigitalFittingRoomViewEvents.OnSwitchCameraPressed) }
                    ),
                colorFilter = ColorFilter.tint(BershkaTheme.colors.content.alwaysLight),
            )
        }
    )
}

/**
 * The preview passes a no-op callback, so taps in it have no effect.
 */
@Preview
@Composable
private fun DigitalFittingRoomVisorOverlayPreview() {
    DigitalFittingRoomVisorOverlay(onEvents = {})
}
