/*
 * Turns a Pixlee album response into a GetTheLookModel, keeping only posts that yield both media
 * and products. The public entry point maps each photo through the post mapper. The post mapper
 * builds media first, then products parsed from link URLs with regexes, then bounding boxes. Each
 * post's category strings decide its post type, ISO reference, multiphoto flag and whether a video
 * is muted.
 */
package com.quaravo.bershka.data.feature.pixlee.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.feature.pixlee.response.PixleeAlbumResponse
import com.quaravo.bershka.data.feature.pixlee.response.PixleeBoundingBoxProductsResponse
import com.quaravo.bershka.data.feature.pixlee.response.PixleeMediaResponse
import com.quaravo.bershka.data.feature.pixlee.response.PixleeProductResponse
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookBoundingBoxProductsModel
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookPostModel
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookProductModel
import com.quaravo.bershka.domain.feature.product.model.Image
import com.quaravo.bershka.domain.feature.product.model.Media
import com.quaravo.bershka.domain.feature.product.model.Video
import com.quaravo.bershka.domain.feature.xmedia.MediaType

object PixleeMapper {

    // Product id sits between "p" and ".html" in a product link
    private val productIdRegex = "(?<=p)(\\d*?)(?=.html)".toRegex()
    /**
     * Captures the digits right after "colorId=", so "?colorId=800" yields 800. A missing
     * parameter gives a null color id.
     */
    private val colorIdRegex = "(?<=colorId=)([^\\D]*)".toRegex()
    /**
     * Used with containsMatchIn and not anchored, so a source counts as video when "mp4" follows
     * any character anywhere in it, as in "clip.mp4?x=1".
     */
    private val videoExtensionRegex = ".mp4".toRegex()

    /**
     * The first category containing this text, such as "ISO_ES", becomes the ISO reference.
     */
    private const val ISO_TAG = "ISO_"
    private const val CONTENT_TYPE_IMAGE = "image"
    private const val IS_MULTIPHOTO = "is_multiphoto"
    /**
     * A video post whose categories include this value is mapped with isMuted false.
     */
    private const val UNMUTED_CONTENT = "unmuted"

    /**
     * A missing next becomes false and missing photos become an empty list. Photos that map to
     * null are dropped without failing the album.
     */
    fun fromPixleeResponseToGetTheLookModel(
        response: PixleeAlbumResponse,
        reelsEnabled: Boolean
    ) = GetTheLookModel(
        next = response.next ?: false,
        data = response.photos?.mapNotNull { pixleeMediaResponse ->
            fromPixleeDataResponseToGetTheLookPostModel(pixleeMediaResponse, reelsEnabled)
        } ?: listOf()
    )

    /**
     * Returns null, dropping the post, when no media can be built or the product list is null or
     * empty.
     */
    private fun fromPixleeDataResponseToGetTheLookPostModel(
        pixleeMedia: PixleeMediaResponse,
        reelsEnabled: Boolean
    ): GetTheLookPostModel? {
        val categories = pixleeMedia.categories

        // Media is resolved first, so a media failure ends mapping before products are looked at.
        val media = fromPixleeDataResponseToMedia(
            pixleeMedia = pixleeMedia,
            reelsEnabled = reelsEnabled,
            unMuted = categories?.contains(UNMUTED_CONTENT) ?: false
        ) ?: return null

        val products = pixleeMedia.products
        // This checks the raw products, so ligthboxProducts below can still be empty when no
        // product has a link with a parsable id.
        if (products.isNullOrEmpty()) return null

        // Absent ids default to -1, absent sizes to 0 and absent texts to "". media2 holds only
        // the same single media.
        return GetTheLookPostModel(
            id = pixleeMedia.id ?: -1,
            username = pixleeMedia.userName ?: "",
            media = media,
            media2 = listOf(media),
            profile = pixleeMedia.avatar ?: "",
            posttype = getPostType(categories = categories),
            isoReference = getIsoReference(categories = categories),
            platformSource = pixleeMedia.source ?: "",
            contentType = pixleeMedia.contentType ?: "",
            heightImage = pixleeMedia.imageHeight ?: 0,
            widthImage = pixleeMedia.imageWidth ?: 0,
            photoId = pixleeMedia.albumPhotoId ?: -1,
            ligthboxProducts = products.filter { it.link.isNullOrEmpty().not() }
                .mapNotNull { product -> fromPixleeProductResponseToGetTheLookProductModel(product) },
            rectangles = fromPixleeBoundingBoxProductToGetTheLookBoundingBoxProduct(
                boxes = pixleeMedia.boundingBoxProducts
            ),
            dateUploaded = pixleeMedia.submittedDate,
            userId = pixleeMedia.userId,
            link = pixleeMedia.platformLink,
            isMultiphoto = isMultiphoto(categories = categories)
        )
    }

    /**
     * Compares against the lowercased enum name, "influencer_content", exactly. Anything else,
     * including null categories, gives ORGANIC.
     */
    private fun getPostType(categories: List<String>?) =
        if (categories?.contains(
                GetTheLookPostModel.PostType.INFLUENCER_CONTENT.name.lowercase()
            ) == true
        ) {
            GetTheLookPostModel.PostType.INFLUENCER_CONTENT
        } else {
            GetTheLookPostModel.PostType.ORGANIC
        }

    /**
     * True only when a category equals "is_multiphoto" exactly. Null categories give false.
     */
    private fun isMultiphoto(categories: List<String>?) =
        categories?.find { category ->
            category == IS_MULTIPHOTO
        }.isNullOrEmpty().not()

    /**
     * Returns "" when no category contains the tag.
     */
    private fun getIsoReference(categories: List<String>?) =
        categories?.find { category -> category.contains(ISO_TAG) } ?: ""

    /**
     * Images need a large URL. Any other content type becomes a video only when reels are enabled,
     * and yields null otherwise.
     */
    private fun fromPixleeDataResponseToMedia(
        pixleeMedia: PixleeMediaResponse,
        reelsEnabled: Boolean,
        unMuted: Boolean
    ): Media? = when {
        // Exact comparison, so "Image" or a null type falls through to the video branch.
        pixleeMedia.contentType == CONTENT_TYPE_IMAGE -> {
            Image(
                src = pixleeMedia.images?.largeUrl ?: return null
            )
        }
        reelsEnabled -> {
            val sourceUrl =
                pixleeMedia.sourceUrl?.takeIf { videoExtensionRegex.containsMatchIn(it) }
            val thumbnailUrl = pixleeMedia.thumbnailUrl
            // Both URLs are required. A source without an mp4 match is treated as absent.
            if (sourceUrl == null || thumbnailUrl == null) return null

            // The id is the numeric post id as text, or "" when absent. The video is muted unless
            // the post carries the unmuted category.
            Video(
                id = pixleeMedia.id?.toString() ?: "",
                videoUrl = sourceUrl,
                mediaType = MediaType.SIMPLE,
                thumbnailAssetUrl = thumbnailUrl,
                isMuted = unMuted.not()
            )
        }
        else -> null
    }

    private fun fromPixleeProductResponseToGetTheLookProductModel(
        pixleeProductResponse: PixleeProductResponse
    ): GetTheLookProductModel? {
        // A link without a parsable product id drops the product. For example,
        // "shirt-p123456.html?colorId=800" gives product 123456 and color 800.
        val productId = parseProductIdFromUrl(shareUrl = pixleeProductResponse.link)
            ?: return null

        return GetTheLookProductModel(
            productId = productId,
            colorId = parseColorIdFromUrl(shareUrl = pixleeProductResponse.link),
            reference = pixleeProductResponse.sku
        )
    }

    /**
     * Boxes missing x, y or productId are skipped, and a null list becomes empty.
     */
    private fun fromPixleeBoundingBoxProductToGetTheLookBoundingBoxProduct(
        boxes: List<PixleeBoundingBoxProductsResponse>?
    ) = boxes?.mapNotNull { box ->
        if (box.x.isNotNull() && box.y.isNotNull() && box.productId.isNotNull()) {
            // The elvis returns repeat the null checks above so the arguments are typed non-null.
            GetTheLookBoundingBoxProductsModel(
                box.x ?: return@mapNotNull null,
                box.y ?: return@mapNotNull null,
                box.productId ?: return@mapNotNull null
            )
        } else {
            null
        }
    } ?: listOf()

    /**
     * Takes the first run of digits between a "p" and "html". An empty match such as "p.html"
     * fails toIntOrNull and gives null.
     */
    private fun parseProductIdFromUrl(shareUrl: String?) = productIdRegex.find(shareUrl ?: "")
        ?.value
        ?.toIntOrNull()

    private fun parseColorIdFromUrl(shareUrl: String?) = colorIdRegex.find(shareUrl ?: "")
        ?.value
        ?.toIntOrNull()
}
