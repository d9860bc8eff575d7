/*
 * Declares the Retrofit suspend endpoints that each return one page of an album as
 * PixleeAlbumResponse. An album can be fetched by album id with paging, filters and sort, by a URL
 * the caller builds, or by product SKU with paging and filters.
 */
package com.quaravo.bershka.data.feature.pixlee.net

import com.quaravo.bershka.data.feature.pixlee.response.PixleeAlbumResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface PixleeApi {

    @GET("api/v2/albums/{album_id}/photos")
    suspend fun getAlbum(
        @Path("album_id") album: Int,
        @Query("page") page: Int,
        @Query("per_page") itemsPerPage: Int,
        @Query("filters") filters: String,
        @Query("sort") sorts: String
    ): PixleeAlbumResponse

    /**
     * Retrofit resolves the given url against the base URL, so the caller supplies the path and
     * query string.
     */
    @GET
    suspend fun getAlbumStreams(@Url url: String): PixleeAlbumResponse

    @GET("api/v2/albums/from_sku")
    suspend fun getAlbumFromProduct(
        @Query("sku") sku: String,
        @Query("page") page: Int,
        @Query("per_page") itemsPerPage: Int,
        @Query("filters") filters: String
    ): PixleeAlbumResponse
}
