/*
 * Binds twelve domain-layer interfaces (tracking, search tracking, observability and crash
 * reporting) each to one data-layer implementation, so consumers inject the interface and Dagger
 * supplies the implementation. The module is abstract and holds only @Binds methods, so it creates
 * no objects itself. Dagger obtains each implementation through that class's own binding and
 * applies whatever scope that binding carries.
 */
package com.quaravo.bershka.data.di

import com.quaravo.bershka.data.feature.algolia.repositoryimpl.AlgoliaTrackingRepositoryImpl
import com.quaravo.bershka.data.feature.error.FirebaseCrashlyticsRepositoryImpl
import com.quaravo.bershka.data.feature.sdks.observability.repository.ObservabilityRepositoryImpl
import com.quaravo.bershka.data.feature.tracking.TrackingRepositoryImpl
import com.quaravo.bershka.data.feature.tracking.appsflyer.AppsFlyerTrackingRepositoryImpl
import com.quaravo.bershka.data.feature.tracking.dynamicyield.product.DynamicYieldProductTrackingRepositoryImpl
import com.quaravo.bershka.data.feature.tracking.dynamicyield.videoloop.DynamicYieldVideoLoopTrackingRepositoryImpl
import com.quaravo.bershka.data.feature.tracking.facebook.FacebookTrackingRepositoryImpl
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingRepositoryImpl
import com.quaravo.bershka.data.feature.tracking.optimizely.OptimizelyTrackingRepositoryImpl
import com.quaravo.bershka.data.feature.tracking.oracle.OracleTrackingRepositoryImpl
import com.quaravo.bershka.data.feature.tracking.zenit.repository.ZenitTrackingRepositoryImpl
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository
import com.quaravo.bershka.domain.feature.tracking.TrackingRepository
import com.quaravo.bershka.domain.feature.tracking.appsflyer.AppsFlyerTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.product.DynamicYieldProductTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.videoloop.DynamicYieldVideoLoopTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.facebook.FacebookTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository
import com.quaravo.bershka.domain.feature.tracking.optimizely.OptimizelyTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.oracle.OracleTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.searchtracking.SearchTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.zenit.ZenitTrackingRepository
import dagger.Binds
import dagger.Module

@Module
abstract class TrackingModule {

    @Binds
    abstract fun provideFirebaseProvider(repository: FirebaseTrackingRepositoryImpl): FirebaseTrackingRepository

    @Binds
    abstract fun provideOracleTrackingRepositoryImpl(repository: OracleTrackingRepositoryImpl): OracleTrackingRepository

    /**
     * Video-loop and product tracking are separate interfaces with separate implementations, so
     * each needs its own binding even though both are DynamicYield variants.
     */
    @Binds
    abstract fun provideDynamicYieldTrackingRepository(dynamicYieldVideoLoopTrackingRepository: DynamicYieldVideoLoopTrackingRepositoryImpl): DynamicYieldVideoLoopTrackingRepository

    @Binds
    abstract fun provideDynamicYieldProductTrackingRepository(dynamicYieldProductTrackingRepository: DynamicYieldProductTrackingRepositoryImpl): DynamicYieldProductTrackingRepository

    @Binds
    abstract fun provideObservabilityRepository(repository: ObservabilityRepositoryImpl): ObservabilityRepository

    @Binds
    abstract fun provideOptimizelyTrackingRepositoryImpl(repository: OptimizelyTrackingRepositoryImpl): OptimizelyTrackingRepository

    @Binds
    internal abstract fun provideAppsFlyerTrackingRepository(repository: AppsFlyerTrackingRepositoryImpl): AppsFlyerTrackingRepository

    /**
     * The Algolia implementation is exposed under the generic SearchTrackingRepository type.
     * Consumers inject that interface, so changing which class backs search tracking means
     * changing only this parameter type.
     */
    @Binds
    abstract fun provideAlgoliaTrackingRepository(algoliaTrackingRepository: AlgoliaTrackingRepositoryImpl): SearchTrackingRepository

    @Binds
    abstract fun provideCrashlyticsRepository(repository: FirebaseCrashlyticsRepositoryImpl): FirebaseCrashlyticsRepository

    @Binds
    abstract fun provideTrackingRepository(repository: TrackingRepositoryImpl): TrackingRepository

    @Binds
    internal abstract fun provideFacebookTrackingRepository(repository: FacebookTrackingRepositoryImpl): FacebookTrackingRepository

    @Binds
    abstract fun provideZenitTrackingRepository(zenitTrackingRepositoryImpl: ZenitTrackingRepositoryImpl): ZenitTrackingRepository
}
