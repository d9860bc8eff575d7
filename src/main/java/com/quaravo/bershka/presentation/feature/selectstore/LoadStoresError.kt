package com.quaravo.bershka.presentation.feature.selectstore

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Every failure is handled the same way: the error is not inspected and OnRetrieveStoresListError
 * is emitted.
 */
private suspend fun SelectStoreViewModel.handleLoadStoresError(e: NetworkError) {
    emitEvent(SelectStoreViewModel.Event.OnRetrieveStoresListError)
}
