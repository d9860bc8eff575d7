/*
 * Reacts to a finished inbox clear by sending the profile screen to the held inbox messages, which
 * may be null.
 */
package com.quaravo.bershka.presentation.feature.profile

import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel

internal class ClearInboxMessagesCollector(private val viewModel: ProfileViewModel, private val inboxMessages: List<InboxMessageModel>?) {
    suspend operator fun invoke(isSuccess: Boolean) {
        with(viewModel) {
            emitEvents(event = ProfileViewModel.Event.ProceedToInboxMessages(inboxMessages = inboxMessages))
            // Called only after the navigation event has been emitted.
            deeplinkUsed()
        }
    }
}
