/*
 * Declares the Retrofit endpoint that fetches a flat key-to-text translation map for one country
 * and language, with authentication level NONE.
 */
package com.quaravo.bershka.data.feature.dynamiclocalization.net

import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DynamicLocalizationApi {

    /**
     * Both codes fill path segments as given, so empty strings are sent as-is; callers that omit
     * tags send the fixed default.
     */
    @GET("integration/cms/api/translations/{countryCode}/{languageCode}")
    @AuthRequired(AuthLevel.NONE)
    suspend fun getDynamicLocalization(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Query("tags") tags: String = "overwrite"
    ): Map<String, String>
}
