/*
 * Implements the domain crash-reporting repository by forwarding each call unchanged to the shared
 * FirebaseCrashlyticsServiceAgent object, so all context and errors reach the one Crashlytics
 * instance.
 */
package com.quaravo.bershka.data.feature.error

import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import javax.inject.Inject

class FirebaseCrashlyticsRepositoryImpl
    @Inject
    constructor() : FirebaseCrashlyticsRepository {
        // Suspend only because the interface declares it; the body runs synchronously.
        override suspend fun setupStoreParams(storeModel: StoreModel) {
            FirebaseCrashlyticsServiceAgent.setupStoreParams(storeModel)
        }

        override suspend fun setupUserParams(userId: Long?) {
            FirebaseCrashlyticsServiceAgent.setupUserParams(userId)
        }

        override fun recordError(error: Throwable) {
            FirebaseCrashlyticsServiceAgent.recordError(error)
        }
    }
