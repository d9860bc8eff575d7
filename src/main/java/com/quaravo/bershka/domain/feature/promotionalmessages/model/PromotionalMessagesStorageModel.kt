/*
 * Holds one optional container per spot, where a spot may map to null.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.model

data class PromotionalMessagesStorageModel(
    val containers: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>,
)
