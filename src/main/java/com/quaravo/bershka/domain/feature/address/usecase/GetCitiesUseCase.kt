/*
 * Loads the cities of one state from the address repository and passes its result through
 * unchanged.
 */
package com.quaravo.bershka.domain.feature.address.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.model.IdNameModel
import com.quaravo.bershka.domain.feature.address.repository.AddressRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetCitiesUseCase @Inject constructor(
    private val repository: AddressRepository
) : UseCase<List<IdNameModel>, GetCitiesUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<IdNameModel>> {
        return repository.getCities(params.stateCode)
    }

    /**
     * stateCode is a string code, unlike the numeric city id that GetDistrictsUseCase takes for
     * the next level down.
     */
    data class Params(val stateCode: String)
}
