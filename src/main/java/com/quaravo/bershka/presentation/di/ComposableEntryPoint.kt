/*
 * Lets code that Hilt cannot inject through constructors fetch the application-wide
 * AccessibilityTextHandler binding through Hilt's EntryPoints lookup.
 */
package com.quaravo.bershka.presentation.di

import com.quaravo.bershka.presentation.library.utils.accessibilitytext.AccessibilityTextHandler
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ComposableEntryPoint {
    fun accessibilityTextHandler(): AccessibilityTextHandler
}
