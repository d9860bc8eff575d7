/*
 * Binds ProductBlockTracker to ProductBlockTrackerImpl in Hilt's application-wide component.
 */
package com.quaravo.bershka.presentation.di

import com.quaravo.bershka.presentation.library.tracking.ProductBlockTracker
import com.quaravo.bershka.presentation.library.tracking.impl.ProductBlockTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class TrackingModule {
    /**
     * Singleton scope gives every injection point in the component the same tracker instance.
     */
    @Singleton
    @Binds
    abstract fun bindProductBlockTracker(impl: ProductBlockTrackerImpl): ProductBlockTracker
}
