/*
 * Supplies preview data for the raffle reward detail screen: one screen model with placeholder
 * header and footer image values, sample title and paragraph text, and the full shared raffle
 * list, expanded into themed preview entries.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RaffleRewardListDetailUIModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Collection of preview parameters for the raffle reward detail screen.
 */
internal class RaffleRewardDetailScreenPreviewParams : PreviewParameterProvider<PreviewData<out RaffleRewardListDetailUIModel>> {

    /**
     * sequenceOf wraps the single group returned by preview and flatten unwraps it, so the
     * sequence holds exactly that group's entries; the shared raffle list is turned into an
     * immutable list before it goes into the model.
     */
    override val values: Sequence<PreviewData<out RaffleRewardListDetailUIModel>>
        get() = sequenceOf(
            ThemePreviewParameterProvider.preview(
                RaffleRewardListDetailUIModel(
                    headerImage = "HEADER_IMAGE_URL",
                    footerImage = "FOOTER_IMAGE_URL",
                    title = "Accede a sorteos y eventos exclusivos por ser parte de BERSHKA MMBRS",
                    paragraph = "Participarás en sorteos de entradas para conciertos de artistas internacionales, fiestas en tu ciudad, festivales y mucho más...",
                    raffles = rafflesPreviewList.toImmutableList()
                )
            )
        ).flatten()
}
