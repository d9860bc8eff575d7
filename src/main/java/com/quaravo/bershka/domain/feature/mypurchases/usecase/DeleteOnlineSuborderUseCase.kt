/*
 * Exposes deletion of a single suborder as an injectable UseCase, forwarding both ids to
 * MyPurchasesRepository.deleteOnlineSuborder.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DeleteOnlineSuborderUseCase @Inject constructor(
    private val repository: MyPurchasesRepository
) : UseCase<Unit, DeleteOnlineSuborderUseCase.Params>() {

    class Params(
        val orderId: String,
        val suborderId: String
    )

    /**
     * Ids are passed in the repository's order, orderId first; success carries Unit, unlike
     * whole-order deletion's EmptyModel.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        return repository.deleteOnlineSuborder(params.orderId, params.suborderId)
    }
}
