/*
 * Holds home screen state: whether notification permission was already requested, promotional
 * messages keyed by container spot (the whole map may be null), and the selected target group.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot

data class HomeDataModel(
    val isNotificationPermissionRequested: Boolean,
    val promotionalMessages: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>?,
    val selectedTargetGroup: TargetGroup
)
