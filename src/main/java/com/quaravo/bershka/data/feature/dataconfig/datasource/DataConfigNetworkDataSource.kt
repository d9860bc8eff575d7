/*
 * Fetches the stores' country codes over the network. The API instance is taken from the Provider
 * when the call is made, not when the class is injected.
 */
package com.quaravo.bershka.data.feature.dataconfig.datasource

import com.quaravo.bershka.data.feature.dataconfig.net.DataConfigApi
import com.quaravo.bershka.data.feature.store.response.staticcountrycodes.StoreCountryCodesResponse
import javax.inject.Inject
import javax.inject.Provider

class DataConfigNetworkDataSource @Inject constructor(private val api: Provider<DataConfigApi>) {
    suspend fun getStoresCountryCodes(): StoreCountryCodesResponse = api.get().getStoresCountryCodes()
}
