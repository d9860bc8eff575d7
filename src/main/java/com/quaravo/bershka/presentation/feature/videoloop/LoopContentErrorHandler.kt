/*
 * Sets up the content state on a loop content error only when a first look exists, then calls
 * onError.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun VideoLoopViewModel.handleLoopContentError(
    firstLook: Look?,
    onError: () -> Unit,
    error: NetworkError
) {
    if (firstLook != null) setUpContentState()
    onError()
}
