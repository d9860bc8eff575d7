/*
 * Passes the network error, which may be null, unchanged to the given error callback.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend inline fun registerToRaffleErrorBlock(onError: (error: NetworkError?) -> Unit, error: NetworkError?) = onError(error)
