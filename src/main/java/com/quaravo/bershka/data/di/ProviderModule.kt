/*
 * Binds the domain-layer provider interfaces for user session, user preferences, store and locale
 * to their data-layer implementations. Each binding is scoped Singleton, so every consumer of an
 * interface receives the same implementation instance within the component.
 */
package com.quaravo.bershka.data.di

import com.quaravo.bershka.data.feature.store.provider.LocaleProviderImpl
import com.quaravo.bershka.data.feature.store.provider.StoreProviderImpl
import com.quaravo.bershka.data.feature.user.provider.UserPreferencesProviderImpl
import com.quaravo.bershka.data.feature.user.provider.UserSessionProviderImpl
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.provider.UserPreferencesProvider
import com.quaravo.bershka.domain.provider.UserSessionProvider

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ProviderModule {

    /**
     * Binds methods have no body. Dagger must be able to construct each Impl itself, for example
     * through an Inject constructor.
     */
    @Binds
    @Singleton
    abstract fun bindUserSessionProvider(
        impl: UserSessionProviderImpl
    ): UserSessionProvider

    @Binds
    @Singleton
    abstract fun bindUserPreferencesProvider(
        impl: UserPreferencesProviderImpl
    ): UserPreferencesProvider

    @Binds
    @Singleton
    abstract fun bindStoreProvider(
        impl: StoreProviderImpl
    ): StoreProvider

    @Binds
    @Singleton
    abstract fun bindLocaleProvider(
        impl: LocaleProviderImpl
    ): LocaleProvider
}
