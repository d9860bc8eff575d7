/*
 * Declares the suspending inbox operations the inbox use cases call: fetching and reading message
 * lists, clearing the cache, registering a user, loading one message's detail, and a stored map of
 * per-message data keyed by message id.
 */
package com.quaravo.bershka.domain.feature.inbox.repository

import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.domain.feature.inbox.model.InboxStoredMessageData
import com.quaravo.bershka.domain.utils.UseCaseResult

interface InboxRepository {

    /**
     * The update use case treats a null result here as an empty map.
     */
    suspend fun getInboxMessagesMap(): Map<String, InboxStoredMessageData>?
    suspend fun saveInboxMessagesMap(messageMap: Map<String, InboxStoredMessageData>)
    suspend fun registerInboxUser(email: String)
    suspend fun fetchInboxMessages(): UseCaseResult<List<InboxMessageModel>>
    suspend fun getInboxMessages(): UseCaseResult<List<InboxMessageModel>>
    suspend fun clearCacheMessages()
    suspend fun setInboxMessageRead(messageId: String, messages: List<InboxMessageModel>)
    suspend fun getInboxMessageDetail(messageId: String): UseCaseResult<String>
}
