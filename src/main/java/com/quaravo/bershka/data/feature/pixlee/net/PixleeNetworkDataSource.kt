/*
 * Forwards each album request unchanged to PixleeApi, renaming only the per-page argument to
 * numberOfElements; callers get either the response or whatever exception the suspend call raises.
 */
package com.quaravo.bershka.data.feature.pixlee.net

import com.quaravo.bershka.data.feature.pixlee.response.PixleeAlbumResponse

import javax.inject.Inject

class PixleeNetworkDataSource @Inject constructor(
    private val pixleeApi: PixleeApi
) {
    suspend fun getAlbum(
        album: Int,
        page: Int,
        numberOfElements: Int,
        filters: String,
        sorts: String
    ): PixleeAlbumResponse {
        return pixleeApi.getAlbum(album, page, numberOfElements, filters, sorts)
    }

    suspend fun getAlbumStreams(url: String): PixleeAlbumResponse {
        return pixleeApi.getAlbumStreams(url)
    }

    /**
     * Takes no sort argument, matching the from_sku endpoint, which declares only sku, page,
     * per_page and filters.
     */
    suspend fun getAlbumFromProduct(
        sku: String,
        page: Int,
        numberOfElements: Int,
        filters: String
    ): PixleeAlbumResponse {
        return pixleeApi.getAlbumFromProduct(sku, page, numberOfElements, filters)
    }
}
