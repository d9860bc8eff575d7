/*
 * Keeps inbox messages in memory only, in one shared nullable list that lasts as long as the
 * process. saveMessages merges each batch into that list by id. clear drops the list, so the next
 * save starts over.
 */
package com.quaravo.bershka.data.features.inbox.cache

import com.quaravo.bershka.data.features.inbox.cache.entity.InboxMessageCacheEntity

/**
 * Non persisted data source
 */
object InboxCacheDataSource {
    var messages: MutableList<InboxMessageCacheEntity>? = null
        private set

    /**
     * The first save keeps the given list itself. Later saves build a new list, so existing [a, b]
     * merged with [b2, c] becomes [a, b2, c].
     */
    fun saveMessages(messages: MutableList<InboxMessageCacheEntity>) {
        if (InboxCacheDataSource.messages != null) {
            val updatedList = mutableListOf<InboxMessageCacheEntity>()
            updatedList.addAll(InboxCacheDataSource.messages!!)
            messages.forEach { newMessage -> addOrUpdate(updatedList, newMessage) }
            InboxCacheDataSource.messages = updatedList
        } else {
            InboxCacheDataSource.messages = messages
        }
    }

    private fun addOrUpdate(updatedList: MutableList<InboxMessageCacheEntity>, newMessage: InboxMessageCacheEntity) {
        if (updatedList.any { it.id == newMessage.id }) {
            val oldMessage = updatedList.firstOrNull { it.id == newMessage.id }
            val index = updatedList.indexOf(oldMessage)
            if (index != -1) {
                updatedList.removeAt(index)
                updatedList.add(index, newMessage)
            }
        } else {
            updatedList.add(newMessage)
        }
    }

    @JvmStatic
    fun clear() {
        messages = null
    }
}
