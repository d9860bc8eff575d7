/*
 * Reports a screen view by passing ScreenEvent.BershkaMembersTransactionsView to trackScreen.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import com.quaravo.bershka.domain.feature.tracking.ScreenEvent

internal fun BershkaMembersTransactionsViewModel.trackScreenBlock() {
    trackScreen(ScreenEvent.BershkaMembersTransactionsView)
}
