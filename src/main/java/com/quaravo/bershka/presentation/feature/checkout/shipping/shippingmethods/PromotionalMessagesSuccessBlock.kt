/*
 * Calls the supplied suspend callback with the promotional messages map, which may be null or hold
 * a null model for a spot.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot

/**
 * crossinline keeps onSuccess from returning out of the caller.
 */
internal suspend inline fun promotionalMessagesSuccessBlock(crossinline onSuccess: suspend (value: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>?) -> Unit, value: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>?) { onSuccess(value) }
