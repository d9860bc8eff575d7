/*
 * Keeps inbox messages in an in-memory cache, with each message's read flag and rich content
 * persisted in a map keyed by message id. A fetch clears the cache, downloads the messages,
 * applies the stored map to them, sorts them newest first, caches them and then rewrites the
 * stored map from the cache. Reads serve the cache and fetch only when it returns null. Detail
 * lookups call the network only when the cached rich content is blank.
 */
package com.quaravo.bershka.data.features.inbox.repositoryimpl

import com.quaravo.bershka.data.features.inbox.cache.InboxCacheDataSource
import com.quaravo.bershka.data.features.inbox.cache.entity.InboxMessageCacheEntity
import com.quaravo.bershka.data.features.inbox.mapper.InboxMapper
import com.quaravo.bershka.data.features.inbox.net.InboxNetworkDataSource
import com.quaravo.bershka.data.features.local.PreferenceRepository
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.domain.feature.inbox.model.InboxStoredMessageData
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository
import com.quaravo.bershka.domain.utils.NetworkViewState

import javax.inject.Inject

class InboxRepositoryImpl @Inject constructor(
    private val inboxNetworkDataSource: InboxNetworkDataSource,
    private val preferenceRepository: PreferenceRepository
) : BaseRepository(), InboxRepository {

    override fun saveInboxMessagesMap(messageMap: Map<String, InboxStoredMessageData>) {
        return preferenceRepository.saveInboxMessagesMap(messageMap)
    }

    override suspend fun getInboxMessagesMap(): Map<String, InboxStoredMessageData>? {
        return preferenceRepository.getInboxMessagesMap()
    }

    override suspend fun fetchInboxMessages(): NetworkViewState<List<InboxMessageModel>> {
        clearCacheMessages()
        val storedMessageData: Map<String, InboxStoredMessageData> = getInboxMessagesMap()
            ?: emptyMap()
        return safeApiCall {
            val messagesResponse = inboxNetworkDataSource.fetchInboxMessages()
            val mappedMessages = InboxMapper.fromEntityListToCache(messagesResponse)

            // Ids without a stored entry default to unread with empty rich content; with stored
            // {"a": read}, message "a" becomes read and "b" stays unread.
            mappedMessages.forEach { message ->
                //Check if message is read
                message.isRead = storedMessageData[message.id]?.isMessageRead ?: false
                //Set message rich content
                message.richContent = storedMessageData[message.id]?.richContent ?: ""
            }

            // Timestamps 30, 10, 20 are cached in the order 30, 20, 10.
            val sortedList = mappedMessages.sortedByDescending { it.sentTimestamp }
            InboxCacheDataSource.saveMessages(sortedList)
            // The map is rebuilt only from the messages just fetched, so stored entries for ids
            // the server no longer returns are dropped.
            saveMessages()

            InboxCacheDataSource.getMessages()?.map {
                InboxMapper.fromCacheToModel(it)
            } ?: arrayListOf()
        }
    }

    override suspend fun getInboxMessages(): NetworkViewState<List<InboxMessageModel>> {
        val cachedMessages = InboxCacheDataSource.getMessages()
        // Only a null cache triggers a fetch; an empty cached list is returned as a success.
        return if (cachedMessages != null) {
            NetworkViewState.Success(cachedMessages.map { InboxMapper.fromCacheToModel(it) })
        } else {
            fetchInboxMessages()
        }
    }

    override suspend fun getInboxMessageDetail(messageId: String): NetworkViewState<String> {
        return safeApiCall {
            val cachedMessages = InboxCacheDataSource.getMessages() ?: arrayListOf()
            val cachedMessage = cachedMessages.find { it.id == messageId }
            // Null or blank content, including an id absent from the cache, leads to the network
            // request.
            if(cachedMessage?.richContent.isNullOrBlank()) {
                val response = inboxNetworkDataSource.fetchInboxMessageDetail(messageId)
                // For an id that is not cached, the response is returned without being stored.
                if (cachedMessage != null) {
                    cachedMessage.richContent = response
                    InboxCacheDataSource.saveMessages(cachedMessages)
                    saveMessages()
                }
                response
            } else {
                cachedMessage?.richContent ?: ""
            }
        }
    }

    override suspend fun setInboxMessageRead(
        messageId: String,
        messages: List<InboxMessageModel>
    ) {
        val mappedMessages: List<InboxMessageCacheEntity> =
            messages.map { InboxMapper.fromModelToCache(it) }
        // An unknown id changes no flags, and only the cache is written here; the stored map picks
        // up the flag at the next saveMessages call.
        mappedMessages.find { it.id == messageId }?.isRead = true
        InboxCacheDataSource.saveMessages(mappedMessages)
    }

    override suspend fun clearCacheMessages() {
        InboxCacheDataSource.clear()
    }

    private fun saveMessages() {
        val messageMapData: MutableMap<String, InboxStoredMessageData> = mutableMapOf()
        // If ids repeat, the last message with that id sets the stored values.
        InboxCacheDataSource.getMessages()?.map { InboxMapper.fromCacheToModel(it) }?.forEach {
            messageMapData[it.id] = InboxStoredMessageData(it.isRead, it.richContent)
        }
        return saveInboxMessagesMap(messageMapData)
    }
}
