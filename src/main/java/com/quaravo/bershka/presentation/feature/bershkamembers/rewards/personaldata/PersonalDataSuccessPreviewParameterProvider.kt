/*
 * Supplies Compose preview inputs for the personal-data reward success state, each a PreviewData
 * that pairs a theme flag with the view model's State. Two entries carry a filled reward and two
 * have none, each case shown in light and dark theme. rewardUrl is never set, so every preview
 * renders without the fetched image URL.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Typed on PreviewData of State, so a preview function that takes this provider receives the theme
 * flag and the state together.
 */
class PersonalDataSuccessPreviewParameterProvider :
    PreviewParameterProvider<PreviewData<PersonalDataBershkaMembersSuccessViewModel.State>> {

    /**
     * Because this is a getter, each read builds a fresh sequence of four entries in this order:
     * light filled, dark filled, light empty, dark empty.
     */
    override val values: Sequence<PreviewData<PersonalDataBershkaMembersSuccessViewModel.State>>
        get() = sequenceOf(
            PreviewData(
                isDarkTheme = false,
                data = PersonalDataBershkaMembersSuccessViewModel.State(
                    completeDataReward = CompleteDataRewardModel(
                        balance = MoneyModel(
                            number = 0.1F,
                            formatToShow = "10 €",
                            currencyCode = null
                        ),
                        daysToUse = "10"
                    )
                )
            ),
            PreviewData(
                isDarkTheme = true,
                data = PersonalDataBershkaMembersSuccessViewModel.State(
                    completeDataReward = CompleteDataRewardModel(
                        balance = MoneyModel(
                            number = 0.1F,
                            formatToShow = "10 €",
                            currencyCode = null
                        ),
                        daysToUse = "10"
                    )
                )
            ),

            PreviewData(
                isDarkTheme = false,
                data = PersonalDataBershkaMembersSuccessViewModel.State(
                    completeDataReward = null
                )
            ),
            PreviewData(
                isDarkTheme = true,
                data = PersonalDataBershkaMembersSuccessViewModel.State(
                    completeDataReward = null
                )
            )
        )
}
