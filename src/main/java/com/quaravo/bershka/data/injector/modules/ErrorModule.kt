/*
 * Dagger module that supplies Crashlytics error reporting through static providers: the service
 * agent as its single object instance, and the repository interface as a new implementation
 * instance each time it is injected, since neither provider is scoped.
 */
package com.quaravo.bershka.data.injector.modules

import com.quaravo.bershka.data.feature.error.FirebaseCrashlyticsRepositoryImpl
import com.quaravo.bershka.data.feature.error.FirebaseCrashlyticsServiceAgent
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object ErrorModule {
    @JvmStatic
    @Provides
    fun provideCrashlyticsServiceAgent(): FirebaseCrashlyticsServiceAgent = FirebaseCrashlyticsServiceAgent

    @JvmStatic
    @Provides
    fun provideCrashlyticsRepository(firebaseCrashlyticsServiceAgent: FirebaseCrashlyticsServiceAgent): FirebaseCrashlyticsRepository =
        FirebaseCrashlyticsRepositoryImpl()
}
