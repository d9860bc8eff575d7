package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun OldProductGridViewModel.handleNextPaginationError(error: NetworkError) {
    // The error is not used; only the loading and pagination flags are cleared.
    reduceState(isLoading = false, paginationInAction = false)
}
