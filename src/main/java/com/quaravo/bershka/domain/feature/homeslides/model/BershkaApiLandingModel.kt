package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.store.model.StoreConfigurations

/** Landing data. */
data class BershkaApiLandingModel(
    /** Model of the store. */
    val storeModel: BershkaApiLandingStoreModel,
    /** User model. */
    val userModel: BershkaApiUserModel,
    /** Timestamp for the data. */
    val storeTimeStamp: String,
    /** Configuration for the store. */
    val storeConfigurations: StoreConfigurations,
    /** URL for the static content. */
    val storeStaticUrl: String,
    /** Category tree map. */
    val categoryTreeMap: Map<Long, String>,
    /** Endpoint to make calls to the API. */
    val endpointBaseUrl: String
)
