/*
 * Retrofit interface that fetches chat workgroup info as a list, sending forceUTC as a query
 * parameter that is false unless given.
 */
package com.quaravo.bershka.data.feature.chat.net

import com.quaravo.bershka.data.feature.chat.model.ChatInfoResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ChatApi {

    @GET("integration/chat/2/store/{storeId}/workgroup?languageId&appId")
    suspend fun getChatHours(
        @Query("forceUTC") forceUTC: Boolean = false
    ): List<ChatInfoResponse>
}
