/*
 * Invokes the success callback with the value without switching dispatchers.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

internal suspend fun inStoreWifiOnSuccess(onSuccess: suspend (Any?) -> Unit, value: Any?) = onSuccess(value)
