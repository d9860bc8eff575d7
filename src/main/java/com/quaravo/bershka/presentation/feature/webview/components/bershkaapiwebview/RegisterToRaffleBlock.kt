/*
 * Calls the success callback and ignores the Boolean value it receives.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

internal suspend inline fun registerToRaffleBlock(onSuccess: () -> Unit, value: Boolean) = onSuccess()
