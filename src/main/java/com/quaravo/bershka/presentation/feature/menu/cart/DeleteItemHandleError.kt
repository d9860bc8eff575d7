/*
 * Sends a delete-item network error to the shared error handler.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun OldCartViewModel.handleDeleteItemError(it: NetworkError) {
    handleError(it)
}
