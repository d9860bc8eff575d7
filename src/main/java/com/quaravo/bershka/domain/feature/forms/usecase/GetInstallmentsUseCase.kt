/*
 * Requests installment payment options for the current order. It first looks up the order id
 * through GetOrderIdUseCase, then passes that id, the policy and a PaymentModeRequest built from
 * the params to the form repository, and returns the repository's result unchanged.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository
import com.quaravo.bershka.domain.feature.forms.request.PaymentModeRequest
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetInstallmentsUseCase @Inject constructor(
    private val repository: FormRepository,
    private val getOrderIdUseCase: GetOrderIdUseCase
) : UseCase<PaymentModeModel, GetInstallmentsUseCase.Params>() {

    /**
     * All fields are nullable and forwarded exactly as given: number, vatin and amount go into the
     * request object, while policy is passed to the repository on its own.
     */
    data class Params(
        val policy: String?,
        val number: String?,
        val vatin: String?,
        val amount: String?
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<PaymentModeModel> {
        /**
         * If the order-id lookup yields no value, 0L is used as the order id, so the repository is
         * still called instead of this use case failing early.
         */
        return (getOrderIdUseCase.execute(GetOrderIdUseCase.Params())
            .getOrNull() ?: 0L)
            .let { idOrder ->
                repository.getInstallments(
                    idOrder,
                    params.policy,
                    PaymentModeRequest(
                        params.number,
                        params.vatin,
                        params.amount,
                    )
                )
            }
    }
}
