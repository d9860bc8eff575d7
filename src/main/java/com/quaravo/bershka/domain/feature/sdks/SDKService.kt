package com.quaravo.bershka.domain.feature.sdks

import com.quaravo.bershka.domain.feature.store.model.StoreModel

/**
 * Implementations' init runs concurrently with others; thrown errors are only logged.
 */
abstract class SDKService {

    /**
     * Initializes a specific SDK
     * @param store the [StoreModel] with the specific configuration for this SDK
     */
    abstract suspend fun init(store: StoreModel)
}
