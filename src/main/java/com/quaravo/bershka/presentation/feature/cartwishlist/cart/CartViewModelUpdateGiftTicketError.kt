/*
 * Sends a gift ticket network error, together with the Android context, to the view model's
 * handleError.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun CartViewModel.updateGiftTicketError(error: NetworkError, context: Context) {
    handleError(error, context)
}
