/*
 * Supplies four preview cases to the header message preview. The title is the same in every case,
 * and the subtitle is either a sample sentence or null. Each of the two subtitle forms appears
 * once with the light theme and once with the dark theme.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic.components.header.headermessage

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData

import kotlin.Pair
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class BershkaMusicTopBarMessagePreviewProvider :
    PreviewParameterProvider<PreviewData<Pair<String, String?>>> {
    /**
     * The getter builds a fresh sequence on each read. The null-subtitle entries exercise the path
     * in BershkaMusicHeaderMessage where no subtitle text is drawn.
     */
    override val values: Sequence<PreviewData<Pair<String, String?>>>
        get() = sequenceOf(
            PreviewData(
                data = "On tour" to "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                isDarkTheme = false
            ),
            PreviewData(
                data = "On tour" to "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                isDarkTheme = true
            ),
            PreviewData(
                data = "On tour" to null,
                isDarkTheme = false
            ),
            PreviewData(
                data = "On tour" to null,
                isDarkTheme = true
            )
        )
}
