/*
 * Holds the one navigation event of the drop-off store detail step, moving to the summary, as a
 * ReturnNavigationEvent.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail.model

import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent

sealed class MultiReturnDropoffStoreDetailNavigationEvent : ReturnNavigationEvent() {
    data object NavigateToSummary : MultiReturnDropoffStoreDetailNavigationEvent()
}
