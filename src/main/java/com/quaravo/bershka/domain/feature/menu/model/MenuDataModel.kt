package com.quaravo.bershka.domain.feature.menu.model

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot

/**
 * Carries the available section groups, the selected group and the promotional messages for each
 * spot, where a spot's container may be null.
 */
data class MenuDataModel(
    val availableSections: List<MenuSectionGroupModel>,
    val selectedSection: MenuSectionGroupModel,
    val promotionalMessages: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>
)
