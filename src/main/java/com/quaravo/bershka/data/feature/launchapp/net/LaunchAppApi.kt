/*
 * Declares the Retrofit endpoint for the launch-app call: a JSON POST whose body is the request
 * model, with the store in the path and platform and language as query parameters.
 */
package com.quaravo.bershka.data.feature.launchapp.net

import com.quaravo.bershka.domain.feature.launchapp.LaunchAppRequestModel
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppResponseModel
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LaunchAppApi {
    @Headers(
        "Content-Type: application/json; charset=utf-8"
    )
    @POST("2/oam/store/{storeId}/launch-app")
    suspend fun doLaunchAppRequest(
        @Path("storeId") storeId: Int, @Query("platform") platform: String,
        @Query("languageId") languageId: Int?, @Body launchAppRequestModel: LaunchAppRequestModel
    ): LaunchAppResponseModel
}
