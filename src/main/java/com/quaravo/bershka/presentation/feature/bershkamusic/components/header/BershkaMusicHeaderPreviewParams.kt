/*
 * Supplies preview inputs for the header: three TopBarUIModel variants, each passed through
 * ThemePreviewParameterProvider.preview, with the results flattened into one sequence of
 * PreviewData.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic.components.header

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.bershkamusic.model.TopBarUIModel

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

internal class BershkaMusicHeaderPreviewParams : PreviewParameterProvider<PreviewData<TopBarUIModel>> {

    /**
     * The first two variants share this list, so both of those previews show the same three chips.
     */
    private val chipsList: PersistentList<TopBarUIModel.ArtistChipUIModel> =
        persistentListOf(
            TopBarUIModel.ArtistChipUIModel("ver todo", 1),
            TopBarUIModel.ArtistChipUIModel("artista 1", 2),
            TopBarUIModel.ArtistChipUIModel("artista 2", 3)
        )

    /**
     * The sequence is rebuilt on every read. The variants step down from a full header, to a title
     * plus chips, to a title alone. The last leaves subtitle and filterChips at whatever defaults
     * TopBarUIModel gives them.
     */
    override val values: Sequence<PreviewData<TopBarUIModel>>
        get() = sequenceOf(
            ThemePreviewParameterProvider.preview(
                TopBarUIModel(
                    title = "ON TOUR",
                    subtitle = "Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                    filterChips = chipsList
                )
            ),
            ThemePreviewParameterProvider.preview(
                TopBarUIModel(
                    title = "ON TOUR",
                    filterChips = chipsList
                )
            ),
            ThemePreviewParameterProvider.preview(
                TopBarUIModel(
                    title = "ON TOUR",
                )
            )
        ).flatten()
}
