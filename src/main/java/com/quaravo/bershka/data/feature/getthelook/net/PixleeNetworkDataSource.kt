/*
 * Wraps PixleeApi for injection and forwards each call unchanged apart from argument order. It
 * catches nothing, so network and HTTP failures reach the caller.
 */
package com.quaravo.bershka.data.feature.getthelook.net

import com.quaravo.bershka.data.feature.getthelook.response.PixleeAlbumResponse
import javax.inject.Inject

class PixleeNetworkDataSource @Inject constructor(
    private val pixleeApi: PixleeApi,
) {

    suspend fun getAlbum(
        album: Int,
        numberOfElements: Int,
        filters: String?,
        sorts: String?,
        page: Int?,
    ): PixleeAlbumResponse {
        // Arguments are put back into the API's positional order, where the page comes before the
        // page size.
        return pixleeApi.getAlbum(album, page, numberOfElements, filters, sorts)
    }

    suspend fun getAlbumStreams(
        url: String,
    ): PixleeAlbumResponse {
        return pixleeApi.getAlbumStreams(url)
    }

    suspend fun getAlbumFromProduct(
        sku: String,
        page: Int,
        numberOfElements: Int,
        filters: String?,
    ): PixleeAlbumResponse {
        return pixleeApi.getAlbumFromProduct(sku, page, numberOfElements, filters)
    }
}
