/*
 * Declares the Retrofit endpoints that read Pixlee album photos by album id, by product sku or
 * from a given URL. Each one is a suspend call that returns the album response the mapper
 * consumes.
 */
package com.quaravo.bershka.data.feature.getthelook.net

import com.quaravo.bershka.data.feature.getthelook.response.PixleeAlbumResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface PixleeApi {

    /**
     * The path is resolved against the client's base URL, and Retrofit leaves out query parameters
     * passed as null, so a null page, filters or sort is not sent.
     */
    @GET("api/v2/albums/{album_id}/photos")
    suspend fun getAlbum(
        @Path(value = "album_id") album: Int,
        @Query(value = "page") page: Int?,
        @Query(value = "per_page") itemsPerPage: Int,
        @Query(value = "filters") filters: String?,
        @Query(value = "sort") sorts: String?,
    ): PixleeAlbumResponse

    @GET("api/v2/albums/from_sku")
    suspend fun getAlbumFromProduct(
        @Query(value = "sku") sku: String,
        @Query(value = "page") page: Int,
        @Query(value = "per_page") itemsPerPage: Int,
        @Query(value = "filters") filters: String?,
    ): PixleeAlbumResponse

    /**
     * The given URL stands in for the endpoint path; a relative one is still resolved against the
     * base URL.
     */
    @GET
    suspend fun getAlbumStreams(
        @Url url: String,
    ): PixleeAlbumResponse
}
