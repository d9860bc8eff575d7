/*
 * Sends a failed member-balance request to the view model's shared error handling.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun OldCartViewModel.onApplyMemberBalanceError(error: NetworkError) {
    handleError(error)
}
