/*
 * Provides two fixed Get the Look carousel samples for Compose previews, one built with the light
 * design-system palette and one with the dark palette. Apart from the leading number, the palette
 * and the second PreviewData argument, both samples carry identical text, a null field and an
 * empty list.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic.components.carouselgetthelook

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.foundations.color.bdsDarkColors
import com.quaravo.bershka.bershkadesignsystem.foundations.color.bdsLightColors
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamusic.model.ArtistSectionUIModel
import kotlinx.collections.immutable.toImmutableList

class GetTheLookCarouselPreviewProvider : PreviewParameterProvider<PreviewData<ArtistSectionUIModel.GetTheLook>> {
    /**
     * This initializer builds the sequence once per provider instance; emptyList<Nothing>() fits
     * any element type because ImmutableList is covariant, so each sample ends with an empty list.
     */
    override val values: Sequence<PreviewData<ArtistSectionUIModel.GetTheLook>> = sequenceOf(
        PreviewData(
            ArtistSectionUIModel.GetTheLook(
                1,
                bdsLightColors(),
                "billie",
                "Get ready for the concert",
                "get the look",
                "see more looks",
                "1",
                null,
                emptyList<Nothing>().toImmutableList()
            ),
            false
        ),
        PreviewData(
            ArtistSectionUIModel.GetTheLook(
                2,
                bdsDarkColors(),
                "billie",
                "Get ready for the concert",
                "get the look",
                "see more looks",
                "1",
                null,
                emptyList<Nothing>().toImmutableList()
            ),
            true
        )
    )
}
