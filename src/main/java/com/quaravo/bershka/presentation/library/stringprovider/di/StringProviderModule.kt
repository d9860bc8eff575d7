/*
 * Dagger module that binds StringProviderImpl to StringProvider as a singleton, so injecting the
 * interface yields the cached, locale-aware implementation.
 */
package com.quaravo.bershka.presentation.library.stringprovider.di

import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import com.quaravo.bershka.presentation.library.stringprovider.StringProviderImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class StringProviderModule {

    @Binds
    @Singleton
    abstract fun bindStringProvider(
        stringProviderImpl: StringProviderImpl
    ): StringProvider
}
