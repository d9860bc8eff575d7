/*
 * Reports whether an order should show future prices: the store must be in a non-sales moment and
 * at least one item must carry a positive future price. A failed store fetch becomes null through
 * getOrNull, so the result is always Success, false without a store.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsFuturePriceUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<Boolean, IsFuturePriceUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        val store = getStoreUseCase.execute().getOrNull()
        val isFuturePrice = store?.isNotSalesStoreMoment() == true &&
            params.order.items.any { (it.futurePrice?.price?.number ?: 0f) > 0f }
        return UseCaseResult.Success(isFuturePrice)
    }

    /**
     * A null store or moment, or any moment other than these three, gives false.
     */
    private fun StoreModel?.isNotSalesStoreMoment(): Boolean =
        this?.moment?.let { moment ->
            moment == StoreMomentEnum.NORMAL ||
                moment == StoreMomentEnum.PRE_SALES ||
                moment == StoreMomentEnum.THIRD_SALES
        } == true

    data class Params(
        val order: OrderModel,
    )
}
