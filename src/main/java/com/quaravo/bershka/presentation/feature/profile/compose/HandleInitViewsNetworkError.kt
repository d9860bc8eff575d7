/*
 * Accepts a NetworkError from the InitViews flow and returns without acting on it.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

suspend fun handleInitViewsNetworkError(error: NetworkError) { /* no-op */ }
