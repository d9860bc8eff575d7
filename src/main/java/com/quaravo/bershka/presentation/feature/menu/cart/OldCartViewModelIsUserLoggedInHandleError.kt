/*
 * Passes the NetworkError directly to the view model's handleError and adds nothing.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun OldCartViewModel.isUserLoggedInHandleError(e: NetworkError) {
    handleError(e)
}
