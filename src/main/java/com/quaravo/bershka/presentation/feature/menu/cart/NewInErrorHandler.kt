/*
 * Clears the new-in loading flag before passing the network error to handleError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun CartViewModel.handleNewInError(
    error: NetworkError
) {
    reduceState(
        newInLoading = false
    )
    handleError(error)
}
