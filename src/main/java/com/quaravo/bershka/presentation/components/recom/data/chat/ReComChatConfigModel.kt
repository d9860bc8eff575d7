/*
 * Groups the three non-null strings appId, orgId and orgUrl for chat configuration.
 */
package com.quaravo.bershka.presentation.components.recom.data.chat

data class ReComChatConfigModel(
    val appId: String,
    val orgId: String,
    val orgUrl: String,
)
