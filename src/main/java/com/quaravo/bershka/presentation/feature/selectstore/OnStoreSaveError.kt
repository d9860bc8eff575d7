/*
 * Handles a failed store save by resetting the selected flag in state.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

private suspend fun SelectStoreViewModel.onStoreSaveError(error: NetworkError) {
    // update retries the copy atomically if the state changes concurrently.
    _state.update { it.copy(isStoreSelected = false) }
}
