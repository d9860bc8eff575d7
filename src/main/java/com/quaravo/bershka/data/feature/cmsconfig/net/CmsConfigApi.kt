/*
 * Declares the Retrofit call that fetches CMS config entries for one country code, limited to the
 * keys sent as a comma-separated query value.
 */
package com.quaravo.bershka.data.feature.cmsconfig.net

import com.quaravo.bershka.data.feature.cmsconfig.entity.CmsConfigResponse
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CmsConfigApi {

    /**
     * No auth level is required, and when CmsConfigInterceptor is on the client it gives values to
     * the bare tags and device parameters in the path template.
     */
    @AuthRequired(AuthLevel.NONE)
    @GET("integration/cms/api/config/{countryCode}?tags&device")
    suspend fun getCmsConfigs(
        @Path("countryCode") countryCode: String,
        @Query("keys") key: String
    ): List<CmsConfigResponse>
}
