/*
 * Failure counterpart to handleCloserStores. It keeps the store list and top bar as they are and
 * changes only the two state flags.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import androidx.annotation.VisibleForTesting
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

@VisibleForTesting
internal fun MultiReturnDropoffStoreViewModel.handleCloserStoresError(e: NetworkError) {
    // Ends loading and flags the error.
    reduceState(
        loading = false,
        error = true,
    )
}
