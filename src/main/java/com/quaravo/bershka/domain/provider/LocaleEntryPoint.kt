/*
 * Hilt entry point that lets code outside injected classes obtain the singleton-component
 * LocaleProvider.
 */
package com.quaravo.bershka.domain.provider

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LocaleEntryPoint {
    fun localeProvider(): LocaleProvider
}
