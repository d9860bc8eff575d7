/*
 * Loads a single online order by its id and returns the repository's result unchanged, so its
 * errors and a null order both reach the caller.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetOnlineOrderByIdUseCase @Inject constructor(
    private val repository: MyPurchasesRepository
) : UseCase<OnlinePurchaseItem?, GetOnlineOrderByIdUseCase.Params>() {

    data class Params(
        val orderId: Long?
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<OnlinePurchaseItem?> {
        /**
         * A null orderId never reaches the repository. It yields an UndefinedError rather than a
         * successful null result.
         */
        params.orderId?.let {
            return repository.getOnlineOrderById(params.orderId)
        }
        return UseCaseResult.Error(NetworkError.UndefinedError())
    }
}
