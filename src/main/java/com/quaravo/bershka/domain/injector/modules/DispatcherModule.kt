/*
 * Dagger module that supplies three CoroutineDispatcher bindings, Main, IO and Default. Each
 * binding carries its own qualifier, so the three same-typed bindings stay apart and an injection
 * site chooses one by annotation.
 */
package com.quaravo.bershka.domain.injector.modules

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class DispatcherModule {

    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
