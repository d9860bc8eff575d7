/*
 * Supplies Compose preview tooling with eight sample BershkaMusicViewModel.State values. Each
 * sample is wrapped in PreviewData together with a boolean that alternates false, then true. Every
 * sample uses the same title, the same subtitle and an empty artistSectionsList. The previews
 * therefore differ only in whether the top bar carries filter chips, whether showSkeleton is set
 * explicitly, and that trailing flag. The chip list is a single field shared by the six entries
 * that show chips.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamusic.model.TopBarUIModel

import kotlinx.collections.immutable.persistentListOf

class BershkaMusicScreenPreviewParamsProvider :
    PreviewParameterProvider<PreviewData<BershkaMusicViewModel.State>> {
    /**
     * The list holds three chips with categories 1L, 2L and 3L, in display order. It is built once
     * per provider instance, while the values getter builds new State objects on every access.
     * Those State objects all point at this same immutable list, so no sample can alter the chips
     * another sample sees.
     */
    private val chipsList = persistentListOf<TopBarUIModel.ArtistChipUIModel>(
        TopBarUIModel.ArtistChipUIModel(
            name = "ver todo",
            category = 1L,
        ),
        TopBarUIModel.ArtistChipUIModel(
            name = "artista 1",
            category = 2L,
        ),
        TopBarUIModel.ArtistChipUIModel(
            name = "artista 2",
            category = 3L,
        ),
    )

    /**
     * This is a getter, so a fresh sequence is built on each access. Order: the first pair has a
     * top bar without chips; the second pair adds chips with showSkeleton false; the last four
     * entries leave showSkeleton at its State default. artistSectionsList is empty in every entry, so no
     * section rows are previewed.
     */
    override val values: Sequence<PreviewData<BershkaMusicViewModel.State>>
        get() =
            sequenceOf(
                PreviewData(
                    data = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            subtitle = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                        ),
                        artistSectionsList = persistentListOf(),
                        showSkeleton = false,
                    ),
                    false,
                ),
                PreviewData(
                    data = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            subtitle = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                        ),
                        artistSectionsList = persistentListOf(),
                        showSkeleton = false,
                    ),
                    true,
                ),
                PreviewData(
                    data = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            subtitle = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                            filterChips = chipsList,
                        ),
                        artistSectionsList = persistentListOf(),
                        showSkeleton = false,
                    ),
                    false,
                ),
                PreviewData(
                    data = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            subtitle = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                            filterChips = chipsList,
                        ),
                        artistSectionsList = persistentListOf(),
                        showSkeleton = false,
                    ),
                    true,
                ),
                PreviewData(
                    data = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            subtitle = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                            filterChips = chipsList,
                        ),
                        artistSectionsList = persistentListOf(),
                    ),
                    false,
                ),
                PreviewData(
                    data = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            subtitle = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                            filterChips = chipsList,
                        ),
                        artistSectionsList = persistentListOf(),
                    ),
                    true,
                ),
                PreviewData(
                    data = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            subtitle = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                            filterChips = chipsList,
                        ),
                        artistSectionsList = persistentListOf(),
                    ),
                    false,
                ),
                PreviewData(
                    data = BershkaMusicViewModel.State(
                        topBar = TopBarUIModel(
                            title = "ON TOUR",
                            subtitle = "¡Artistas y conciertos que no puedes perderte! Looks para fans de verdad.",
                            filterChips = chipsList,
                        ),
                        artistSectionsList = persistentListOf(),
                    ),
                    true,
                ),
            )
}
