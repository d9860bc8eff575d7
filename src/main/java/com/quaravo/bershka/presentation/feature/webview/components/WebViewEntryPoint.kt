/*
 * Hilt entry point that lets code outside injection, such as BershkaWebViewComponent, fetch
 * NavigationManager from SingletonComponent.
 */
package com.quaravo.bershka.presentation.feature.webview.components

import com.quaravo.bershka.presentation.feature.bridge.NavigationManager

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
fun interface WebViewEntryPoint {
    fun navigationManager(): NavigationManager
}
