/*
 * Passes the loaded inbox messages straight to clearInboxMessages and does nothing else with them.
 */
package com.quaravo.bershka.presentation.feature.profile

import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel

private suspend fun ProfileViewModel.onInboxMessagesLoaded(data: List<InboxMessageModel>) {
    clearInboxMessages(data)
}
