/*
 * Forwards a refund request, with the order id and voucher flag, to the purchases repository and
 * returns its result, or an undefined network error when no request map is given.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

/**
 * Description: Request refund use case
 */
class RequestRefundUseCase @Inject constructor(
    private val repository: MyPurchasesRepository,
) : UseCase<Any, RequestRefundUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Any> {
        // A null request map returns UseCaseResult.Error without calling the repository, while an
        // empty map is still forwarded.
        return params.request?.let {
            repository.requestRefund(it, params.orderId, params.isVoucher)
        } ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }

    data class Params(
        val request: Map<String, Any?>?,
        val orderId: String,
        val isVoucher: Boolean,
    )
}
