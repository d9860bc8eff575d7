/*
 * Loads the districts of one city from the address repository and returns its result unchanged.
 */
package com.quaravo.bershka.domain.feature.address.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.model.IdNameModel
import com.quaravo.bershka.domain.feature.address.repository.AddressRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetDistrictsUseCase @Inject constructor(
    private val repository: AddressRepository
) : UseCase<List<IdNameModel>, GetDistrictsUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<IdNameModel>> {
        return repository.getDistricts(params.cityId)
    }

    /**
     * cityId is numeric, whereas the state level above is keyed by a string code.
     */
    data class Params(val cityId: Int)
}
