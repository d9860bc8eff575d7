/*
 * Builds a GiftPackingRequest from a packing message and a message-only flag and hands it, with
 * the order id, to CartRepository.addGiftPacking. The repository's Boolean result, success or
 * error, is returned unchanged.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.cart.request.GiftPackingRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class AddGiftPackingUseCase @Inject constructor(
    private val repository: CartRepository
) : UseCase<Boolean, AddGiftPackingUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        // The arguments are positional, so their order must match GiftPackingRequest's
        // constructor: message first, flag second.
        val packingRequest = GiftPackingRequest(
            params.packingMessage,
            params.isOnlyMessage
        )
        return repository.addGiftPacking(params.orderId, packingRequest)
    }

    data class Params(
        val orderId: Long,
        val packingMessage: String,
        val isOnlyMessage: Boolean
    )
}
