/*
 * Wraps the response's SEO store list in the domain model, turning an absent list into an empty
 * one.
 */
package com.quaravo.bershka.data.feature.store.mapper

import com.quaravo.bershka.data.feature.store.response.staticcountrycodes.StoreCountryCodesResponse
import com.quaravo.bershka.domain.feature.store.model.storecountrycodes.StoreCountryCodesModel

object StoreCountryCodesMapper {

    /**
     * Never passes null to the model.
     */
    fun fromStoreCountryCodesMapperResponseToModel(storeCountryCodesResponse: StoreCountryCodesResponse): StoreCountryCodesModel =
        StoreCountryCodesModel(
            storeCountryCodesResponse.seoStores.orEmpty()
        )
}
