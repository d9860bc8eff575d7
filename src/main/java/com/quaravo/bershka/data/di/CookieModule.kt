/*
 * Supplies one shared java.net.CookieManager that accepts and stores every cookie offered,
 * regardless of the originating host.
 */
package com.quaravo.bershka.data.di

import dagger.Module
import dagger.Provides

import java.net.CookieManager
import java.net.CookiePolicy

import javax.inject.Singleton

@Module
class CookieModule {
    @Provides
    @Singleton
    fun provideCookieManager(): CookieManager =
        CookieManager().apply {
            setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        }
}
