/*
 * Turns loyalty events into the benefits and rewards lists shown on the members screen. Both
 * public mappers share one private pass that converts each event, in order, into a
 * BershkaMembersEventUIModel, so each list holds exactly one item per input event. For each event
 * a matching configuration is looked up first; it supplies the tap action only when the event
 * carries no action link of its own. The two mappers differ only in title, sticker, alerts and how
 * the error flag is applied.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel

import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventConfigurationModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDetailType
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.components.benefitsandrewardslist.model.PerksListUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.SpecialEventType
import kotlinx.collections.immutable.toImmutableList

object BershkaMembersEventUIMapper {

    fun mapLoyaltyEventModelListToBenefitsListUIModel(
        loyaltyList: List<LoyaltyEventModel>,
        configsList: List<LoyaltyEventConfigurationModel>,
        showError: Boolean,
    ): PerksListUIModel {
        val listOfItems = fromLoyaltyEventsModelToUIModelByEventType(loyaltyList, configsList)
        // The error shows only when requested and no items were produced, so a failure with some
        // items still renders them: showError true with three events gives false here. No
        // empty-state alert is passed for benefits.
        return PerksListUIModel(
            listTitle = R.string.userAccount_sectionBskMmbrs_availableBenefits,
            listStickerType = StickerType.SHINE,
            itemsList = listOfItems.toImmutableList(),
            false,
            showError = showError && listOfItems.isEmpty(),
            errorAlert = PerksListUIModel.AlertUIModel(
                paragraph = R.string.userAccount_sectionBskMmbrs_benefitsErrorState,
            ),
        )
    }

    fun mapLoyaltyEventModelListToRewardsListUIModel(
        loyaltyList: List<LoyaltyEventModel>,
        configsList: List<LoyaltyEventConfigurationModel>,
        showError: Boolean,
    ): PerksListUIModel {
        val listOfItems = fromLoyaltyEventsModelToUIModelByEventType(loyaltyList, configsList)
        // Unlike the benefits list, showError passes through unchanged, and an empty-state alert
        // is supplied for when there are no rewards.
        return PerksListUIModel(
            listTitle = R.string.userAccount_sectionBskMmbrs_availableRewards,
            listStickerType = StickerType.COINS,
            itemsList = listOfItems.toImmutableList(),
            false,
            showError = showError,
            emptyAlert = PerksListUIModel.AlertUIModel(
                title = R.string.userAccount_sectionBskMmbrs_rewardsEmptyState_title,
                paragraph = R.string.userAccount_sectionBskMmbrs_rewardsEmptyState_description,
            ),
            errorAlert = PerksListUIModel.AlertUIModel(
                paragraph = R.string.userAccount_sectionBskMmbrs_rewardsErrorState,
            ),
        )
    }

    private fun fromLoyaltyEventsModelToUIModelByEventType(
        loyaltyEventModelList: List<LoyaltyEventModel>,
        loyaltyEventConfigList: List<LoyaltyEventConfigurationModel>,
    ) = loyaltyEventModelList.map { loyaltyEventModel ->
        val loyaltyEventConfig = getLoyaltyEventConfigFromDetailType(
            loyaltyEventModel = loyaltyEventModel,
            eventConfigList = loyaltyEventConfigList,
        )
        // Tags that are null or only whitespace become null, so " " yields no tag.
        BershkaMembersEventUIModel(
            title = loyaltyEventModel.title,
            image = loyaltyEventModel.image,
            description = loyaltyEventModel.description,
            ctaText = loyaltyEventModel.buttonTitle,
            tag = loyaltyEventModel.tag?.takeIf { it.isNotBlank() && it.isNotEmpty() },
            // An explicit action link wins over the one derived from the event configuration
            action = loyaltyEventModel.actionLink ?: getItemAction(
                loyaltyEventModel = loyaltyEventModel,
                loyaltyEventConfig = loyaltyEventConfig,
            ),
            eventId = loyaltyEventModel.trackingEventId,
            eventName = loyaltyEventModel.eventName,
            eventDetailType = loyaltyEventModel.eventDetailType,
        )
    }

    /**
     * Birthday and anniversary events find their configuration by the SpecialEventType's
     * eventType; every other event matches a configuration's eventType against its
     * trackingEventId. The first match wins, and null means no configuration, which later yields
     * no derived action.
     */
    private fun getLoyaltyEventConfigFromDetailType(
        loyaltyEventModel: LoyaltyEventModel,
        eventConfigList: List<LoyaltyEventConfigurationModel>,
    ): LoyaltyEventConfigurationModel? = when (loyaltyEventModel.eventDetailType) {
        LoyaltyEventDetailType.BIRTHDAY -> eventConfigList.firstOrNull {
            it.eventType == SpecialEventType.BIRTHDAY.eventType
        }

        LoyaltyEventDetailType.ANNIVERSARY -> eventConfigList.firstOrNull {
            it.eventType == SpecialEventType.ANNIVERSARY.eventType
        }

        else -> eventConfigList.firstOrNull {
            it.eventType == loyaltyEventModel.trackingEventId
        }
    }

    /**
     * Exclusive-access events always get the raffles detail, even without a configuration; every
     * other type derives its action from the configuration.
     */
    private fun getItemAction(
        loyaltyEventModel: LoyaltyEventModel,
        loyaltyEventConfig: LoyaltyEventConfigurationModel?,
    ): BershkaActionLinkModel? = when (loyaltyEventModel.eventDetailType) {
        LoyaltyEventDetailType.EXCLUSIVE_ACCESS -> BershkaActionLinkModel.SpecialEventDetail.RafflesRewards

        else -> loyaltyEventConfig.getActionLinkFromEventType()
    }

    /**
     * Returns null when there is no configuration or its eventType matches no SpecialEventType
     * entry, so an unrecognised event gets no derived action.
     */
    private fun LoyaltyEventConfigurationModel?.getActionLinkFromEventType(): BershkaActionLinkModel? {
        val specialEventType = this?.eventType?.let { eventType ->
            SpecialEventType.entries.firstOrNull {
                it.eventType == eventType
            }
        } ?: return null

        // With no else branch, this when must cover every SpecialEventType entry, so adding an
        // entry needs a branch here.
        return when (specialEventType) {
            // Purchase-type links carry the configuration's coefficient converted with toInt().
            SpecialEventType.ONLINE_PURCHASE -> BershkaActionLinkModel.SpecialEventDetail.OnlinePurchase(
                coefficient = this.coefficient.toInt(),
            )

            SpecialEventType.APP_FIRST_BUY -> BershkaActionLinkModel.SpecialEventDetail.AppFirstBuy(
                coefficient = this.coefficient.toInt(),
            )

            // Anniversary and birthday links use the configuration's constant in its formatToShow
            // form and its pointsAvailableDays, not the coefficient.
            SpecialEventType.ANNIVERSARY -> BershkaActionLinkModel.SpecialEventDetail.Anniversary(
                balance = this.constant.formatToShow,
                availableDays = this.pointsAvailableDays,
            )

            SpecialEventType.BIRTHDAY -> BershkaActionLinkModel.SpecialEventDetail.Birthday(
                balance = this.constant.formatToShow,
                availableDays = this.pointsAvailableDays,
            )
        }
    }
}
