/*
 * Groups the inputs for a landing: the store and user models, store timestamp, store
 * configurations, static URL, a Long-keyed category tree map and the endpoint base URL.
 */
package com.quaravo.bershka.domain.feature.homeslides.model.bskapi

import com.quaravo.bershka.domain.feature.store.model.StoreConfigurations

data class BershkaApiLandingModel(
    val storeModel: BershkaApiLandingStoreModel,
    val userModel: BershkaApiUserModel,
    val storeTimeStamp: String,
    val storeConfigurations: StoreConfigurations,
    val storeStaticUrl: String,
    val categoryTreeMap: Map<Long, String>,
    val endpointBaseUrl: String
)
