/*
 * Reports whether the currently selected shipping method is still offered for the current order.
 * It reads the selection and the order, then requests the method list for the order. A failed step
 * yields null or an empty list instead of an error.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class IsSelectedShippingAvailableUseCase @Inject constructor(
    private val getSelectedShippingMethodUseCase: GetSelectedShippingMethodUseCase,
    private val getShippingMethodsUseCase: GetShippingMethodsUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val shippingRepository: ShippingRepository
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val selectedShipping = execute(getSelectedShippingMethodUseCase).getOrNull()
        val order = getOrderUseCase.execute(
            GetOrderUseCase.Params()
        ).getOrNull()

        // The list is built from the order's items and id, which are empty or null if the order
        // lookup failed, plus the address id held by the repository.
        val shippingMethodsModel = getShippingMethodsUseCase.execute(
            GetShippingMethodsUseCase.Params(
                order?.items.orEmpty(),
                order?.id,
                shippingRepository.getShippingAddressId(),
                true
            )
        ).getOrNull().orEmpty()

        // An empty method list always gives false, and so does a missing selection unless some
        // listed method has a null id.
        return (shippingMethodsModel.any { selectedShipping?.id == it.id }).toUseCaseResult()
    }
}
