/*
 * Deletes the gift packing of the order with the given id by passing that id straight to the cart
 * repository and returning its Boolean result unchanged.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class DeleteGiftPackingUseCase @Inject constructor(
    private val repository: CartRepository,
) : UseCase<Boolean, DeleteGiftPackingUseCase.Params>() {

    data class Params(
        val orderId: Long,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        return repository.deleteGiftPacking(
            orderId = params.orderId,
        )
    }
}
