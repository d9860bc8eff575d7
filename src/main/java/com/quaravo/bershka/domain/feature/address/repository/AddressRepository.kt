/*
 * Declares the suspend lookups for address data: the store's address configuration, then states by
 * store id, cities by state code and districts by city id, each wrapped in a UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.address.repository

import com.quaravo.bershka.domain.feature.address.model.CodeNameModel
import com.quaravo.bershka.domain.feature.address.model.IdNameModel
import com.quaravo.bershka.domain.feature.address.model.StoreConfigAddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface AddressRepository {

    suspend fun getStoreConfigAddress(): UseCaseResult<StoreConfigAddressModel>
    suspend fun getStates(storeId: Long): UseCaseResult<List<CodeNameModel>>
    suspend fun getCities(stateCode: String): UseCaseResult<List<IdNameModel>>
    suspend fun getDistricts(cityId: Int): UseCaseResult<List<IdNameModel>>
}
