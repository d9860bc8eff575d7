/*
 * Loads the states available for a store from the address repository and returns its result
 * unchanged.
 */
package com.quaravo.bershka.domain.feature.address.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.model.CodeNameModel
import com.quaravo.bershka.domain.feature.address.repository.AddressRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetStatesUseCase @Inject constructor(
    private val repository: AddressRepository
) : UseCase<List<CodeNameModel>, GetStatesUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<CodeNameModel>> {
        return repository.getStates(params.storeId)
    }

    /**
     * storeId is a Long, unlike the String store id taken by GetPhysicalStoreByIdUseCase.
     */
    data class Params(
        val storeId: Long
    )
}
