package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Use case that determines if the current order is bracketing.
 */
class IsOrderBracketingUseCase @Inject constructor(
    ///// Injection region
    ///// Injection region
) : UseCase<Boolean, IsOrderBracketingUseCase.Params>() {
    data class Params(
        val orderItemsModel: List<OrderItemModel>,
    )

    /**
     * Each unordered pair is checked once, as drop(index + 1) skips earlier items and the item
     * itself. Four items give six checks. An empty or single-item list gives false.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        params.orderItemsModel
            .flatMapIndexed { index, item ->
                params.orderItemsModel.drop(index + 1).map {
                    item.isBracketing(it)
                }
            }.any { it }
            .toUseCaseResult()

    /**
     * Determines if two OrderItemModel with the same "name, color, family, parentId" value differ in size
     * or in lengthType; if so the result will be true (bracketing).
     *
     * @param order The other OrderItemModel to compare with.
     * @return True if both cart items have a different size or lengthType otherwise false.
     */
    private fun OrderItemModel.isBracketing(order: OrderItemModel): Boolean =
        if (this.name == order.name &&
            this.colorId == order.colorId &&
            this.family == order.family &&
            this.parentId == order.parentId
        ) {
            // When both lengthType values are null they count as equal. When only one is null, the
            // items count as bracketing.
            size != order.size ||
                sizeLengthModelFromSku?.lengthType != order.sizeLengthModelFromSku?.lengthType
        } else {
            false
        }
}
