/*
 * Requests promotional messages for the shipping spot only, passes the result to handleState, and
 * returns the map or null.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun ShippingMethodsViewModel.promotionalMessagesFetch(): Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>? {
    val params = GetPromotionalMessagesUseCase.Params(listOf(PromotionalMessagesContainerSpot.SHIPPING))
    val result = getPromotionalMessagesUseCase.execute(params)
    // The success branch gives the map to promotionalMessagesExecution along with
    // promotionalMessagesExecutionDefault, whose body is empty.
    handleState(result, { value -> promotionalMessagesExecution(::promotionalMessagesExecutionDefault, value) }, {})
    return result.getOrNull()
}
