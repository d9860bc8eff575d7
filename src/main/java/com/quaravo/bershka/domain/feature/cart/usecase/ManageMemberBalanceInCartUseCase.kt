/*
 * Changes the member balance in the cart, then fetches the order and returns it, so callers
 * receive an order rather than the bare balance outcome.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class ManageMemberBalanceInCartUseCase @Inject constructor(
    private val manageMemberBalanceUseCase: ManageMemberBalanceUseCase,
    private val getOrderUseCase: GetOrderUseCase,
) : UseCase<OrderModel, ManageMemberBalanceInCartUseCase.Params>() {

    data class Params(
        val applyBalance: Boolean,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<OrderModel> {
        /**
         * Only a success from the balance change leads to the order fetch with Params(true). An
         * error is passed on as its own error, and any other result kind becomes an undefined
         * network error.
         */
        return when (val result = manageMemberBalanceUseCase.execute(ManageMemberBalanceUseCase.Params(params.applyBalance))) {
            is UseCaseResult.Success -> getOrderUseCase.execute(GetOrderUseCase.Params(true))
            is UseCaseResult.Error -> result.error.toUseCaseError()
            else -> NetworkError.UndefinedError().toUseCaseError()
        }
    }
}
