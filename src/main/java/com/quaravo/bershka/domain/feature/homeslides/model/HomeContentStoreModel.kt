/*
 * Data class holding the slide ids with two promotional message containers, each of which can be
 * null on its own.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel

data class HomeContentStoreModel(
    val slidesIdsModel: HomeSlidesIdsModel,
    val newsletterMessage: PromotionalMessagesContainerModel?,
    val homeMarquee: PromotionalMessagesContainerModel?
)
