package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import androidx.annotation.VisibleForTesting
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

@VisibleForTesting
internal fun MultiReturnDropoffStoreViewModel.handleCloserStoresError(e: NetworkError) {
    // Ends loading; error stays false, the same as after a success.
    reduceState(
        loading = false,
        error = false,
    )
}
