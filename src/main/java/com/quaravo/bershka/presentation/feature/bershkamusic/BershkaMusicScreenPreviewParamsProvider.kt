package com.quaravo.bershka.presentation.feature.bershkamusic

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamusic.model.TopBarUIModel

import kotlinx.collections.immutable.persistentListOf

/**
 * Supplies BershkaMusicViewModel.State samples for screen previews. Every state appears twice in a
 * row, first with false and then with true as the second PreviewData argument.
 */
class BershkaMusicScreenPreviewParamsProvider :
    PreviewParameterProvider<PreviewData<BershkaMusicViewModel.State>> {
    /**
     * Three chips with distinct ids, 1 to 3, shared by every entry that shows chips.
     */
    private val chipsList = persistentListOf<TopBarUIModel.ArtistChipUIModel>(
        TopBarUIModel.ArtistChipUIModel(
            label = "ver todo",
            id = 1L,
        ),
        TopBarUIModel.ArtistChipUIModel(
            label = "artista 1",
            id = 2L,
        ),
        TopBarUIModel.ArtistChipUIModel(
            label = "artista 2",
            id = 3L,
        ),
    )

    /**
     * This is a getter, so a fresh sequence is built on each access. Order: the first pair has a
     * top bar without chips; the second pair adds chips with isLoading false; the last four
     * entries leave isLoading at its State default. artistSection is empty in every entry, so no
     * section rows are previewed.
     */
    override val values: Sequence<PreviewData<BershkaMusicViewModel.State>>
        get() =
            sequenceOf(
                PreviewData(
                    model = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            description = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                        ),
                        artistSection = persistentListOf(),
                        isLoading = false,
                    ),
                    false,
                ),
                PreviewData(
                    model = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            description = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                        ),
                        artistSection = persistentListOf(),
                        isLoading = false,
                    ),
                    true,
                ),
                PreviewData(
                    model = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            description = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                            chips = chipsList,
                        ),
                        artistSection = persistentListOf(),
                        isLoading = false,
                    ),
                    false,
                ),
                PreviewData(
                    model = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            description = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                            chips = chipsList,
                        ),
                        artistSection = persistentListOf(),
                        isLoading = false,
                    ),
                    true,
                ),
                PreviewData(
                    model = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            description = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                            chips = chipsList,
                        ),
                        artistSection = persistentListOf(),
                    ),
                    false,
                ),
                PreviewData(
                    model = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            description = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                            chips = chipsList,
                        ),
                        artistSection = persistentListOf(),
                    ),
                    true,
                ),
                PreviewData(
                    model = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            description = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                            chips = chipsList,
                        ),
                        artistSection = persistentListOf(),
                    ),
                    false,
                ),
                PreviewData(
                    model = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            description = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                            chips = chipsList,
                        ),
                        artistSection = persistentListOf(),
                    ),
                    true,
                ),
            )
}
