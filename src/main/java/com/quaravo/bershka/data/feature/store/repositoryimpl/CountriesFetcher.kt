/*
 * Fetches the country list for a store and language from the network data source and maps it to
 * domain models.
 */
package com.quaravo.bershka.data.feature.store.repositoryimpl

import com.quaravo.bershka.data.feature.store.mapper.CountriesMapper
import com.quaravo.bershka.domain.feature.store.model.CountryModel

internal class CountriesFetcher(
    private val repositoryImpl: StoreRepositoryImpl,
    private val storeId: Long,
    private val languageId: String
) {

    /**
     * The store id is sent as a string. A null countries field becomes an empty list.
     */
    suspend fun fetch(): List<CountryModel> =
        CountriesMapper.fromCountriesResponseToModel(
            repositoryImpl.storeNetworkDataSource.getCountries(
                storeId = storeId.toString(),
                languageId = languageId
            ).countries ?: emptyList()
        )

}
