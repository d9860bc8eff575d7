/*
 * Dagger module binding each tracking repository interface to its implementation class, so
 * consumers inject the domain interface while Dagger uses whatever binding it already has for the
 * implementation. The methods are @Binds declarations, so the module stays abstract and has no
 * provider bodies. Each binding only aliases one type to another and adds no scope of its own.
 */
package com.quaravo.bershka.data.injector.modules

import com.quaravo.bershka.data.feature.tracking.appsflyer.AppsFlyerTrackingRepositoryImpl
import com.quaravo.bershka.data.feature.tracking.dynamicyield.DynamicYieldTrackingRepositoryImpl
import com.quaravo.bershka.data.feature.tracking.facebook.FacebookTrackingRepositoryImpl
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingRepositoryImpl
import com.quaravo.bershka.data.feature.tracking.optimizely.OptimizelyTrackingRepositoryImpl
import com.quaravo.bershka.data.feature.tracking.oracle.OracleTrackingRepositoryImpl
import com.quaravo.bershka.domain.feature.tracking.appsflyer.AppsFlyerTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.DynamicYieldTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.facebook.FacebookTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.optimizely.OptimizelyTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.oracle.OracleTrackingRepository
import dagger.Binds
import dagger.Module

@Module
abstract class TrackingModule {

    @Binds
    abstract fun provideFirebaseProvider(repository: FirebaseTrackingRepositoryImpl): FirebaseTrackingRepository

    @Binds
    internal abstract fun provideFacebookTrackingRepository(repository: FacebookTrackingRepositoryImpl): FacebookTrackingRepository

    @Binds
    internal abstract fun provideAppsFlyerTrackingRepository(repository: AppsFlyerTrackingRepositoryImpl): AppsFlyerTrackingRepository

    @Binds
    abstract fun provideOptimizelyTrackingRepositoryImpl(
        repository: OptimizelyTrackingRepositoryImpl
    ): OptimizelyTrackingRepository

    @Binds
    abstract fun provideDynamicYieldTrackingRepository(dynamicYieldApiTrackingRepository: DynamicYieldTrackingRepositoryImpl): DynamicYieldTrackingRepository

    @Binds
    abstract fun provideOracleTrackingRepositoryImpl(
        repository: OracleTrackingRepositoryImpl
    ): OracleTrackingRepository
}
