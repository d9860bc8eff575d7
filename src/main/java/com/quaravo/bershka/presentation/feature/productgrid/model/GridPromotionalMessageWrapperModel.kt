/*
 * Holds the optional promotional messages for a product grid, one per slot: top, subtitle, marquee
 * list, sales, info and footer.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalInformativeMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel

/**
 * Every slot defaults to null and is mutable, so the wrapper can be built empty and filled slot by
 * slot.
 */
data class GridPromotionalMessageWrapperModel(
    var topPromotionalMessage: PromotionalMessagesContainerModel? = null,
    var subtitlePromotionalMessage: PromotionalMessageModel? = null,
    var marqueePromotionalMessage: List<PromotionalMessageModel>? = null,
    var salesMessagesContainerModel: PromotionalMessagesContainerModel? = null,
    var infoMessagesContainerModel: PromotionalInformativeMessageModel? = null,
    var footerMessagesContainerModel: PromotionalMessagesContainerModel? = null
)
