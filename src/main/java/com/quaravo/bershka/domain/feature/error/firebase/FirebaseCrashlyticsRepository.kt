/*
 * Declares the Crashlytics operations the use cases call: error recording is synchronous, while
 * store and user setup suspend.
 */
package com.quaravo.bershka.domain.feature.error.firebase

import com.quaravo.bershka.domain.feature.store.model.StoreModel

interface FirebaseCrashlyticsRepository {
    fun recordError(error: Throwable)
    suspend fun setupStoreParams(storeModel: StoreModel)
    suspend fun setupUserParams(userId: Long?)
}
