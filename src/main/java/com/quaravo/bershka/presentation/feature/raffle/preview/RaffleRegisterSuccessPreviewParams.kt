/*
 * Supplies Compose preview data for the registration success state, covering a subscribed user
 * with a newsletter reward and an unsubscribed user without one.
 */
package com.quaravo.bershka.presentation.feature.raffle.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.raffle.model.RaffleRegisterSuccessUIModel
import kotlin.sequences.Sequence
import kotlin.sequences.flatten
import kotlin.sequences.sequenceOf

/**
 * Implements PreviewParameterProvider, so a Compose preview that uses it renders once per
 * PreviewData entry in values.
 */
class RaffleRegisterSuccessPreviewParams : PreviewParameterProvider<PreviewData<out RaffleRegisterSuccessUIModel>> {

    /**
     * As in the raffle form previews, each preview call yields a group of PreviewData that flatten
     * concatenates in order, and the getter builds a fresh sequence on each access.
     */
    override val values: Sequence<PreviewData<out RaffleRegisterSuccessUIModel>>
        get() = sequenceOf(
            ThemePreviewParameterProvider.preview(
                RaffleRegisterSuccessUIModel(
                    resultDate = "18/08",
                    subscribedToNewsletter = true,
                    newsletterReward = CompleteDataRewardModel(
                        MoneyModel(2f, "2€", null, "EUR", null),
                        "7",
                    ),
                ),
            ),
            ThemePreviewParameterProvider.preview(
                RaffleRegisterSuccessUIModel(
                    resultDate = "08/18",
                    subscribedToNewsletter = false,
                    newsletterReward = null,
                ),
            ),
        ).flatten()
}
