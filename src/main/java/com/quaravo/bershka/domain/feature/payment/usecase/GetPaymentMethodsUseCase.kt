/*
 * Loads the payment methods for the current order: the order use case supplies the order, and its
 * id goes to the payment repository, whose result is returned unchanged.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodsModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetPaymentMethodsUseCase @Inject constructor(
    private val repository: PaymentRepository,
    private val getOrderUseCase: GetOrderUseCase,
) : UseCase<PaymentMethodsModel, Unit>() {

    /**
     * A null order or a null id becomes 0L, so the repository is still queried when there is no
     * order.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<PaymentMethodsModel> =
        repository.getPaymentsList(getOrderUseCase.execute(GetOrderUseCase.Params()).getOrNull()?.id ?: 0L)

}
