/*
 * Keeps inbox messages in a single in-memory list shared through this object. saveMessages merges
 * new messages by id into the list, and clear resets it so the next save starts over.
 */
package com.quaravo.bershka.data.feature.inbox.cache

import com.quaravo.bershka.data.feature.inbox.cache.entity.InboxMessageCacheEntity

object InboxCacheDataSource {

    var messages: List<InboxMessageCacheEntity>? = null
        private set

    /**
     * The first save, or the first after clear, keeps the given list as is. Later saves replace a
     * message with the same id at its old position and append new ids, e.g. cached [a, b] plus
     * [b', c] gives [a, b', c].
     */
    fun saveMessages(messages: List<InboxMessageCacheEntity>) {
        if (this.messages != null) {
            // The merge is done on a copy, which is then assigned, so the previous list object is
            // not modified.
            val newMessages = ArrayList<InboxMessageCacheEntity>()
            newMessages.addAll(this.messages!!)
            for (message in messages) {
                addOrUpdate(newMessages, message)
            }
            this.messages = newMessages
        } else {
            this.messages = messages
        }
    }

    private fun addOrUpdate(
        messages: MutableList<InboxMessageCacheEntity>,
        message: InboxMessageCacheEntity
    ) {
        // Only the first message with a matching id is replaced.
        val indexToUpdate = messages.indexOfFirst { it.id == message.id }
        if (indexToUpdate != -1) {
            messages.removeAt(indexToUpdate)
            messages.add(indexToUpdate, message)
        } else {
            messages.add(message)
        }
    }

    @JvmStatic
    fun clear() {
        messages = null
    }
}
