/*
 * Holds the chat authentication user id, which may be null.
 */
package com.quaravo.bershka.presentation.components.recom.data.chat

data class ReComChatAuthModel(
    val userId: String?
)
