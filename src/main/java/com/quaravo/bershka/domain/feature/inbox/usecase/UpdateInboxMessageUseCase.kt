/*
 * Marks one inbox message as read. It loads the current message list, asks the repository to mark
 * the id read within that list, then stores a map entry for the id holding the read flag and the
 * message's rich content.
 */
package com.quaravo.bershka.domain.feature.inbox.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.inbox.model.InboxStoredMessageData
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class UpdateInboxMessageUseCase @Inject constructor(
    private val inboxRepository: InboxRepository
) : UseCase<Unit, UpdateInboxMessageUseCase.Params>() {

    class Params(val messageId: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        /**
         * If loading the list fails, its Error is returned and nothing is marked or saved.
         */
        return when (val messages = inboxRepository.getInboxMessages()) {
            is UseCaseResult.Success -> {
                // When no map is stored yet, it starts empty, so the first update creates it.
                val inboxMapMessages =
                    inboxRepository.getInboxMessagesMap()?.toMutableMap() ?: mutableMapOf()

                inboxRepository.setInboxMessageRead(params.messageId, messages.data)

                // Assigning the key replaces any earlier entry for the same id.
                inboxMapMessages[params.messageId] = InboxStoredMessageData(
                    isMessageRead = true,
                    richContent = messages.data.find { it.id == params.messageId }?.richContent
                        .orEmpty()
                )
                inboxRepository.saveInboxMessagesMap(inboxMapMessages)

                UseCaseResult.Success(Unit)
            }
            is UseCaseResult.Error -> messages
        }
    }
}
