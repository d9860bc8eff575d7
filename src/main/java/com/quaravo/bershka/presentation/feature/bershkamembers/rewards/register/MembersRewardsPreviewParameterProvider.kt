/*
 * Feeds Compose previews with fixed success states. flatMap over the themes, false then true,
 * yields six entries in order: three light, then the same three dark. Both rewards last 10 days;
 * the register reward is 10 € and the subscription reward is 5 €. The empty entry leaves State at
 * its defaults.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData

/**
 * Supplies the three layouts of the register success screen in light and dark: a register reward
 * only, no reward at all, and a register reward with a newsletter subscription reward.
 */
class MembersRewardsPreviewParameterProvider :
    PreviewParameterProvider<PreviewData<RegisterBershkaMembersSuccessViewModel.State>> {

    /**
     * A getter, so every read builds the lists again; the eager list becomes a sequence only at
     * the end.
     */
    override val values: Sequence<PreviewData<RegisterBershkaMembersSuccessViewModel.State>>
        get() = listOf(false, true).flatMap { isDarkTheme ->
            listOf(
                PreviewData(
                    isDarkTheme = isDarkTheme,
                    data = RegisterBershkaMembersSuccessViewModel.State(
                        registerReward = CompleteDataRewardModel(
                            balance = MoneyModel(number = 10F, formatToShow = "10 €"),
                            daysToUse = "10"
                        )
                    )
                ),
                PreviewData(
                    isDarkTheme = isDarkTheme,
                    data = RegisterBershkaMembersSuccessViewModel.State()
                ),
                PreviewData(
                    isDarkTheme = isDarkTheme,
                    data = RegisterBershkaMembersSuccessViewModel.State(
                        registerReward = CompleteDataRewardModel(
                            balance = MoneyModel(number = 10F, formatToShow = "10 €"),
                            daysToUse = "10"
                        ),
                        subscriptionReward = CompleteDataRewardModel(
                            balance = MoneyModel(number = 5F, formatToShow = "5 €"),
                            daysToUse = "10"
                        )
                    )
                )
            )
        }.asSequence()
}
