/*
 * Flags the all-error state, then requests the balance if data isn't initialized yet.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

internal fun BershkaMembersAreaViewModel.handleEventsError(e: NetworkError) {
    state.update { it.copy(showErrorAll = true) }

    if (!isDataInitialized) {
        getBalance()
    }
}
