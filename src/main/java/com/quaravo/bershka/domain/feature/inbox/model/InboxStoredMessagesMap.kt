/*
 * Wraps a mutable map from string keys to stored message data.
 */
package com.quaravo.bershka.domain.feature.inbox.model

data class InboxStoredMessagesMap(val map : MutableMap<String, InboxStoredMessageData>)
