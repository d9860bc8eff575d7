/*
 * Holds one composable lambda that draws an empty spacer as tall as the theme's spacing02 value.
 * Keeping it in an object means every caller shares the same lambda instance instead of creating a
 * new one.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

object ComposableSingletonsBershkaMusicScreen {
    internal val spacer02: @Composable () -> Unit = {
        Spacer(
            modifier = Modifier.height(BershkaTheme.spacing.spacing02),
        )
    }
}
