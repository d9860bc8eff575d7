/*
 * Tells Dagger how to build the two tracking services, each from its own tracking repository plus
 * the shared StoreRepository that Dagger must also be able to supply.
 */
package com.quaravo.bershka.data.injector.modules

import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.tracking.algolia.AlgoliaTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.algolia.AlgoliaTrackingService
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingService

import dagger.Module
import dagger.Provides

@Module
object AnalyticsModule {

    /**
     * Neither provider has a scope annotation, so Dagger builds a new service for every injection
     * that asks for one.
     */
    @Provides
    @JvmStatic
    fun provideAlgoliaAnalytics(repository: AlgoliaTrackingRepository, storeRepository: StoreRepository) =
            AlgoliaTrackingService(repository, storeRepository)

    @Provides
    @JvmStatic
    fun provideFirebaseAnalytics(provider: FirebaseTrackingRepository, storeRepository: StoreRepository) =
            FirebaseTrackingService(provider, storeRepository)
}
