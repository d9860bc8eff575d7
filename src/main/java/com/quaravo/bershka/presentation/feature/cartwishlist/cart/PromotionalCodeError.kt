/*
 * Routes a promotional code network failure, with the Context it needs, to the view model's shared
 * handleError.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun CartViewModel.promotionalCodeError(
    error: NetworkError,
    context: Context
) {
    handleError(error, context)
}
