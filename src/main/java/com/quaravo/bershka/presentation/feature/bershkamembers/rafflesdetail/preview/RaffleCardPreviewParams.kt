/*
 * Turns every raffle in the shared preview list into themed preview entries and exposes them all
 * as one flat sequence for Compose previews.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RaffleRewardDetailUIModel

/**
 * Collection of preview parameters built from each raffle of [rafflesPreviewList].
 */
class RaffleCardPreviewParams : PreviewParameterProvider<PreviewData<out RaffleRewardDetailUIModel>> {
    /**
     * Holds one group of preview entries per raffle, produced by
     * ThemePreviewParameterProvider.preview.
     */
    val raffles = rafflesPreviewList.map { raffleUIModel ->
        ThemePreviewParameterProvider.preview(raffleUIModel)
    }

    /**
     * Flattening joins the groups in list order, so the previews come raffle by raffle.
     */
    override val values: Sequence<PreviewData<out RaffleRewardDetailUIModel>>
        get() = raffles.asSequence().flatten()
}
