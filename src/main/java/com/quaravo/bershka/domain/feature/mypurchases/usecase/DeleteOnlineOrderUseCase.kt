/*
 * Exposes online order deletion as an injectable UseCase, forwarding the order id to
 * MyPurchasesRepository.deleteOnlineOrder and returning its result unchanged.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.EmptyModel
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DeleteOnlineOrderUseCase @Inject constructor(
    private val repository: MyPurchasesRepository,
) : UseCase<EmptyModel, DeleteOnlineOrderUseCase.Params>() {

    class Params(
        val orderId: String
    )

    /**
     * No check is made on orderId here, so an empty id reaches the repository as is.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<EmptyModel> {
        return repository.deleteOnlineOrder(params.orderId)
    }
}
