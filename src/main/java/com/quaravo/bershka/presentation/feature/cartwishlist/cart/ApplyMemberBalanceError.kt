/*
 * Turns a network error into a suspend callback that forwards the error, together with the stored
 * context, to the view model's handleError.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private class ApplyMemberBalanceError(
    private val viewModel: CartViewModel,
    private val context: Context
) : suspend (NetworkError) -> Unit {
    override suspend fun invoke(error: NetworkError) {
        viewModel.handleError(error, context)
    }
}
