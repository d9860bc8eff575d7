/*
 * Loads style gallery images from Olapic streams and reports images, with calls wrapped in
 * safeApiCall and turned into a NetworkViewState. The product detail path chains several requests:
 * it reads the store's auth key, authenticates to get a customer id, queries the product, pulls a
 * link out of the raw JSON, and then fetches streams from that link. Only the final streams
 * request of that chain runs inside safeApiCall.
 */
package com.quaravo.bershka.data.features.olapic.repositoryimpl

import com.google.gson.JsonObject
import com.quaravo.bershka.data.features.olapic.mapper.OlapicMapper
import com.quaravo.bershka.data.features.olapic.net.OlapicNetworkDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.data.util.net.toNetworkViewState
import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryModel
import com.quaravo.bershka.domain.feature.bershkastyle.repository.BershkaStyleRepository
import com.quaravo.bershka.domain.feature.bershkastyle.request.ReportImageModelRequest
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

private const val API_VERSION = "v2.2"

class BershkaStyleRepositoryImpl @Inject constructor(
    private val olapicNetworkDataSource: OlapicNetworkDataSource,
    private val storeRepository: StoreRepository
) : BershkaStyleRepository, BaseRepository() {

    /**
     * Maps every stream returned by the Olapic source into gallery models.
     */
    override suspend fun getBershkaStyleGallery(numberElements: Int): NetworkViewState<List<BershkaStyleGalleryModel>> =
        safeApiCall(call = {
            OlapicMapper.fromOlapicResponseToBershkaStyleGalleryModels(olapicNetworkDataSource.getOlapicStreams())
        }).toNetworkViewState()

    override suspend fun getBershkaStyleGalleryDetail(productReference: String): NetworkViewState<List<BershkaStyleGalleryModel>> {
        val store = storeRepository.getStore()
        // A store without an auth key still sends the requests, using an empty string.
        val auth = store.bershkaStyleAuth ?: ""
        val authModel = olapicNetworkDataSource.bershkaStyleAuthentication(auth, API_VERSION)
        // The customer id falls back to an empty string when any part of the authentication
        // response is null.
        val userJsonObject = olapicNetworkDataSource.getBershkaStyleProduct(
            authModel.data?.dataEmbedded?.customer?.id ?: "",
            auth,
            API_VERSION,
            1,
            productReference
        )
        // Every step of this path must exist, so an unexpected response shape throws here, outside
        // safeApiCall.
        val linkHref = getHrefFromJsonObject(userJsonObject)

        return safeApiCall(call = {
            OlapicMapper.fromOlapicResponseToBershkaStyleGalleryModels(
                olapicNetworkDataSource.getBershkaStyleStreamsByProduct("https:${linkHref}")
            )
        }).toNetworkViewState()
    }

    override suspend fun reportImage(data: ReportImageModelRequest): NetworkViewState<Boolean> {
        val store = storeRepository.getStore()
        val auth = store.bershkaStyleAuth ?: ""
        return safeApiCall(call = {
            olapicNetworkDataSource.reportImage(
                data,
                auth,
                API_VERSION,
                1
            ).data?.message == "Created"
        }).toNetworkViewState()
    }

    /**
     * Walks data, then _embedded, then media:recent, then _links, then self, then href. A missing
     * key yields a null that throws when it is read.
     */
    private fun getHrefFromJsonObject(jsonObject: JsonObject): String = jsonObject.get("data")
        .asJsonObject.get("_embedded")
        .asJsonObject.get("media:recent")
        .asJsonObject.get("_links")
        .asJsonObject.get("self")
        .asJsonObject.get("href")
        .asString
}
