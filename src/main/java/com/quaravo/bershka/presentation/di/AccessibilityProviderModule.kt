/*
 * Makes Hilt's application-wide component supply AccessibilityTextHandlerImpl wherever an
 * AccessibilityTextHandler is requested.
 */
package com.quaravo.bershka.presentation.di

import com.quaravo.bershka.presentation.library.utils.accessibilitytext.AccessibilityTextHandler
import com.quaravo.bershka.presentation.library.utils.accessibilitytext.AccessibilityTextHandlerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AccessibilityProviderModule {
    /**
     * With singleton scope, the whole component shares one handler instance instead of creating
     * one per injection.
     */
    @Singleton
    @Binds
    abstract fun bindAccessibilityTextHandler(accessibilityTextHandlerImpl: AccessibilityTextHandlerImpl): AccessibilityTextHandler
}
