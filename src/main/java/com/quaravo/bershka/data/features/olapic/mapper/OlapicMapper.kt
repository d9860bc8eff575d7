package com.quaravo.bershka.data.features.olapic.mapper

import com.quaravo.bershka.data.features.olapic.response.OlapicMediaResponse
import com.quaravo.bershka.data.features.olapic.response.OlapicResponse
import com.quaravo.bershka.data.features.olapic.response.OlapicStreamResponse
import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryModel
import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryProductModel

/**
 * Object containing mapping functions for OlapicResponse objects.
 */
object OlapicMapper {

    /**
     * Captures the digits between a "p" and a following ".html", e.g. "shop/jeans-c0p123456.html"
     * gives "123456". The digit run is lazy, so it stops at the first ".html" after it.
     */
    private val productIdRegex = Regex("(?<=p)(\\d*?)(?=.html)")

    /**
     * Maps an OlapicResponse object to a list of BershkaStyleGalleryModel objects.
     * @param response The OlapicResponse object to be mapped.
     * @return A list of BershkaStyleGalleryModel objects. If the input is null, an empty list is returned.
     */
    fun fromOlapicResponseToBershkaStyleGalleryModels(response: OlapicResponse?): List<BershkaStyleGalleryModel> {
        // A null at any level of the response chain yields an empty list, the same as a response
        // with no media.
        return response?.data?.dataEmbedded?.olapicMedia?.map { fromOlapicMediaResponseToBershkaStyleGalleryModel(it) } ?: emptyList()
    }

    /**
     * Maps an individual OlapicMediaResponse object to a BershkaStyleGalleryModel object.
     * @param olapicMedia The OlapicMediaResponse object to be mapped.
     * @return The mapped BershkaStyleGalleryModel object.
     */
    private fun fromOlapicMediaResponseToBershkaStyleGalleryModel(olapicMedia: OlapicMediaResponse): BershkaStyleGalleryModel {
        // The name is always prefixed with "@", so a missing uploader username still gives "@"
        // rather than an empty string.
        return BershkaStyleGalleryModel(
            id = olapicMedia.id.toString(),
            imageUrl = olapicMedia.olapicImages?.normalImageUrl ?: "",
            author = "@${olapicMedia.mediaEmbedded?.uploader?.username ?: ""}",
            authorUrl = olapicMedia.originalSource ?: "",
            products = fromOlapicStreamsResponseToBershkaStyleGalleryProductsModel(olapicMedia.mediaEmbedded?.streamAll?.streamAllEmbedded?.stream)
        )
    }

    /**
     * Converts a list of OlapicStreamResponse objects into a list of
     * BershkaStyleGalleryProductModel objects. Each OlapicStreamResponse
     * object contains information about a shareable product URL,
     * which is extracted to create a BershkaStyleGalleryProductModel object.
     *
     * @param streams A list of OlapicStreamResponse objects containing the shareable product URL.
     * @return A list of BershkaStyleGalleryProductModel objects, or an empty list if the input list is null.
     */
    private fun fromOlapicStreamsResponseToBershkaStyleGalleryProductsModel(streams: List<OlapicStreamResponse>?): List<BershkaStyleGalleryProductModel> {
        // Streams without a shareUrl are dropped, so buyLooks can hold fewer entries than the
        // stream list.
        return streams?.filter { it.shareUrl != null }?.map { fromOlapicStreamResponseToBershkaStyleGalleryProductModel(it) } ?: emptyList()
    }

    /**
     * Converts an OlapicStreamResponse object into a BershkaStyleGalleryProductModel object.
     * The function extracts the productId by parsing the shareUrl and retrieves the mobileImageUrl
     * from the OlapicStreamResponse object if it exists. Otherwise, it default to an empty string.
     *
     * @param stream An OlapicStreamResponse object containing the shareable product URL and base image.
     *
     * @return A BershkaStyleGalleryProductModel object with the extracted productId and baseImage.
     * */
    private fun fromOlapicStreamResponseToBershkaStyleGalleryProductModel(stream: OlapicStreamResponse): BershkaStyleGalleryProductModel {
        // The product stays in the list even when its URL has no parsable ID; productId is then
        // empty.
        return BershkaStyleGalleryProductModel(
            productId = parseProductIdFromUrl(stream.shareUrl),
            imageUrl = stream.streamEmbedded?.baseImage?.olapicImages?.mobileImageUrl ?: ""
        )
    }

    /**
     * Extracts and returns the product ID from the given URL.
     * The function uses a regex pattern to find the product ID in the shareUrl.
     * If a match is found, the matched value (the product ID) is returned.
     * Otherwise, an empty string is returned.
     *
     * @param shareUrl The URL string that potentially contains the product ID.
     * @return The extracted product ID or an empty string if not found.
     */
    private fun parseProductIdFromUrl(shareUrl: String?): String {
        // A null URL is searched as an empty string, so it finds no match.
        val result = productIdRegex.find(shareUrl ?: "")
        // Only the first match is used when the URL holds several.
        return result?.value ?: ""
    }
}
