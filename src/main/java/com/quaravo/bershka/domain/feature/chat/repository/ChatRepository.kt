/*
 * Contract for fetching chat hours as a wrapped result and a chat URL per version string.
 */
package com.quaravo.bershka.domain.feature.chat.repository

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface ChatRepository {

    suspend fun getChatHours(): UseCaseResult<ChatInfoModel>

    suspend fun getChatUrl(chatVersion: String): String
}
