/*
 * Supplies Compose preview tooling with fixed states for the benefits and rewards screen. Each
 * entry in values builds a full view model State from two PerksListUIModel lists and the skeleton
 * flag, wraps it in a MutableStateFlow and pairs it with a theme flag inside PreviewData. Both
 * lists in both entries take their events from items(). This makes items() the single place that
 * decides what event cards the previews show; changing it changes every list at once.
 */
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
 * MutableStateFlow and with the skeleton hidden.
 */
class BershkaMembersBenefitsAndRewardsPreviewParams :
    PreviewParameterProvider<PreviewData<MutableStateFlow<BershkaMembersBenefitsAndRewardsViewModel.State>>> {
    /**
     * One preview is rendered per entry, in this order. Both entries carry the same item lists,
     * but the first uses the light theme and the second the dark one, so both themes get a
     * preview. Only the rewards list sets an emptyState; benefits sets just an errorState.
     */
    override val values = sequenceOf(
        PreviewData(
            data = MutableStateFlow(
                BershkaMembersBenefitsAndRewardsViewModel.State(
                    benefitsList = PerksListUIModel(
                        R.string.userAccount_sectionBskMmbrs_availableBenefits,
                        StickerType.SHINE,
                        items().toImmutableList(),
                        false,
                        false,
                        errorAlert = PerksListUIModel.AlertUIModel(
                            paragraph = R.string.userAccount_sectionBskMmbrs_benefitsErrorState
                        )
                    ),
                    rewardsList = PerksListUIModel(
                        R.string.userAccount_sectionBskMmbrs_availableRewards,
                        StickerType.COINS,
                        itemsList = items().toImmutableList(),
                        false,
                        false,
                        emptyAlert = PerksListUIModel.AlertUIModel(
                            title = R.string.userAccount_sectionBskMmbrs_rewardsEmptyState_title,
                            paragraph = R.string.userAccount_sectionBskMmbrs_rewardsEmptyState_description
                        ),
                        errorAlert = PerksListUIModel.AlertUIModel(
                            paragraph = R.string.userAccount_sectionBskMmbrs_rewardsErrorState
                        )
                    ),
                    showSkeleton = false
                )
            ),
            isDarkTheme = false
        ),
        PreviewData(
            data = MutableStateFlow(
                BershkaMembersBenefitsAndRewardsViewModel.State(
                    benefitsList = PerksListUIModel(
                        R.string.userAccount_sectionBskMmbrs_availableBenefits,
                        StickerType.SHINE,
                        items().toImmutableList(),
                        false,
                        false,
                        errorAlert = PerksListUIModel.AlertUIModel(
                            paragraph = R.string.userAccount_sectionBskMmbrs_rewardsErrorState
                        )
                    ),
                    rewardsList = PerksListUIModel(
                        R.string.userAccount_sectionBskMmbrs_availableRewards,
                        StickerType.COINS,
                        itemsList = items().toImmutableList(),
                        false,
                        false,
                        emptyAlert = PerksListUIModel.AlertUIModel(
                            title = R.string.userAccount_sectionBskMmbrs_rewardsEmptyState_title,
                            paragraph = R.string.userAccount_sectionBskMmbrs_rewardsEmptyState_description
                        ),
                        errorAlert = PerksListUIModel.AlertUIModel(
                            paragraph = R.string.userAccount_sectionBskMmbrs_rewardsErrorState
                        )
                    ),
                    showSkeleton = false
                )
            ),
            isDarkTheme = true
        )
    )

    /**
     * Builds three equal events with List(3). The index lambda parameter is unused, so every
     * element has the same texts, tag, image and UNKNOWN detail type. Each call returns a new
     * list, and values calls it once per PerksListUIModel, so the four lists are separate
     * instances with equal content. It is a member function called from the values initializer.
     * That works because it reads no instance state, which could still be unset while the object
     * is being constructed.
     */
    fun items() = List(3) {
        // The three unnamed arguments after tag bind by position to the constructor parameters
        // that follow tag. Reordering those parameters in BershkaMembersEventUIModel would
        // silently shift these values, while eventDetailType stays matched by name.
        BershkaMembersEventUIModel(
            title = "¡Doble cashback! 4%",
            image = Media("", "", MediaType.SIMPLE, "", null, null, null, null),
            description = "Realiza tu primera compra con nuestra aplicación y recibirás el dobel de cashback en tu saldo",
            ctaText = "Ir a novedades",
            tag = "Válido en todas tus compras",
            null,
            "",
            "",
            eventDetailType = LoyaltyEventDetailType.UNKNOWN
        )
    }
}
