/*
 * Groups the messages shown in one spot with that container's mode, type, style, colors and flags.
 * All fields but spot, mode and hasSegment are var.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.model

data class PromotionalMessagesContainerModel(
    val spot: PromotionalMessagesContainerSpot, // Spot identifier
    val mode: PromotionalMessagesContainerMode,
    var messages: List<PromotionalMessageModel>,
    var type: PromotionalMessagesContainerType,
    var style: PromotionalMessagesContainerStyle = PromotionalMessagesContainerStyle.DEFAULT,
    var textColor: Int? = null,
    var backgroundColor: String? = null,
    var isCloseable: Boolean = false,
    var isCustomizable: Boolean? = false,
    val hasSegment: Boolean? = false,
)
