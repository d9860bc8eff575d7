/*
 * Supplies Compose preview parameters for the artist filter chips: one fixed list of three chips
 * is expanded into PreviewData entries by the shared theme preview helper.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic.components.artistfilterchips

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.bershkamusic.model.TopBarUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class ArtistFilterChipsPreviewProvider : PreviewParameterProvider<PreviewData<ImmutableList<TopBarUIModel.ArtistChipUIModel>>> {
    /**
     * Because this is a getter, the chip list and sequence are rebuilt on every read; flatMap
     * concatenates whatever ThemePreviewParameterProvider.preview returns for the single list, so
     * that helper decides the preview count.
     */
    override val values: Sequence<PreviewData<ImmutableList<TopBarUIModel.ArtistChipUIModel>>>
        get() = sequenceOf(
            listOf(
                TopBarUIModel.ArtistChipUIModel("ver todo", 1),
                TopBarUIModel.ArtistChipUIModel("artista 1", 2),
                TopBarUIModel.ArtistChipUIModel("artista 2", 3)
            ).toImmutableList()
        ).flatMap(ThemePreviewParameterProvider::preview)
}
