/*
 * Wraps a message with an optional moment; both properties are mutable.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.model

data class DynamicMessageListModel(
    var message: DynamicMessageModel,
    var moment: String? = null
)
