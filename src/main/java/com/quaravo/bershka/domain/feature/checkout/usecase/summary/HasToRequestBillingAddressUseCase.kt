/*
 * Decides whether checkout must ask for a billing address by combining three inputs: the store's
 * invoicing threshold, whether the full-mask price configuration yields a value, and the current
 * order total. It returns true only when all three agree and false in every other case, including
 * when the threshold is missing or not numeric.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase.summary

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.GetMinOrderPriceFullMaskUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class HasToRequestBillingAddressUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getMinOrderPriceFullMaskUseCase: GetMinOrderPriceFullMaskUseCase,
    private val getOrderUseCase: GetOrderUseCase,
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val store = execute(getStoreUseCase).getOrNull()
        val totalOrder = getOrderUseCase.execute(GetOrderUseCase.Params()).getOrNull()?.totalOrder
        val minAmount = store?.configurations?.minOrderPriceToInvoice
        val isFullMaskActive =
            execute(getMinOrderPriceFullMaskUseCase).getOrNull().isNotNull()

        if (minAmount != null) {
            val parsedAmount = minAmount.toFloatOrNull()
            if (parsedAmount != null) {
                // A missing total counts as 0. With a threshold of 100, the mask present and a
                // total of 120, the result is true; with no total, it is false unless the
                // threshold is 0 or less.
                return (isFullMaskActive && (totalOrder?.number ?: 0F) >= parsedAmount).toUseCaseResult()
            }
        }
        return false.toUseCaseResult()
    }
}
