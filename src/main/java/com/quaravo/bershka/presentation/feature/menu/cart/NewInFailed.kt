package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun OldCartViewModel.newInFailed(it: NetworkError) {
    // Marks the new-in load as failed before handleError reports the failure.
    reduceState(newIsLoaded = false)
    handleError(it)
}
