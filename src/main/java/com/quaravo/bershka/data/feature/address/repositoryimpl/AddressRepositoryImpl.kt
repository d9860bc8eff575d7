/*
 * Serves address lookup data: each method asks the network data source for states, cities,
 * districts or the store's address configuration. It maps the response to a domain model with
 * AddressMapper and runs both steps inside safeApiCall, returning whatever that call gives back.
 */
package com.quaravo.bershka.data.feature.address.repositoryimpl

import com.quaravo.bershka.data.feature.address.mapper.AddressMapper
import com.quaravo.bershka.data.feature.address.net.AddressNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.address.model.CodeNameModel
import com.quaravo.bershka.domain.feature.address.model.IdNameModel
import com.quaravo.bershka.domain.feature.address.model.StoreConfigAddressModel
import com.quaravo.bershka.domain.feature.address.repository.AddressRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class AddressRepositoryImpl @Inject constructor(
    private val dataSource: AddressNetworkDataSource,
    private val preferenceRepository: PreferenceRepository
) : BaseRepository(), AddressRepository {
    /**
     * States are requested for the given store in the selected language, which is read from
     * preferences on each call, so a language change applies to the next request.
     */
    override suspend fun getStates(storeId: Long) = safeApiCall {
        AddressMapper.fromStatesResponseToModel(
            dataSource.getStates(
                languageId = preferenceRepository.getSelectedLanguageId(),
                storeId = storeId
            )
        )
    }

    /**
     * Cities are looked up by a state code string, unlike the numeric store id used for states;
     * the language id is read the same way.
     */
    override suspend fun getCities(stateCode: String) = safeApiCall {
        AddressMapper.fromCitiesResponseToModel(
            dataSource.getCities(
                stateCode = stateCode,
                languageId = preferenceRepository.getSelectedLanguageId()
            )
        )
    }

    /**
     * Districts are looked up by an Int city id, the same type as the id field of IdNameResponse.
     */
    override suspend fun getDistricts(cityId: Int) = safeApiCall {
        AddressMapper.fromDistrictsResponseToModel(
            dataSource.getDistricts(cityId = cityId, languageId = preferenceRepository.getSelectedLanguageId())
        )
    }

    /**
     * Unlike the other methods, this passes no store or language id to the data source.
     */
    override suspend fun getStoreConfigAddress() = safeApiCall {
        AddressMapper.fromStoreConfigAddressResponseToModel(
            dataSource.getStoreConfigAddress()
        )
    }
}
