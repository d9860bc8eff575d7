/*
 * Immutable data class that bundles one promotional container's messages with its margin, mode,
 * background, padding and alignment flags, optional text color and spot.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.model

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot

data class PromotionalMessagesContainerUIModel(
    val messages: List<PromotionalMessageUIModel>,
    val verticalMargin: ContainerVerticalMargin,
    val mode: ContainerMode,
    val backgroundColor: ContainerBackgroundColor,
    val removePaddingBottom: Boolean,
    val isCenterAlignment: Boolean,
    val textColor: Int?,
    val spot: PromotionalMessagesContainerSpot
)
