/*
 * Saved per-message state: whether the message was read and its rich content.
 */
package com.quaravo.bershka.domain.feature.inbox.model

data class InboxStoredMessageData(val isMessageRead : Boolean, var richContent : String)
