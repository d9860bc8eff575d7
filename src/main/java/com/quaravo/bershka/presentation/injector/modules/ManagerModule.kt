/*
 * Declares a Dagger module with one singleton-scoped @Binds method whose parameter and return type
 * are both LoadingManager.
 */
package com.quaravo.bershka.presentation.injector.modules

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class ManagerModule {

    @Binds
    @Singleton
    abstract fun bindLoadingManager(loadingManager: LoadingManager): LoadingManager
}
