/*
 * Posts a payment for the current order that carries only the selected payment data, then stores
 * the order returned by the repository back into the repository. The order is required: if it
 * cannot be loaded, the use case returns an UndefinedError without calling the repository.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.payment.model.CheckoutModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentBundleModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class PostUnboundPaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val getOrderUseCase: GetOrderUseCase,
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
) : UseCase<OrderModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<OrderModel> {
        val shoppingCartModel = getOrderUseCase.execute(GetOrderUseCase.Params()).getOrNull()
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())
        val paymentData = getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params())
            .getOrNull()
            .orEmpty()
            .toMutableList()

        // Only the payment bundle is set, and every other CheckoutModel field keeps its default.
        val checkoutModel = CheckoutModel(
            paymentBundle = PaymentBundleModel(
                paymentData = paymentData,
            ),
        )

        // The repository's own error is discarded and replaced by UndefinedError. setOrderModel
        // runs only on success, before the returned order is wrapped as the result.
        return paymentRepository.postUnboundPayment(orderModel = shoppingCartModel, params = checkoutModel)
            .getOrNull()
            ?.also { paymentRepository.setOrderModel(it) }
            ?.toUseCaseResult()
            ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }
}
