/*
 * Shows a rounded, color-coded message bar that slides down from above once it has been on screen
 * for a short time. TopMessage keeps a remembered flag that a one-shot effect clears after a
 * delay, which drives AnimatedVisibility. The private helpers map TopMessageType to a background
 * tone, a text and icon tone, and an icon resource. The preview stacks one bar of each type.
 */
package com.quaravo.bershka.presentation.components.topmessage.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.topmessage.model.TopMessageType

import kotlinx.coroutines.delay

/**
 * Milliseconds, used both as the pre-show delay and as the slide duration, so a bar is fully in
 * place about 1000 ms after it enters composition.
 */
private const val DEFAULT_TIME = 500

@Composable
fun TopMessage(
    text: String,
    type: TopMessageType,
    modifier: Modifier = Modifier
) {
    // Starts true so the bar is hidden on the first frame; remember keeps the same state object
    // across recompositions.
    val isFirstTime = remember {
        mutableStateOf(true)
    }
    // Show the message after a short delay so it slides in from the top
    LaunchedEffect(isFirstTime) {
        delay(DEFAULT_TIME.toLong())
        isFirstTime.value = false
    }

    // Offsets of minus the full height make the bar move from just above its slot down into place.
    AnimatedVisibility(
        visible = !isFirstTime.value,
        enter = slideInVertically(
            animationSpec = tween(DEFAULT_TIME),
            initialOffsetY = { -it }
        ),
        exit = slideOutVertically(
            animationSpec = tween(DEFAULT_TIME),
            targetOffsetY = { -it }
        )
    ) {
        // The horizontal padding comes before background so the colored box is inset from the
        // edges; the later padding is inner spacing with a wider end (spacing06) than start, top
        // and bottom (spacing03).
        Row(
            modifier = modifier
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .fillMaxWidth()
                .background(
                    getBackgroundColor(type),
                    BershkaTheme.radius.m
                )
                .padding(
                    BershkaTheme.spacing.spacing03,
                    BershkaTheme.spacing.spacing03,
                    BershkaTheme.spacing.spacing06,
                    BershkaTheme.spacing.spacing03
                ),
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically

        ) {
            Icon(
                painter = painterResource(getIcon(type)),
                contentDescription = null,
                modifier = Modifier.padding(10.dp),
                tint = getTextColor(type)
            )

            BdsText(
                text = text,
                color = getTextColor(type),
                style = BershkaTheme.typography.paragraph.s
            )
        }
    }
}

@Composable
private fun getBackgroundColor(type: TopMessageType): Color {
    return when (type) {
        TopMessageType.ERROR -> BershkaTheme.colors.negative.low
        TopMessageType.WARNING -> BershkaTheme.colors.warning.low
        TopMessageType.INFORMATION -> BershkaTheme.colors.info.low
    }
}

@Composable
private fun getTextColor(type: TopMessageType): Color {
    return when (type) {
        TopMessageType.ERROR -> BershkaTheme.colors.negative.high
        TopMessageType.WARNING -> BershkaTheme.colors.warning.high
        TopMessageType.INFORMATION -> BershkaTheme.colors.info.high
    }
}

@Composable
private fun getIcon(type: TopMessageType): Int {
    return when (type) {
        TopMessageType.ERROR -> IconType.INFO.id
        TopMessageType.WARNING -> IconType.WARNING.id
        TopMessageType.INFORMATION -> IconType.INFO.id
    }
}

@Preview(showBackground = true)
@Composable
private fun TopMessagePreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopMessage(text = "Mensaje de error", type = TopMessageType.ERROR)
        TopMessage(text = "Mensaje de warning", type = TopMessageType.WARNING)
        TopMessage(text = "Mensaje de información", type = TopMessageType.INFORMATION)
    }
}
