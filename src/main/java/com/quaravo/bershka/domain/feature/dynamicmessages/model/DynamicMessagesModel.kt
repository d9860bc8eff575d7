/*
 * Wraps a list of message entries, and the list reference can be reassigned.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.model

data class DynamicMessagesModel(
    var messages: List<DynamicMessageListModel>
)
