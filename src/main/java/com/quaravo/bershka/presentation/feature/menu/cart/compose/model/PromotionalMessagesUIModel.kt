/*
 * Holds cart promotional-message state: a show flag, a segment flag, and the domain messages
 * container, which is null by default.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel

data class PromotionalMessagesUIModel(
    val show: Boolean = false,
    val hasSegment: Boolean = false,
    val promotionalMessages: PromotionalMessagesContainerModel? = null
)
