/*
 * Declares the Retrofit endpoints for the Olapic gallery stream, authentication, product stream
 * search and image reporting. Paths resolve against the client's base URL. Each call is a suspend
 * function whose body the client's converter parses into the declared type, or left as a raw
 * JsonObject for the product search.
 */
package com.quaravo.bershka.data.features.olapic.net

import com.google.gson.JsonObject
import com.quaravo.bershka.data.features.olapic.request.ReportImageRequest
import com.quaravo.bershka.data.features.olapic.response.OlapicReportResponse
import com.quaravo.bershka.data.features.olapic.response.OlapicResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface OlapicServiceApi {

    @GET("streams/{olapicGalleryStreamId}/media/{sortingOption}")
    suspend fun getOlapicStreams(
        @Query("count") quantity: Int
    ): OlapicResponse

    /**
     * "." resolves to the base URL itself, so this request differs from the base only by its auth
     * and version query parameters.
     */
    @GET(".")
    suspend fun bershkaStyleAutentication(
        @Query("auth_token") auth: String,
        @Query("version") version: String
    ): OlapicResponse

    @GET("customers/{userId}/streams/search")
    suspend fun getBershkaStyleProduct(
        @Path("userId") userId: String,
        @Query("auth_token") auth: String,
        @Query("version") version: String,
        @Query("wrap_responses") wrapResponses: Int,
        @Query("tag_key") productReference: String
    ): JsonObject

    @GET
    suspend fun getBershkaStyleStreamsByProduct(
        @Url url: String // This will have the needed product ID to get the product streams
    ): OlapicResponse
    /**
     * The media id goes into the path, and the report details are serialized as the request body.
     */
    @POST("media/{id}/reports")
    suspend fun reportImage(
        @Path("id") id: String,
        @Body data: ReportImageRequest,
        @Query("auth_token") auth: String,
        @Query("version") version: String,
        @Query("wrap_responses") wrapResponses: Int
    ): OlapicReportResponse

}
