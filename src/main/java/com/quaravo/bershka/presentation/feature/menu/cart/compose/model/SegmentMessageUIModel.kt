/*
 * Tells whether the cart segment message is shown and which promotional messages it holds. By
 * default it is hidden and holds none.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model

import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel

data class SegmentMessageUIModel(
    val show: Boolean = false,
    val promotionalMessages: PromotionalMessagesContainerUIModel? = null,
)
