/*
 * Removes gift packing from the current order while keeping its message. It loads the order,
 * deletes the packing by order id, and only on success adds back a message-only packing that
 * carries the order's existing gift message.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class DeleteGiftPackingFromCartUseCase @Inject constructor(
    private val getOrderUseCase: GetOrderUseCase,
    private val deleteGiftPackingUseCase: DeleteGiftPackingUseCase,
    private val addGiftPackingUseCase: AddGiftPackingUseCase,
    ) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // Without an order there is no id to delete by, so neither gift packing use case runs.
        val orderModel = getOrderUseCase.execute(GetOrderUseCase.Params()).getOrNull()
            ?: return UseCaseResult.Error(NetworkError.InvalidOrderError())

        val deleteGiftPacking = deleteGiftPackingUseCase.execute(
            DeleteGiftPackingUseCase.Params(
                orderId = orderModel.id,
            ),
        )

        if (deleteGiftPacking is UseCaseResult.Success) {
            // The re-add result is ignored, so its failure does not change what is returned.
            addGiftPackingUseCase.execute(
                AddGiftPackingUseCase.Params(
                    orderId = orderModel.id,
                    packingMessage = orderModel.giftPackingMessage,
                    isOnlyMessage = true,
                ),
            )
        }

        // The caller receives the delete result.
        return deleteGiftPacking
    }
}
