/*
 * Dagger module supplying the three standard coroutine dispatchers, each bound under its own
 * qualifier so injection sites choose one by annotation.
 */
package com.quaravo.bershka.domain.di.modules

import com.quaravo.bershka.domain.di.DefaultDispatcher
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.di.MainDispatcher

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class DispatcherModule {

    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Dispatchers.Main needs a main-thread dispatcher implementation available at runtime.
     */
    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
