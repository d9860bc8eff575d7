package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the success callback on the main dispatcher
internal suspend inline fun promotionalMessagesExecution(crossinline onSuccess: suspend (value: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>?) -> Unit, value: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>?) = withContext(Dispatchers.Main) { promotionalMessagesSuccessBlock(onSuccess, value) }
