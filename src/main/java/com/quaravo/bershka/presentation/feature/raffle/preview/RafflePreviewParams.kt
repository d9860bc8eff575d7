/*
 * Supplies Compose preview data for the raffle form: two filled RaffleFormUIModel samples, each
 * wrapped by ThemePreviewParameterProvider.preview. The grouped results are flattened into the
 * single sequence the preview tooling iterates. The samples differ only in heading, so a longer
 * heading can be checked against the same image, paragraphs and dates.
 */
package com.quaravo.bershka.presentation.feature.raffle.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.raffle.model.RaffleFormUIModel
import kotlin.sequences.Sequence
import kotlin.sequences.flatten
import kotlin.sequences.sequenceOf

class RafflePreviewParams : PreviewParameterProvider<PreviewData<out RaffleFormUIModel>> {

    /**
     * The getter rebuilds the sequence on every read. The imported flatten needs each preview call
     * to return a sequence or iterable of PreviewData, and it joins them in order, the first
     * sample's entries before the second's.
     */
    override val values: Sequence<PreviewData<out RaffleFormUIModel>>
        get() = sequenceOf(
            ThemePreviewParameterProvider.preview(
                RaffleFormUIModel(
                    headerImage = "https://static.shop.example/4/static/images/loyalty/sorteos/modalh.png",
                    heading = "Gana una entrada doble para ver a Aitana",
                    paragraphs = listOf(
                        "10/01 -> Madrid",
                        "15/10 -> Barcelona",
                    ),
                    notificationDate = "03/08",
                    raffleName = "Billie Raffle ES",
                ),
            ),
            ThemePreviewParameterProvider.preview(
                RaffleFormUIModel(
                    headerImage = "https://static.shop.example/4/static/images/loyalty/sorteos/modalh.png",
                    heading = "Gana una entrada doble para ver a Ca7riel y Paco Amoroso",
                    paragraphs = listOf(
                        "10/01 -> Madrid",
                        "15/10 -> Barcelona",
                    ),
                    notificationDate = "03/08",
                    raffleName = "Billie Raffle ES",
                ),
            ),
        ).flatten()
}
