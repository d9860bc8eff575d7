/*
 * Serves inbox messages by combining the remote SDK fetch, an in-memory cache in
 * InboxCacheDataSource, and per-message state (read flag and rich content, keyed by message id)
 * kept in preferences. A fetch merges the stored state onto the fresh messages, sorts them newest
 * first, caches them, and then writes the state back from the cache. Readers use the cache when it
 * holds a list and fall back to a fetch otherwise. Rich content is loaded lazily on detail
 * requests and persisted the same way, so the preferences write must always follow the cache
 * update.
 */
package com.quaravo.bershka.data.feature.inbox.repositoryimpl

import com.quaravo.bershka.data.feature.inbox.cache.InboxCacheDataSource
import com.quaravo.bershka.data.feature.inbox.mapper.InboxMapper
import com.quaravo.bershka.data.feature.sdks.oracle.OracleSDKServiceAgent
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.domain.feature.inbox.model.InboxStoredMessageData
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.tracking.oracle.OracleTrackingRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class InboxRepositoryImpl @Inject constructor(
    private val oracleSDKServiceAgent: OracleSDKServiceAgent,
    private val preferenceRepository: PreferenceRepository,
    private val oracleTrackingRepository: OracleTrackingRepository,
) : InboxRepository, BaseRepository() {

    override suspend fun saveInboxMessagesMap(messageMap: Map<String, InboxStoredMessageData>) {
        preferenceRepository.saveInboxMessagesMap(messageMap)
    }

    override suspend fun getInboxMessagesMap(): Map<String, InboxStoredMessageData>? {
        return preferenceRepository.getInboxMessagesMap()
    }

    override suspend fun fetchInboxMessages(): UseCaseResult<List<InboxMessageModel>> {
        // The cache is emptied before the remote call, so it does not keep the old list while the
        // fetch runs.
        clearCacheMessages()
        // With nothing stored, every fetched message starts unread with empty rich content.
        val messagesMap = getInboxMessagesMap().orEmpty()
        return safeApiCall {
            // Restore the locally stored read state and rich content onto the fetched messages
            InboxMapper.fromEntityListToCache(oracleSDKServiceAgent.fetchInboxMessages()).apply {
                forEach {
                    // A message with id "a" and stored isMessageRead true comes back read; an id
                    // missing from the map gets false and "".
                    it.isRead = messagesMap[it.id]?.isMessageRead ?: false
                    it.richContent = messagesMap[it.id]?.richContent ?: ""
                }
            }
                .sortedByDescending { it.sentTimestamp }
                .also { InboxCacheDataSource.saveMessages(it) }
                .also {
                    // This rebuilds the stored map only from the cached messages, so it has to run
                    // after the cache save just above.
                    saveMessages()
                }
            // The result is read back from the cache, so it is the same list that was just stored.
            InboxCacheDataSource.messages?.map { InboxMapper.fromCacheToModel(it) } ?: mutableListOf()
        }
    }

    override suspend fun getInboxMessages(): UseCaseResult<List<InboxMessageModel>> {
        // A cached list returns Success with no network call; a null cache triggers a full fetch.
        return InboxCacheDataSource.messages?.map { InboxMapper.fromCacheToModel(it) }
            ?.let { UseCaseResult.Success(it) }
            ?: fetchInboxMessages()
    }

    override suspend fun getInboxMessageDetail(messageId: String): UseCaseResult<String> {
        return safeApiCall {
            val messages = InboxCacheDataSource.messages ?: mutableListOf()
            val message = messages.firstOrNull { it.id == messageId }
            // Blank rich content, such as "" or "  ", counts as missing and leads to a detail
            // fetch.
            message?.richContent?.let { if (it.isNotBlank()) it else null }
                ?: oracleSDKServiceAgent.fetchInboxMessageDetail(messageId).also { detailContent ->
                    if (message != null) {
                        message.richContent = detailContent
                        InboxCacheDataSource.saveMessages(messages)
                        saveMessages()
                    }
                }
        }
    }

    override suspend fun setInboxMessageRead(
        messageId: String,
        messages: List<InboxMessageModel>
    ) {
        // Only the cache is replaced here; the read flag reaches preferences only when
        // saveMessages next runs from a fetch or a detail lookup.
        messages.map { InboxMapper.fromModelToCache(it) }
            .also { cachedMessages ->
                cachedMessages.firstOrNull { it.id == messageId }?.isRead = true
            }.also {
                InboxCacheDataSource.saveMessages(it)
            }
    }

    override suspend fun clearCacheMessages() {
        InboxCacheDataSource.clear()
    }

    private suspend fun saveMessages() {
        val messagesMap = mutableMapOf<String, InboxStoredMessageData>()
        InboxCacheDataSource.messages?.map { InboxMapper.fromCacheToModel(it) }
            ?.forEach {
                // On a duplicate id, the later message's state overwrites the earlier one.
                messagesMap[it.id] = InboxStoredMessageData(it.isRead, it.richContent)
            }
        saveInboxMessagesMap(messagesMap)
    }

    override suspend fun registerInboxUser(email: String) {
        oracleTrackingRepository.registerUserId(
            getUserId(email),
            preferenceRepository.getStoreCountryCode(),
            preferenceRepository.getSelectedLanguageCode()
        )
    }

    // User id has the form "<storeCountryCode>;<email>", or is empty when there is no email
    private suspend fun getUserId(email: String): String {
        // An empty email yields an empty id instead of a value holding only the country code and
        // separator.
        return if (email.isEmpty()) {
            ""
        } else {
            "${preferenceRepository.getStoreCountryCode()}$NOTIFICATION_USER_ID_SEPARATOR$email"
        }
    }

    private companion object {
        private const val NOTIFICATION_USER_ID_SEPARATOR = ';'
    }
}
