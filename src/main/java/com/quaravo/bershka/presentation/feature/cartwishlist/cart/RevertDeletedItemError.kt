/*
 * Hands a network error from restoring a deleted cart item to the view model's error handling,
 * with the stored context.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class RevertDeletedItemError(
    private val viewModel: CartViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.handleError(error, context)
    }
}
