/*
 * Wraps AddressApi behind an injectable class and forwards each call to the matching API method
 * unchanged. It does not transform responses or catch errors, so any exception from the network
 * call reaches the caller as is.
 */
package com.quaravo.bershka.data.feature.address.net

import com.quaravo.bershka.data.feature.address.response.CitiesResponse
import com.quaravo.bershka.data.feature.address.response.DistrictsResponse
import com.quaravo.bershka.data.feature.address.response.StatesResponse
import com.quaravo.bershka.data.feature.address.response.StoreConfigAddressResponse
import javax.inject.Inject

class AddressNetworkDataSource @Inject constructor(
    private val addressApi: AddressApi,
) {
    /**
     * The parameters come in the order languageId, storeId, the reverse of AddressApi. Named
     * arguments keep each value on the right parameter.
     */
    suspend fun getStates(languageId: String, storeId: Long): StatesResponse {
        return addressApi.getStates(
            storeId = storeId,
            languageId = languageId,
        )
    }

    suspend fun getCities(
        stateCode: String,
        languageId: String,
    ): CitiesResponse {
        return addressApi.getCities(
            stateCode = stateCode,
            languageId = languageId,
        )
    }

    suspend fun getDistricts(
        cityId: Int,
        languageId: String,
    ): DistrictsResponse {
        return addressApi.getDistricts(
            cityId = cityId,
            languageId = languageId,
        )
    }

    /**
     * Returns the raw config response, which callers pass to AddressMapper to get a non-null
     * model.
     */
    suspend fun getStoreConfigAddress(): StoreConfigAddressResponse {
        return addressApi.getStoreConfigAddress()
    }
}
