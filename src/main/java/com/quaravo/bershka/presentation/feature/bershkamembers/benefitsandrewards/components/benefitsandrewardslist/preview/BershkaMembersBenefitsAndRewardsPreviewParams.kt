package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.components.benefitsandrewardslist.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDetailType
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.BershkaMembersBenefitsAndRewardsViewModel
import com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.components.benefitsandrewardslist.model.PerksListUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel.BershkaMembersEventUIModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Feeds the benefits and rewards preview with view model states, each wrapped in a
 * MutableStateFlow and with isLoading set to false.
 */
class BershkaMembersBenefitsAndRewardsPreviewParams :
    PreviewParameterProvider<PreviewData<MutableStateFlow<BershkaMembersBenefitsAndRewardsViewModel.State>>> {
    /**
     * One preview is rendered per entry, in this order. Both entries carry the same item lists,
     * but the first uses fillMaxWidth false and the second true, so both width settings get a
     * preview. Only the rewards list sets an emptyState; benefits sets just an errorState.
     */
    override val values = sequenceOf(
        PreviewData(
            data = MutableStateFlow(
                BershkaMembersBenefitsAndRewardsViewModel.State(
                    benefits = PerksListUIModel(
                        R.string.userAccount_sectionBskMmbrs_availableBenefits,
                        StickerType.SHINE,
                        items().toImmutableList(),
                        false,
                        false,
                        errorState = PerksListUIModel.AlertUIModel(
                            description = R.string.userAccount_sectionBskMmbrs_benefitsErrorState
                        )
                    ),
                    rewards = PerksListUIModel(
                        R.string.userAccount_sectionBskMmbrs_availableRewards,
                        StickerType.COINS,
                        items = items().toImmutableList(),
                        false,
                        false,
                        emptyState = PerksListUIModel.AlertUIModel(
                            title = R.string.userAccount_sectionBskMmbrs_rewardsEmptyState_title,
                            description = R.string.userAccount_sectionBskMmbrs_rewardsEmptyState_description
                        ),
                        errorState = PerksListUIModel.AlertUIModel(
                            description = R.string.userAccount_sectionBskMmbrs_rewardsErrorState
                        )
                    ),
                    isLoading = false
                )
            ),
            fillMaxWidth = false
        ),
        PreviewData(
            data = MutableStateFlow(
                BershkaMembersBenefitsAndRewardsViewModel.State(
                    benefits = PerksListUIModel(
                        R.string.userAccount_sectionBskMmbrs_availableBenefits,
                        StickerType.SHINE,
                        items().toImmutableList(),
                        false,
                        false,
                        errorState = PerksListUIModel.AlertUIModel(
                            description = R.string.userAccount_sectionBskMmbrs_rewardsErrorState
                        )
                    ),
                    rewards = PerksListUIModel(
                        R.string.userAccount_sectionBskMmbrs_availableRewards,
                        StickerType.COINS,
                        items = items().toImmutableList(),
                        false,
                        false,
                        emptyState = PerksListUIModel.AlertUIModel(
                            title = R.string.userAccount_sectionBskMmbrs_rewardsEmptyState_title,
                            description = R.string.userAccount_sectionBskMmbrs_rewardsEmptyState_description
                        ),
                        errorState = PerksListUIModel.AlertUIModel(
                            description = R.string.userAccount_sectionBskMmbrs_rewardsErrorState
                        )
                    ),
                    isLoading = false
                )
            ),
            fillMaxWidth = true
        )
    )

    /**
     * Builds three identical sample events. It is called once per list, so benefits and rewards
     * each get their own list.
     */
    fun items() = List(3) {
        // Sample copy is in Spanish, every Media string is blank and the event type is UNKNOWN.
        BershkaMembersEventUIModel(
            title = "¡Doble cashback! 4%",
            media = Media("", "", MediaType.SIMPLE, "", null, null, null, null),
            description = "Realiza tu primera compra con nuestra aplicación y recibirás el dobel de cashback en tu saldo",
            actionText = "Ir a novedades",
            disclaimer = "Válido en todas tus compras",
            null,
            "",
            "",
            eventType = LoyaltyEventDetailType.UNKNOWN
        )
    }
}
