/*
 * Maps the store country codes response to its domain model, copying the SEO store entries and
 * substituting an empty value when the response has none.
 */
package com.quaravo.bershka.data.features.store.mapper

import com.quaravo.bershka.data.features.store.response.staticcountrycodes.StoreCountryCodesResponse
import com.quaravo.bershka.domain.feature.model.storecountrycodes.StoreCountryCodesModel

object StoreCountryCodesMapper {
    fun fromStoreCountryCodesMapperResponseToModel(
        storeCountryCodesResponse: StoreCountryCodesResponse,
    ): StoreCountryCodesModel =
        StoreCountryCodesModel(
            seoStores = storeCountryCodesResponse.seoStores.orEmpty(),
        )
}
