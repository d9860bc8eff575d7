/*
 * Declares a suspending lookup of promotional containers by spot, with the result wrapped in a
 * UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.repository

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.utils.UseCaseResult

interface PromotionalMessagesRepository {
    /**
     * Map values are nullable, so a spot in the result can come back with no container.
     */
    suspend fun getPromotionalMessages(
        containerSpots: List<PromotionalMessagesContainerSpot>,
    ): UseCaseResult<Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>>
}
