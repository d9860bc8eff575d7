/*
 * Converts Pixlee album responses into domain look models. The public entry point goes through
 * each photo and builds one Image or Video media for it in getMedia. It then turns the photo's
 * product links into product models by reading ids out of the URL with regexes. Photos with no
 * usable media or no products are dropped. Category strings on each photo set the post type, the
 * ISO reference and the multiphoto and unmuted flags, and the object holds no mutable state.
 */
package com.quaravo.bershka.data.feature.getthelook.mapper

import com.quaravo.bershka.data.feature.getthelook.response.PixleeAlbumResponse
import com.quaravo.bershka.data.feature.getthelook.response.PixleeMediaResponse
import com.quaravo.bershka.data.feature.getthelook.response.PixleePhotoImagesResponse
import com.quaravo.bershka.data.feature.getthelook.response.PixleeProductResponse
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.looks.model.LookProductModel
import com.quaravo.bershka.domain.feature.looks.model.PostType
import com.quaravo.bershka.domain.feature.looks.model.SourceOrientation
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.xmedia.MediaType

object LookMapper {

    private const val IS_MULTIPHOTO = "is_multiphoto"
    private const val ISO_TAG = "ISO_"
    private const val CONTENT_TYPE_IMAGE = "image"
    private const val UNMUTED_CONTENT = "unmuted"
    /**
     * Captures the digits after a 'p' and before the html suffix, so '.../shirt-p123456.html'
     * yields '123456'.
     */
    private val productIdRegex = "(?<=p)(\\d*?)(?=.html)".toRegex()
    /**
     * Captures the run of digits after 'colorId=', so '?colorId=800' yields '800'; a non-digit
     * right after the '=' gives an empty match.
     */
    private val colorIdRegex = "(?<=colorId=)([^\\D]*)".toRegex()
    /**
     * Matched anywhere in the URL, so a query string after the extension still counts as video.
     */
    private val videoExtensionRegex = ".mp4".toRegex()

    fun fromPixleeResponseToGetTheLookModel(
        response: PixleeAlbumResponse,
        reelsEnabled: Boolean,
    ): GetTheLookModel {
        // A missing next flag means no further page, and a missing photo list gives no items.
        // Photos that the per-item mapper rejects are left out rather than failing the whole page.
        return GetTheLookModel(
            hasNextPage = response.next ?: false,
            items = response.photos?.mapNotNull {
                fromPixleeDataResponseToGetTheLookPostModel(it, reelsEnabled)
            }.orEmpty(),
        )
    }

    private fun fromPixleeDataResponseToGetTheLookPostModel(
        pixleeMedia: PixleeMediaResponse,
        reelsEnabled: Boolean,
    ): LookModel? {
        val large: String? = pixleeMedia.images?.largeUrl
        val small: String? = pixleeMedia.thumbnailUrl
        // Only a source URL that looks like an mp4 is used as the video; otherwise video stays
        // null, and getMedia then returns null for non-image posts when videos are enabled.
        val video: String? =
            pixleeMedia.sourceUrl?.takeIf {
                it.isVideoUrl()
            }
        val categories: List<String>? = pixleeMedia.categories
        val unMuted: Boolean = categories?.let {
            it.isUnMuted()
        } ?: false

        val media: Media? = getMedia(
            isVideosEnabled = reelsEnabled,
            contentType = pixleeMedia.contentType,
            imageUrl = large,
            thumbnailUrl = small,
            videoUrl = video,
            unMuted = unMuted,
            id = pixleeMedia.id?.toString().orEmpty(),
        )

        // Media is checked before products, so a post with products but no usable image or video
        // is still dropped.
        media ?: return null

        // Looks without products are skipped
        if (pixleeMedia.products.isNullOrEmpty()) return null

        // Missing ids default to -1 and missing text to empty strings; the single media is both
        // the default and the only entry of medias.
        return LookModel(
            userName = pixleeMedia.userName.orEmpty(),
            defaultMedia = media,
            medias = listOf(media),
            postType = pixleeMedia.categories.getPostType(),
            iso = pixleeMedia.categories.getIsoReference(),
            source = pixleeMedia.source.orEmpty(),
            albumId = pixleeMedia.albumId ?: -1,
            products = pixleeMedia.products
                ?.filterNot {
                    // Products without a link are removed first, then those whose link has no
                    // parseable product id, so the result can be empty even though the raw list
                    // was not.
                    it.link.isNullOrEmpty()
                }?.mapNotNull {
                    fromPixleeProductResponseToGetTheLookProductModel(it)
                }.orEmpty(),
            submittedDate = pixleeMedia.submittedDate,
            platformLink = pixleeMedia.platformLink,
            isMultiImage = pixleeMedia.categories.isMultiPhoto(),
            userId = pixleeMedia.userId,
            id = pixleeMedia.id ?: -1,
            sourceOrientation = getSourceOrientation(pixleeMedia.height, pixleeMedia.width),
            albumPhotoId = pixleeMedia.albumPhotoId ?: -1,
        )
    }

    /**
     * Taller than wide is portrait, so 1920 high by 1080 wide is portrait; equal sides count as
     * landscape, and a missing dimension falls back to portrait.
     */
    fun getSourceOrientation(height: Int?, width: Int?): SourceOrientation =
        if (height != null && width != null) {
            if (height > width) {
                SourceOrientation.PORTRAIT
            } else {
                SourceOrientation.LANDSCAPE
            }
        } else {
            SourceOrientation.PORTRAIT
        }

    fun String?.isVideoUrl(): Boolean {
        return this?.contains(videoExtensionRegex) ?: false
    }

    fun List<String>?.getPostType(): PostType {
        // Matches only a category entry exactly equal to 'influencer_content'; any other list, or
        // a null one, is organic.
        return if (this?.contains("INFLUENCER_CONTENT".lowercase()) == true) {
            PostType.INFLUENCER_CONTENT
        } else {
            PostType.ORGANIC
        }
    }

    fun List<String>?.isMultiPhoto(): Boolean {
        return this != null && this.contains(IS_MULTIPHOTO)
    }

    fun List<String>?.isUnMuted(): Boolean {
        return this != null && this.contains(UNMUTED_CONTENT)
    }

    /**
     * Returns the whole first category that contains the ISO tag anywhere, or an empty string when
     * none does or the list is null.
     */
    fun List<String>?.getIsoReference(): String {
        this?.forEach {
            if (it.contains(ISO_TAG)) {
                return it
            }
        }
        return ""
    }

    @Suppress("ReturnCount")
    fun getMedia(
        isVideosEnabled: Boolean,
        contentType: String? = null,
        imageUrl: String? = null,
        thumbnailUrl: String?,
        videoUrl: String?,
        unMuted: Boolean,
        id: String?,
    ): Media? {
        // Image content is built whether or not videos are enabled and needs only the large image
        // URL. Any other content type, null included, goes down the video path and needs both the
        // video and thumbnail URLs.
        return if (contentType == CONTENT_TYPE_IMAGE) {
            (imageUrl ?: return null).let {
                Image(
                    url = it,
                )
            }
        } else if (isVideosEnabled) {
            // Because map is inline, the return inside it exits getMedia itself, so a missing
            // video or thumbnail URL makes the whole call return null before destructuring.
            val (mediaUrl, thumbnail) = listOf(
                videoUrl,
                thumbnailUrl,
            ).map {
                it ?: return null
            }

            // Mute state is the inverse of the unmuted flag, so a video is muted unless its
            // categories hold the unmuted tag.
            return Video(
                mediaId = id.orEmpty(),
                url = mediaUrl,
                type = MediaType.SIMPLE,
                isMuted = unMuted.not(),
                poster = thumbnail,
            )
        } else null
    }

    private fun fromPixleeProductResponseToGetTheLookProductModel(
        pixleeProductResponse: PixleeProductResponse,
    ): LookProductModel? {
        // As in getMedia, the return inside map exits this function, so a link without a parseable
        // product id yields null and that product is dropped; the color id may still be null.
        return LookProductModel(
            id = listOf(parseProductIdFromUrl(pixleeProductResponse.link)).map {
                it ?: return null
            }.first(),
            colorId = parseColorIdFromUrl(pixleeProductResponse.link),
            sku = pixleeProductResponse.sku,
        )
    }

    /**
     * A null URL is searched as an empty string and gives null; an empty or oversized digit match
     * also gives null through toIntOrNull.
     */
    fun parseProductIdFromUrl(shareUrl: String?): Int? {
        return productIdRegex.find(shareUrl.orEmpty())?.value?.toIntOrNull()
    }

    fun parseColorIdFromUrl(shareUrl: String?): String? {
        return colorIdRegex.find(shareUrl.orEmpty())?.value
    }
}
