/*
 * Forwards search calls to SearchAdapterApi, passing only query, section, locale and sort so the
 * API's defaults fill the remaining parameters.
 */
package com.quaravo.bershka.data.feature.searchadapter.networkdatasource

import com.quaravo.bershka.data.feature.searchadapter.api.SearchAdapterApi
import com.quaravo.bershka.data.feature.searchadapter.response.SearchAdapterResponse
import javax.inject.Inject
import javax.inject.Provider

class SearchAdapterNetworkDataSource @Inject constructor(
    private val searchAdapterApi: Provider<SearchAdapterApi>
) {

    suspend fun search(query: String, section: String,  locale: String, sort: String?): SearchAdapterResponse {
        // The API is fetched from the Provider on each call rather than when this class is built.
        return searchAdapterApi.get().search(
            query,
            section,
            locale,
            sort
        )
    }
}
