/*
 * Turns product, order and wishlist media metadata from backend responses into Image and Video
 * models with ready-to-load URLs for each screen that shows products. Each public entry point
 * first gathers a (set model, set number, media list) triple through getXmediaValues, picks a
 * colour and a LocationType, and hands them to getMedias. getMedias finds the media ids allowed
 * for that location, orders them, and builds each URL from the store's set folders, formats and
 * sizes. The size part of the URL comes from getBestSizeCode, which compares the available widths
 * with the device screen width. The entry points then differ only in which resulting media they
 * keep.
 */
package com.quaravo.bershka.data.features.product.mapper

import android.content.res.Resources
import com.quaravo.bershka.data.features.cart.response.OrderItemResponse
import com.quaravo.bershka.data.features.cart.response.ProductImageResponse
import com.quaravo.bershka.data.features.product.response.MediaResponse
import com.quaravo.bershka.data.features.product.response.ProductResponse
import com.quaravo.bershka.data.features.product.response.XmediaResponse
import com.quaravo.bershka.data.features.wishlist.response.WishListItemResponse
import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryStyle
import com.quaravo.bershka.domain.feature.model.product.Image
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.feature.model.product.Video
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.model.store.StoreXMediaFormatModel
import com.quaravo.bershka.domain.feature.model.store.StoreXMediaSetModel
import com.quaravo.bershka.domain.feature.model.store.StoreXMediaSizeModel
import com.quaravo.bershka.domain.feature.model.xmedia.MediaType
import com.quaravo.bershka.domain.utils.AttachmentsUtil
import kotlin.math.abs

class XmediaMapper {
    companion object {

        /**
         * Size code used when the store lists no sizes for a media's set, format and class;
         * getPannerMedia also puts it in place of the {0} placeholder.
         */
        private const val DEFAULT_SIZE_CODE = "4"

        fun getProductDetailImages(
            store: StoreModel,
            xMediaValues: Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>?>,
            colorId: String?
        ): MutableList<Media> =
            getMedias(store, xMediaValues, LocationType.PRODUCT_PAGE, colorId)

        /**
         * Returns image for allproducts
         **/
        fun getGridImage(
            store: StoreModel,
            product: ProductResponse,
            attachments: List<AttachmentModel>,
            imageCountry: String = ""
        ): Media {
            // A Highlighted style carries its own location id, so highlighted grids read media
            // from that location instead of the category page.
            val categoryStyle = AttachmentsUtil.getCategoryStyle(attachments)
            val isHighLighted = categoryStyle is CategoryStyle.Highlighted
            val locationType = if (isHighLighted)
                LocationType.fromInt((categoryStyle as CategoryStyle.Highlighted).location)
            else LocationType.CATEGORY_PAGE
            val xmediaValues = getXmediaValues(product, store)
            val mainColorId =
                product.mainColorid ?: product.detail?.colors?.firstOrNull()?.id ?: ""
            val medias = getMedias(
                store = store,
                xmediaParams = xmediaValues,
                locationType = locationType,
                color = mainColorId,
                defaultImageType = product.detail?.defaultImageType,
                imageCountry = imageCountry
            )
            // Empty media gives an Image with an empty URL rather than null. Highlighted cells
            // take the last media, Template cells the first SIMPLE one, and any other style
            // prefers the first Video. The last three branches fall back to the first media.
            return when {
                medias.isEmpty() -> Image(url = "", type = MediaType.SIMPLE)
                isHighLighted -> medias.last()
                (categoryStyle is CategoryStyle.Template) -> {
                    medias.firstOrNull { it.type == MediaType.SIMPLE } ?: medias.first()
                }

                else -> medias.firstOrNull { it is Video } ?: medias.first()
            }
        }

        /**
         * Returns image for search
         **/
        fun getSearchImage(
            store: StoreModel,
            product: ProductResponse
        ): Media {
            val xmediaValues = getXmediaValues(product, store)
            val mainColorId =
                product.mainColorid ?: product.detail?.colors?.firstOrNull()?.id ?: ""
            val medias = getMedias(
                store = store,
                xmediaParams = xmediaValues,
                locationType = LocationType.SEARCH,
                color = mainColorId,
                defaultImageType = product.detail?.defaultImageType
            )
            // If the search location has no SIMPLE media, the image is rebuilt through
            // getGridImage with no attachments, so a category-page media or an empty Image is
            // returned instead.
            return if (medias.isNotEmpty())
                medias.firstOrNull { it.type == MediaType.SIMPLE }
                    ?: getGridImage(store, product, emptyList())
            else getGridImage(store, product, emptyList())
        }

        /**
         * Reads the location from the number after ":" in the first "|" segment. For example
         * "a:3|b" gives LocationType.fromInt(3). A missing ":" or a non-numeric value gives
         * CATEGORY_PAGE.
         */
        private fun getLocationWith2x2Attachment(path: String): LocationType {
            val code = path.split("|")
            if (code.isNotEmpty()) {
                val locationValue = code[0].split(":")
                if (locationValue.size == 2)
                    return try {
                        LocationType.fromInt(locationValue[1].toInt())
                    } catch (e: NumberFormatException) {
                        LocationType.CATEGORY_PAGE
                    }
            }
            return LocationType.CATEGORY_PAGE
        }

        fun getColorCutImages(
            store: StoreModel,
            product: ProductResponse
        ): List<Media> {
            // Colours are taken from the first non-empty list among the product colours, the
            // detail colours and the bundle colours. With none, the result is an empty list.
            val colorCuts = product.colors?.takeIf { it.isNotEmpty() }
                ?: product.detail?.colors?.takeIf { it.isNotEmpty() }
                ?: product.bundleColors?.takeIf { it.isNotEmpty() }
                ?: mutableListOf()

            val medias: MutableList<Media> = mutableListOf()
            colorCuts.forEach { color ->
                val xmediaValues = getXmediaValues(product, store)
                // A colour without an id falls back to the product's main colour, so that colour's
                // cut image is used in its place.
                val color = color.id ?: product.mainColorid ?: product.detail?.colors?.firstOrNull()?.id ?: ""
                val media = getMedias(
                    store = store,
                    xmediaParams = xmediaValues,
                    locationType = LocationType.COLORCUT,
                    color = color,
                    defaultImageType = product.detail?.defaultImageType
                ).firstOrNull()
                // Colours with no COLORCUT media are skipped, so the result can be shorter than
                // the colour list.
                if (media != null) {
                    medias.add(media)
                }
            }
            return medias
        }

        fun getColorCutImages(
            store: StoreModel,
            order: OrderItemResponse
        ): Map<String, Media> {
            // Keyed by colour id in a linked map, so iteration follows the order of the colours.
            // Colours with a null id or no media are left out, and a repeated id replaces the
            // earlier value but keeps its first position.
            val colorCuts = order.colors?.takeIf { it.isNotEmpty() } ?: mutableListOf()

            val medias: MutableMap<String, Media> = linkedMapOf()
            colorCuts.forEach { color ->
                val xmediaValues = getXmediaValues(order, store)
                val media = getMedias(
                    store = store,
                    xmediaParams = xmediaValues,
                    locationType = LocationType.COLORCUT,
                    color = color.id ?: ""
                ).firstOrNull()
                val id = color.id
                if (id != null && media != null) {
                    medias[id] = media
                }
            }
            return medias
        }


    fun getCheckoutImages(
        store: StoreModel,
        product: ProductResponse
    ): MutableList<Media> {
        val xmediaValues = getXmediaValues(product, store)
        val mainColorId = product.mainColorid ?: product.detail?.colors?.firstOrNull()?.id ?: ""
        val medias = getMedias(
            store = store,
            xmediaParams = xmediaValues,
            locationType = LocationType.CHECKOUT,
            color = mainColorId,
            defaultImageType = product.detail?.defaultImageType
        )
        return medias
    }

    fun getCheckoutImages(
        store: StoreModel,
        orderResponse: OrderItemResponse
    ): MutableList<Media> {
        val xmediaValues = getXmediaValues(orderResponse, store)
        // The order's own colour id wins over its first listed colour. The empty defaultImageType
        // has no effect here, because getMedias only uses it for CATEGORY_PAGE.
        val mainColorId = orderResponse.colorId ?: orderResponse.colors?.firstOrNull()?.id
        return getMedias(
            store = store,
            xmediaParams = xmediaValues,
            locationType = LocationType.CHECKOUT,
            color = mainColorId ?: "",
            defaultImageType = ""
        )
    }

    fun getRelatedImages(
        store: StoreModel,
        product: ProductResponse,
        colorId: String?
    ): MutableList<Media> {
        val xmediaValues = getXmediaValues(product, store)
        // An explicit colorId overrides the product's main colour and the first detail colour.
        val color = colorId ?: product.mainColorid ?: product.detail?.colors?.firstOrNull()?.id ?: ""
        return getMedias(
            store = store,
            xmediaParams = xmediaValues,
            locationType = LocationType.RELATED_PRODUCT,
            color = color,
            defaultImageType = product.detail?.defaultImageType
        )
    }

    fun getWishListImages(
        store: StoreModel,
        wishListItem: WishListItemResponse
        ): MutableList<Media> {
            val xmediaValues = getXmediaValues(wishListItem, store)
            val color = wishListItem.colorId ?: wishListItem.color
            return getMedias(
                store = store,
                xmediaParams = xmediaValues,
                locationType = LocationType.PRODUCT_PAGE,
                color = color ?: ""
            )
        }

        fun getProductColorImage(
            store: StoreModel,
            xMediaValues: Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>?>,
            colorId: String,
            image: String,
            locationType: LocationType
        ): Media {
            val medias = getMedias(
                store = store,
                xmediaParams = xMediaValues,
                locationType = locationType,
                color = colorId
            )
            // Prefers the media whose URL contains the given image id followed by "_". Otherwise
            // it takes the first media, and with no media it returns an empty simple Image.
            return medias.firstOrNull { it.url.contains("${image}_") }
                ?: medias.firstOrNull()
                ?: Image(url = "", type = MediaType.SIMPLE)
        }

        private fun getMedias(
            store: StoreModel,
            xmediaParams: Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>?>,
            locationType: LocationType,
            color: String?,
            defaultImageType: String? = null,
            imageCountry: String = ""
        ): MutableList<Media> {
            // The colour entry is matched by exact colorCode. Location and item entries are
            // matched to the set number in the triple, and the first entry is used when none
            // matches.
            val xmedia = xmediaParams.third?.firstOrNull { it.colorCode == color }
            val xmediaLocation =
                xmedia?.xmediaLocations?.firstOrNull { it.set == xmediaParams.second }
                    ?: xmedia?.xmediaLocations?.firstOrNull()
            val xmediaItem =
                xmedia?.xmediaItems?.firstOrNull { it.set == xmediaParams.second }
                    ?: xmedia?.xmediaItems?.firstOrNull()
            // On the category page a non-empty defaultImageType replaces the location lookup, so
            // only that one media id can pass the filter below.
            val locations = if (locationType == LocationType.CATEGORY_PAGE &&
                defaultImageType.isNullOrEmpty().not()
            ) {
                listOf(defaultImageType)
            } else {
                // Takes the media ids of the location whose id equals locationType.id, or those of
                // the first location listed.
                xmediaLocation?.locations?.firstOrNull { it.location == locationType.id }?.mediaLocations
                    ?: xmediaLocation?.locations?.firstOrNull()?.mediaLocations
            }
            // Keeps only media whose id is in the allowed list and does not contain "_5_1_". It
            // then orders them as they appear in that list, so the location's listing decides
            // display order.
            val locationMedias = xmediaItem?.medias
                ?.filter {
                    it.idMedia?.let { media ->
                        locations?.contains(media) == true && (media.contains("_5_1_").not())
                    } ?: false
                }?.sortedWith(Comparator<MediaResponse> { o1, o2 ->
                    val i1 = locations?.indexOf(o1.idMedia)
                    val i2 = locations?.indexOf(o2.idMedia)
                    if (i1 != null && i2 != null) {
                        if (i1 < i2) -1 else 1
                    } else -1
                })

            // Each URL is built as base URI + colour path + "/" + set folder + "/" + media id +
            // size code + imageCountry + extension + "?t=" + timestamp. For example, path "p",
            // folder "f", id "m", size "3", extension ".jpg" and timestamp 7 give base +
            // "p/f/m3.jpg?t=7". The folder belongs to the set matching the chosen item, or to the
            // default set model.
            return locationMedias?.map {
                val sizeCode = getBestSizeCode(
                    store.xMedia?.xMediaSizes, it.clazz, it.format,
                    xmediaParams.second, locationType
                )
                val extension = getExtension(store.xMedia?.xMediaFormats, it.format)
                val mediaType = MediaType.fromClazz(it.clazz)
                val url = xmediaParams.first?.baseUri + (xmedia?.path ?: "") + "/" +
                        (store.xMedia?.xMediaSets?.firstOrNull { set ->
                            set.set == xmediaItem?.set
                        }?.folder ?: xmediaParams.first?.folder ?: "") + "/" +
                        (it.idMedia ?: "") + sizeCode + imageCountry + extension + "?t=" + (it.timestamp ?: 0)

                // Same as url but with the fixed size code "1"; it is stored as highResolutionUrl.
                val shortUrl = xmediaParams.first?.baseUri + (xmedia?.path ?: "") + "/" +
                        (store.xMedia?.xMediaSets?.firstOrNull { set ->
                            set.set == xmediaItem?.set
                        }?.folder ?: xmediaParams.first?.folder ?: "") + "/" +
                        (it.idMedia ?: "") + "1" + imageCountry + extension + "?t=" + (it.timestamp ?: 0)
                // The type is decided by the format's extension: ".mp4", in any case, gives a
                // Video and everything else gives an Image.
                if (extension.equals(".mp4", true)) {
                    Video(url = url, type = mediaType, highResolutionUrl = shortUrl)
                } else {
                    Image(url = url, type = mediaType, highResolutionUrl = shortUrl)
                }
            }?.toMutableList() ?: mutableListOf()
        }

        /**
         * Returns the code of the size whose width is closest to the screen width for this
         * location. With no matching size set, format and class, it returns DEFAULT_SIZE_CODE, and
         * a chosen size without a code gives "".
         */
        private fun getBestSizeCode(
            sizes: List<StoreXMediaSizeModel>?,
            clazz: Int?,
            format: Int?,
            defaultSet: Int?,
            locationType: LocationType
        ): String {
            val screenWidth = getScreenWidth(locationType)
            val sizeSet = sizes?.firstOrNull { it.sizeSet == defaultSet }
            val sizeItem =
                sizeSet?.sizeItem?.firstOrNull { it.format == format && it.clazz == clazz }
            val mediaSizes = sizeItem?.sizes
            if (mediaSizes != null && mediaSizes.isNotEmpty()) {
                var bestDiff = mediaSizes.first()
                var diffSize = abs(bestDiff.width - screenWidth)
                mediaSizes.forEach {
                    var currentDiffSize = abs(it.width - screenWidth)
                    // A difference of 1 to 19 pixels is raised to twice the screen width, so
                    // nearly matching sizes lose to exact or clearly different ones. For a screen
                    // of 1080 and widths 1000, 1070 and 1920, the differences are 80, 2160 (raised
                    // from 10) and 840, so 1000 wins. The first size's own difference is never
                    // raised, though.
                    if (currentDiffSize in 1..19) currentDiffSize = screenWidth * 2
                    if (currentDiffSize < diffSize) {
                        diffSize = currentDiffSize
                        bestDiff = it
                    }
                }
                return bestDiff.code ?: ""
            }
            return DEFAULT_SIZE_CODE
        }

        /**
         * An unknown format gives an empty extension, and its media is then built as an Image.
         */
        private fun getExtension(xMediaFormats: List<StoreXMediaFormatModel>?, format: Int?): String {
            return xMediaFormats?.firstOrNull { it.format == format }?.extension ?: ""
        }

        /**
         * Reads the whole device display from system resources, not the current window.
         * Related-product and category-page media are sized to half the screen width.
         */
        private fun getScreenWidth(locationType: LocationType): Int {
            val displayMetrics = Resources.getSystem().displayMetrics
            return when (locationType) {
                LocationType.RELATED_PRODUCT, LocationType.CATEGORY_PAGE -> displayMetrics.widthPixels / 2
                else -> displayMetrics.widthPixels
            }
        }

        /**
         * Builds the triple that getMedias expects: the set model, the set number (the product's
         * default set or the store's), and the media list. The media list comes from the first
         * non-null source among the related-product media, the detail media and the first bundle
         * summary's detail media, and is empty otherwise.
         */
        fun getXmediaValues(
            productResponse: ProductResponse,
            store: StoreModel
        ): Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>?> {
            val xmediaDefaultSet =
                productResponse.detail?.xmediaDefaultSet ?: store.xMedia?.defaultStoreSet
            val xmediaSet =
                store.xMedia?.xMediaSets?.firstOrNull { it.set == xmediaDefaultSet }
            val xmediaData = productResponse.relatedProductXmedia
                ?: productResponse.detail?.xmedia
                ?: productResponse.bundleProductSummaries?.firstOrNull()?.detail?.xmedia
                ?: mutableListOf()
            return Triple(xmediaSet, xmediaDefaultSet, xmediaData)
        }

        /**
         * Same triple for a wishlist item, using the item's own default set and media list.
         */
        fun getXmediaValues(
            wishListItemResponse: WishListItemResponse,
            store: StoreModel
        ): Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>?> {
            val xmediaDefaultSet =
                wishListItemResponse.xmediaDefaultSet ?: store.xMedia?.defaultStoreSet
            val xmediaSet =
                store.xMedia?.xMediaSets?.firstOrNull { it.set == xmediaDefaultSet }
            val xmediaData = wishListItemResponse.xMedia ?: mutableListOf()
            return Triple(xmediaSet, xmediaDefaultSet, xmediaData)
        }

    /**
     * Same triple for an order item, using the item's own default set and media list.
     */
    fun getXmediaValues(
        orderItemResponse: OrderItemResponse,
        store: StoreModel
    ): Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>?> {
        val xmediaDefaultSet =
            orderItemResponse.xmediaDefaultSet ?: store.xMedia?.defaultStoreSet
        val xmediaSet =
            store.xMedia?.xMediaSets?.firstOrNull { it.set == xmediaDefaultSet }
        val xmediaData = orderItemResponse.xmedia ?: mutableListOf()
        return Triple(xmediaSet, xmediaDefaultSet, xmediaData)
    }

    /**
     * Fills a URL template taken from the long description: {0} becomes DEFAULT_SIZE_CODE, {1} the
     * language id, {2} the language code, {3} the country code and {4} "single". The store
     * timestamp is appended after "?". For example "/x/{2}_{0}.jpg" with code "en" and timestamp 5
     * gives static base + "/x/en_4.jpg?5". Only the first occurrence of each placeholder need not
     * be the only one replaced, since replace changes all of them.
     */
    fun getPannerMedia(longDescription: String, store: StoreModel): Image? {
        val countryCode = store.countryCode
        val timestamp = store.timestamp
        val (baseUrl, languageId, languageCode) =  listOf(
            store.staticBaseUrl,
            store.selectedLanguage?.id.toString(),
            store.selectedLanguage?.localCode
        )
        // Returns null instead of an image when any of the three listed values is null.
        if (listOf(baseUrl, languageId, languageCode).all{ it != null }){
            val fixUrl = longDescription.replace("{0}", DEFAULT_SIZE_CODE)
                .replace("{1}", languageId ?: "")
                .replace("{2}", languageCode ?: "")
                .replace("{3}", countryCode)
                .replace("{4}", "single") + "?$timestamp"
            val image = Image(
                url = baseUrl + fixUrl,
                type = MediaType.SIMPLE,
            )
            return image
        }
        return null
    }

    fun getAllGridImages(
        store: StoreModel,
        product: ProductResponse
    ): MutableList<Media> {
        val xmediaValues = getXmediaValues(product, store)
        val mainColorId = product.mainColorid ?: product.detail?.colors?.firstOrNull()?.id ?: ""
        val medias = getMedias(
            store = store,
            xmediaParams = xmediaValues,
            locationType = LocationType.CATEGORY_PAGE,
            color = mainColorId
        )
        return medias
    }

    fun getAllGridImages(
        store: StoreModel,
        xMediaValues: Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>?>,
        colorId: String?
    ): MutableList<Media> {
        val medias = getMedias(
            store = store,
            xmediaParams = xMediaValues,
            locationType = LocationType.CATEGORY_PAGE,
            color = colorId
        )
        return medias
    }

    /**
     * Builds base + url + "_1_1_4.jpg?" + store timestamp with a fixed size and format. A null
     * response URL gives an empty string.
     */
    fun getImageUrl(store: StoreModel, response: ProductImageResponse): String {
        val baseUrl = store.imageBaseUrl
        val data = response.url
        val size = "1_1_4"
        val format = "jpg"
        val ts = store.timestamp
        return if (data != null) {
            baseUrl + data + "_${size}.${format}" + "?$ts"
        } else ""
    }

}
}
