/*
 * Turns the store-mode configuration response into its domain model by copying fields one to one
 * through two nested helpers. Every level tolerates a missing source: a null search-store request
 * or store radius never becomes a null model. Instead it produces a model object whose fields are
 * all null. Callers can therefore always read `searchStoreRequest.storeRadius` without null checks
 * on the objects, only on the values.
 */
package com.quaravo.bershka.data.feature.staticresources.mapper

import com.quaravo.bershka.domain.feature.entity.response.SearchStoreRequestEntity
import com.quaravo.bershka.domain.feature.entity.response.StoreModeConfigResponse
import com.quaravo.bershka.domain.feature.entity.response.StoreRadiusEntity
import com.quaravo.bershka.domain.feature.geofencing.model.SearchStoreRequestModel
import com.quaravo.bershka.domain.feature.geofencing.model.StoreModeConfigModel
import com.quaravo.bershka.domain.feature.geofencing.model.StoreRadiusModel

object StoreConfigMapper {

    fun fromStoreModeConfigToModel(response: StoreModeConfigResponse): StoreModeConfigModel {
        return StoreModeConfigModel(
            searchStoreRequest = fromSearchStoreRequestEntityToModel(response.searchStoreRequest)
        )
    }

    /**
     * With a null entity, every safe call yields null, so the result is a SearchStoreRequestModel
     * with four null fields. Its storeRadius is still a StoreRadiusModel, built from null.
     */
    private fun fromSearchStoreRequestEntityToModel(response: SearchStoreRequestEntity?): SearchStoreRequestModel {
        return SearchStoreRequestModel(
            numberOfStores = response?.numberOfStores,
            userRadius = response?.userRadius,
            storeRadius = fromStoreRadiusEntityToModel(response?.storeRadius),
            wifiStatusPingMinutes = response?.wifiStatusPingMinutes
        )
    }

    /**
     * Only storeType1, storeType2 and storeType5 are carried over. A null entity gives a model
     * with all three null.
     */
    private fun fromStoreRadiusEntityToModel(response: StoreRadiusEntity?): StoreRadiusModel {
        return StoreRadiusModel(
            storeType1 = response?.storeType1,
            storeType2 = response?.storeType2,
            storeType5 = response?.storeType5
        )
    }
}
