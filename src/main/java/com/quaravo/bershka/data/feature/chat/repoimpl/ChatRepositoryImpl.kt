/*
 * Implements the domain chat repository. It builds the chat page address from the configured base
 * endpoint, and it fetches chat hours through the Retrofit API, mapping them inside safeApiCall.
 */
package com.quaravo.bershka.data.feature.chat.repoimpl

import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.feature.chat.mapper.ChatInfoMapper
import com.quaravo.bershka.data.feature.chat.net.ChatApi
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.feature.chat.repository.ChatRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class ChatRepositoryImpl @Inject constructor(private val chatApi: ChatApi) : BaseRepository(), ChatRepository {

    override suspend fun getChatUrl(chatVersion: String): String {
        // The version is inserted as given, so a chatVersion of 2 yields a path ending in
        // recom-chat-2/bk/apps/recom-chat.html.
        return "${UrlUtils.getBaseConfigUrl(ItxRestClient.ENDPOINT)}/stdstatic-recoms/recom-chat-$chatVersion/bk/apps/recom-chat.html"
    }

    /**
     * The mapper returns null for an empty response list, which safeApiCall reports as an error.
     */
    override suspend fun getChatHours(): UseCaseResult<ChatInfoModel> = this.safeApiCall {
        // requireNotNull throws IllegalArgumentException when the mapping result is null, so an
        // empty response list becomes a failure instead of a null model.
        requireNotNull(
            ChatInfoMapper.fromChatInfoResponseToModel(
                chatApi.getChatHours()
            )
        )
    }
}
