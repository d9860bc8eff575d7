/*
 * Turns xmedia responses for products, cart items, order confirmations, online orders, wishlist
 * entries and returns into domain Media objects with built URLs. Most public entry points pick a
 * location type and a color, get a triple of store set, set number and xmedia list from a
 * getXmediaValues overload, and pass it to getMedias. getMedias asks getXMediaConfig for the set's
 * media family and ordered location ids, falling back once to set 0. It resolves those ids to
 * media responses and builds each URL from the store base URI, xmedia path, set folder, size code
 * and extension, or from the media cloud URL for asset paths. The entry points then choose one
 * result by category style, format, customization area or media id; no state is kept, and the
 * system screen width is the only input besides the arguments.
 */
package com.quaravo.bershka.data.feature.product.mapper

import android.content.res.Resources
import android.graphics.Point
import android.util.Size

import com.quaravo.bershka.commons.library.constants.FileFormatType
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.feature.cart.response.OrderItemCustomizationResponse
import com.quaravo.bershka.data.feature.cart.response.OrderItemCustomizationSpecialCustomResponse
import com.quaravo.bershka.data.feature.cart.response.OrderItemResponse
import com.quaravo.bershka.data.feature.cart.response.ProductImageResponse
import com.quaravo.bershka.data.feature.mypurchases.response.OnlineItemResponse
import com.quaravo.bershka.data.feature.payment.response.orderconfirmation.SubordersItemsResponse
import com.quaravo.bershka.data.feature.product.response.MediaResponse
import com.quaravo.bershka.data.feature.product.response.ProductResponse
import com.quaravo.bershka.data.feature.product.response.XmediaItemResponse
import com.quaravo.bershka.data.feature.product.response.XmediaResponse
import com.quaravo.bershka.data.feature.returns.response.ReturnRequestXMediaResponse
import com.quaravo.bershka.data.feature.wishlist.response.WishlistItemResponse
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryStyle
import com.quaravo.bershka.domain.feature.product.model.ProductType
import com.quaravo.bershka.domain.feature.product.model.media.ExtraInfoModel
import com.quaravo.bershka.domain.feature.product.model.media.HlsVideo
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Image3D
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.MediaCustomizableDataModel
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.model.StoreXMediaFormatModel
import com.quaravo.bershka.domain.feature.store.model.StoreXMediaModel
import com.quaravo.bershka.domain.feature.store.model.StoreXMediaSetModel
import com.quaravo.bershka.domain.feature.store.model.StoreXMediaSizeModel
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.domain.utils.attachment.AttachmentsUtil

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * All mapping lives in the companion object, so callers use calls such as
 * XmediaMapper.getGridMedia without creating an instance; the class itself holds nothing.
 */
@Suppress("TooManyFunctions", "LargeClass", "MagicNumber")
class XmediaMapper {

    companion object {
        /**
         * CUSTOM_PRINT, CUSTOM_RIPS and CUSTOM_HEMS are the special-custom keys that
         * getDenimLabCustomization reads, in that order, to build the customization filter string.
         */
        private const val CUSTOM_PRINT = "P"
        private const val CUSTOM_RIPS = "R"
        private const val CUSTOM_HEMS = "H"
        /**
         * Size code returned by getBestSizeCode when the store has no size list for the set,
         * format and clazz of a media.
         */
        private const val DEFAULT_SIZE_CODE = "4"
        /**
         * Extension strings a store format may map to. getExtension ignores format entries whose
         * extension is outside this list, and getMedias then drops the media that uses that
         * format.
         */
        private val supportedMediaExtensions =
            listOf(
                FileFormatType.JPG,
                FileFormatType.PNG,
                FileFormatType.MP4,
                FileFormatType.HLS,
                FileFormatType.THREE_D
            ).map { it.extension }

        /**
         * Medias for the product page in the given color, in location order. imageCountry is
         * empty, so no country suffix is added and no panner variant is chosen. This is the only
         * caller that passes isAmanda3DViewEnabled, so only here can a render media take the cloud
         * URL branch in getMedias.
         */
        fun getProductDetailImages(
            store: StoreModel,
            xMediaValues: Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>?>,
            colorId: String?,
            isAmanda3DViewEnabled: Boolean
        ) = getMedias(
            store = store,
            xMediaParams = xMediaValues,
            locationType = LocationType.PRODUCT_PAGE,
            color = colorId,
            imageCountry = "",
            isAmanda3DViewEnabled = isAmanda3DViewEnabled
        )

        /**
         * First product page media. defaultImageType replaces the location list when the set's
         * media family holds a media with exactly that id; otherwise the first media of the
         * product page location is returned.
         */
        fun getProductDetailMainMedia(
            store: StoreModel,
            xMediaValues: Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>?>,
            colorId: String?,
            defaultImageType: String?
        ): Media? = getMedias(
            store = store,
            xMediaParams = xMediaValues,
            locationType = LocationType.PRODUCT_PAGE,
            color = colorId,
            defaultImageType = defaultImageType,
            imageCountry = ""
        ).firstOrNull()

        /**
         * Returns the raw MediaResponse rather than a built Media, so callers such as
         * isTotalLookMedia can read its extraInfo. Unlike getMedias, it takes the first xmedia
         * entry without matching a color, and it falls back to the first location and item family
         * instead of to set 0.
         */
        fun getTotalLookXmedia(
            store: StoreModel,
            product: ProductResponse,
            attachments: List<AttachmentModel>,
            forcedLocationType: LocationType? = null
        ): MediaResponse? {
            val categoryStyle = AttachmentsUtil.getCategoryStyle(attachments)
            // A forced location wins. Otherwise a highlighted category style maps its attachment
            // location to a LocationType, and any other style uses the category page.
            val locationType = when (forcedLocationType) {
                null -> if (categoryStyle is CategoryStyle.Highlighted) {
                    getLocationWith2x2Attachment(categoryStyle.location)
                } else {
                    LocationType.CATEGORY_PAGE
                }
                else -> forcedLocationType
            }
            val xmediaValues = getXmediaValues(product, store)
            // Only the first xmedia entry is read, whatever the product's color.
            val xMediaResponse =
                xmediaValues.third.firstOrNull()
            // Location family for the resolved set, or the first family when none matches that
            // set; the item family below follows the same rule.
            val xMediaLocationResponse =
                xMediaResponse?.xmediaLocations?.firstOrNull {
                    it.set == xmediaValues.second
                } ?: xMediaResponse?.xmediaLocations?.firstOrNull()

            val xMediaItemResponse = xMediaResponse?.xmediaItems?.firstOrNull {
                it.set == xmediaValues.second
            } ?: xMediaResponse?.xmediaItems?.firstOrNull()

            // On the category page a non-empty defaultImageType becomes a one-element location
            // list. Otherwise the location whose id matches the location type is used, then the
            // first location, so a location type absent from the response still yields the first
            // configured list.
            val mediaLocations =
                if (locationType == LocationType.CATEGORY_PAGE) {
                    val defaultImageType = product.detail?.defaultImageType
                    if (!defaultImageType.isNullOrEmpty()) {
                        listOf(defaultImageType)
                    } else {
                        null
                    }
                } else {
                    null
                } ?: xMediaLocationResponse?.locations?.firstOrNull {
                    it.location == locationType.id
                }?.mediaLocations ?: xMediaLocationResponse?.locations?.firstOrNull()?.mediaLocations
            // getMediasEndPaths already returns medias in location order. The sort orders them by
            // index in mediaLocations, and a null list makes every comparison return less-than.
            return getMediasEndPaths(xMediaItemResponse, mediaLocations)
                ?.sortedWith { o1, o2 ->
                    val index1 = mediaLocations?.indexOf(o1.idMedia)
                    val index2 = mediaLocations?.indexOf(o2.idMedia)
                    when {
                        index1 == null || index2 == null -> -1
                        index1 < index2 -> -1
                        else -> 1
                    }
                }.let {
                    when {
                        categoryStyle is CategoryStyle.Highlighted &&
                            forcedLocationType == null -> {
                            // Highlighted picks the element at max(1, lastIndex): three medias
                            // give index 2, two give index 1, and one or none give a null lookup.
                            // That null retries once with CATEGORY_PAGE forced, and the retry
                            // cannot recurse again because this branch needs forcedLocationType to
                            // be null.
                            val lastIndex = maxOf(1, it?.lastIndex ?: 0)
                            it?.getOrNull(lastIndex) ?: getTotalLookXmedia(
                                store,
                                product,
                                attachments,
                                LocationType.CATEGORY_PAGE
                            )
                        }
                        // Template styles prefer the first media whose clazz maps to
                        // MediaType.SIMPLE, else the first media.
                        categoryStyle is CategoryStyle.Template -> {
                            it?.firstOrNull { media ->
                                MediaType.fromClazz(media.clazz) == MediaType.SIMPLE
                            } ?: it?.firstOrNull()
                        }
                        else -> it?.firstOrNull()
                    }
                }
        }

        /**
         * True only when the total look media has extraInfo type banner and its regions are not
         * empty. Null regions also pass, because null != false evaluates to true.
         */
        fun isTotalLookMedia(
            store: StoreModel,
            product: ProductResponse,
            attachments: List<AttachmentModel>
        ): Boolean {
            val totalLookMedia = getTotalLookXmedia(store, product, attachments)
            return totalLookMedia?.extraInfo?.type == "banner" &&
                totalLookMedia.extraInfo?.regions?.isNotEmpty() != false
        }

        /**
         * Builds the single media shown for a product in a grid. An optional mobile-only lookup
         * comes first. After that the category style sets the location, and the final pick depends
         * on highlight, filtering, template style and bundle status.
         */
        fun getGridMedia(
            store: StoreModel,
            product: ProductResponse,
            attachments: List<AttachmentModel>,
            imageCountry: String? = "",
            isBundleProduct: Boolean? = false,
            isFilteredImage: Boolean = false,
            isPanner: Boolean = false,
            hasMobileLocationAttribute: Boolean = false,
            defaultImageType: String? = null
        ): Media {
            // Color falls back from the main color to the first detail color to an empty string;
            // getMedias then uses the first xmedia entry when no colorCode matches.
            val colorId = product.mainColorid
                ?: product.detail?.colors?.firstOrNull()?.id
                ?: ""
            // The mobile-only lookup runs without the set 0 fallback, so it matches only locations
            // in the product's own set. With no result the normal grid lookup follows.
            if (hasMobileLocationAttribute && AttachmentsUtil.hasMobileLocation14Attachment(attachments)) {
                val media =
                    getMedias(
                        store = store,
                        xMediaParams = getXmediaValues(product, store),
                        locationType = LocationType.MOBILE_ONLY,
                        color = colorId,
                        imageCountry = imageCountry,
                        isPanner = isPanner,
                        useDefaultSetFallback = false
                    ).firstOrNull()
                if (media != null) return media
            }
            val categoryStyle = AttachmentsUtil.getCategoryStyle(attachments)
            val isHighlighted = categoryStyle is CategoryStyle.Highlighted
            // The cast holds because isHighlighted came from an is-check on the same categoryStyle
            // value.
            val locationType = when {
                isHighlighted -> getLocationWith2x2Attachment(
                    (categoryStyle as CategoryStyle.Highlighted).location
                )
                else -> LocationType.CATEGORY_PAGE
            }
            val xmediaValues = getXmediaValues(product, store)
            // An explicit defaultImageType overrides the product's. Filtered images drop it
            // entirely, so the location list decides.
            val defaultImageTypeValue = defaultImageType ?: product.detail?.defaultImageType
            val medias =
                getMedias(
                    store = store,
                    xMediaParams = xmediaValues,
                    locationType = locationType,
                    color = colorId,
                    defaultImageType = if (isFilteredImage) {
                        null
                    } else {
                        defaultImageTypeValue
                    },
                    imageCountry = imageCountry,
                    isPanner = isPanner
                )
            // Highlighted grids never reach the empty check below; their empty case ends in
            // getHighlightedCategoryImage, which has its own placeholder.
            return when {
                isHighlighted -> when {
                    // A filtered highlighted grid with at least two medias shows the second one.
                    // With one or none it goes to getHighlightedCategoryImage like the unfiltered
                    // case.
                    isFilteredImage && medias.size > 1 -> medias.getOrNull(1) ?: medias.last()
                    else -> getHighlightedCategoryImage(
                        medias,
                        store,
                        product,
                        imageCountry,
                        defaultImageType
                    )
                }
                medias.isEmpty() -> Image(url = "", type = MediaType.SIMPLE)
                // Template style and filtered images skip medias typed DOUBLE whenever any other
                // media exists.
                categoryStyle is CategoryStyle.Template || isFilteredImage -> {
                    medias.firstOrNull { media ->
                        media.type != MediaType.DOUBLE
                    } ?: medias.first()
                }
                // Bundle products prefer a PLAIN-format media. isBundleProduct is nullable, and
                // null behaves like false.
                isBundleProduct == true ->
                    medias.firstOrNull {
                        it.format == MediaFormatType.PLAIN
                    } ?: medias.first()
                else -> medias.first()
            }
        }

        /**
         * Media for the ZOOM_TWO location using the supplied default image type, without the set 0
         * fallback. A product whose own set has neither a matching default image nor a ZOOM_TWO
         * location gets the placeholder Image with empty id and URL.
         */
        fun getZoomTwoGridMedia(
            store: StoreModel,
            product: ProductResponse,
            zoomTwoDefaultImageType: String?,
            imageCountry: String? = "",
            isBundleProduct: Boolean? = false,
            isPanner: Boolean = false
        ): Media {
            val xmediaValues = getXmediaValues(product, store)
            val locationType = LocationType.ZOOM_TWO
            val colorId = product.mainColorid
                ?: product.detail?.colors?.firstOrNull()?.id ?: ""
            val medias =
                getMedias(
                    store = store,
                    xMediaParams = xmediaValues,
                    locationType = locationType,
                    color = colorId,
                    defaultImageType = zoomTwoDefaultImageType,
                    imageCountry = imageCountry,
                    isPanner = isPanner,
                    useDefaultSetFallback = false
                )
            return when {
                medias.isEmpty() -> Image(mediaId = "", url = "", type = MediaType.SIMPLE)
                isBundleProduct == true ->
                    medias.firstOrNull {
                        it.format == MediaFormatType.PLAIN
                    } ?: medias.first()
                else -> medias.first()
            }
        }

        /**
         * Uses the same max(1, lastIndex) pick as getTotalLookXmedia. When the highlighted list
         * has fewer than two medias, it repeats the lookup on the category page with the set 0
         * fallback and returns that lookup's first media.
         */
        private fun getHighlightedCategoryImage(
            highlightedMedias: List<Media>,
            store: StoreModel,
            product: ProductResponse,
            imageCountry: String?,
            defaultImageType: String?
        ): Media {
            return highlightedMedias.getOrNull(
                maxOf(1, highlightedMedias.lastIndex)
            ) ?: run {
                val xmediaValues = getXmediaValues(product, store)
                val locationType = LocationType.CATEGORY_PAGE
                val colorId = product.mainColorid
                    ?: product.detail?.colors?.firstOrNull()?.id
                    ?: ""
                // The defaultImageType passed in is the caller's argument, not the value
                // getGridMedia nulls for filtered images, so here it can still narrow the location
                // list.
                val defaultImageTypeValue = defaultImageType ?: product.detail?.defaultImageType
                val medias =
                    getMedias(
                        store = store,
                        xMediaParams = xmediaValues,
                        locationType = locationType,
                        color = colorId,
                        defaultImageType = defaultImageTypeValue,
                        imageCountry = imageCountry,
                        useDefaultSetFallback = true
                    )
                // An empty category page lookup gives a placeholder Image with an empty URL.
                medias.firstOrNull() ?: Image(url = "", type = MediaType.SIMPLE)
            }
        }

        /**
         * Search results prefer the first SIMPLE media from the SEARCH location. With no medias,
         * or none that is SIMPLE, it falls back to getGridMedia with no attachments and default
         * flags.
         */
        fun getSearchImage(
            store: StoreModel,
            product: ProductResponse
        ): Media {
            val xmediaValues = getXmediaValues(product, store)
            val locationType = LocationType.SEARCH
            val colorId = product.mainColorid
                ?: product.detail?.colors?.firstOrNull()?.id
                ?: ""
            val medias =
                getMedias(
                    store = store,
                    xMediaParams = xmediaValues,
                    locationType = locationType,
                    color = colorId,
                    defaultImageType = product.detail?.defaultImageType,
                    isPanner = false,
                    useDefaultSetFallback = true
                )
            if (medias.isEmpty()) {
                return getGridMedia(
                    store = store,
                    product = product,
                    attachments = emptyList()
                )
            }
            return medias.firstOrNull {
                it.type == MediaType.SIMPLE
            } ?: getGridMedia(
                store = store,
                product = product,
                attachments = emptyList()
            )
        }

        /**
         * Converts a highlighted attachment's location number to a LocationType. When
         * LocationType.fromInt throws NumberFormatException the category page is used; other
         * exceptions are not caught.
         */
        private fun getLocationWith2x2Attachment(locationType: Int): LocationType {
            return try {
                LocationType.fromInt(locationType)
            } catch (e: NumberFormatException) {
                LocationType.CATEGORY_PAGE
            }
        }

        /**
         * One COLORCUT media for each color that has an image, taken from the first non-empty list
         * among product colors, detail colors and bundle colors. Colors with no media are dropped,
         * so the result can be shorter than the color list.
         */
        fun getColorCutImages(
            store: StoreModel,
            product: ProductResponse
        ): List<Media> {
            val colors =
                product.colors?.takeIf { it.isNotEmpty() }
                    ?: product.detail
                        ?.colors?.takeIf { it.isNotEmpty() }
                    ?: product.bundleColors?.takeIf { it.isNotEmpty() }
                    ?: emptyList()
            return colors.filter { it.image != null }
                .mapNotNull { color ->
                    val xmediaValues = getXmediaValues(product, store)
                    val locationType = LocationType.COLORCUT
                    // A color without an id borrows the main or first detail color, so several
                    // such colors can map to the same media.
                    val colorId = color.id
                        ?: product.mainColorid
                        ?: product.detail?.colors?.firstOrNull()?.id
                        ?: ""
                    getMedias(
                        store = store,
                        xMediaParams = xmediaValues,
                        locationType = locationType,
                        color = colorId,
                        useDefaultSetFallback = true
                    ).firstOrNull()
                }
        }

        /**
         * Maps color id to its COLORCUT media for an order item. Colors with a null id are looked
         * up with an empty color but then discarded. Duplicate ids keep the media of the last
         * color, through toMap.
         */
        fun getColorCutImages(
            store: StoreModel,
            order: OrderItemResponse
        ): Map<String, Media> {
            val colors = order.colors?.takeIf { it.isNotEmpty() }
                ?: emptyList()
            return colors.mapNotNull { color ->
                val xmediaValues = getXmediaValues(order, store)
                val locationType = LocationType.COLORCUT
                val colorId = color.id ?: ""
                getMedias(
                    store = store,
                    xMediaParams = xmediaValues,
                    locationType = locationType,
                    color = colorId,
                    useDefaultSetFallback = true
                ).firstOrNull()?.let { media ->
                    color.id?.let { colorId ->
                        colorId to media
                    }
                }
            }.toMap()
        }

        /**
         * CHECKOUT medias for a cart item. When the first customization has special customs, they
         * are narrowed to medias whose id contains the denim customization string.
         */
        private fun getCheckoutImages(
            store: StoreModel,
            orderResponse: OrderItemResponse
        ): List<Media> {
            val xmediaValues = getXmediaValues(orderResponse, store)
            val locationType = LocationType.CHECKOUT
            val colorId = orderResponse.colorId
                ?: orderResponse.colors
                    ?.firstOrNull()?.id ?: ""
            return getMedias(
                store = store,
                xMediaParams = xmediaValues,
                locationType = locationType,
                color = colorId,
                customizationExtraInfo = getSpecialCustomization(orderResponse),
                useDefaultSetFallback = true
            )
        }

        /**
         * Confirmation items carry a single xmedia, which is wrapped into a one-element list so
         * the shared getXmediaValues and getMedias path applies.
         */
        fun getCheckoutConfirmationImages(
            store: StoreModel,
            orderResponse: SubordersItemsResponse
        ): List<Media> {
            val xmediaValues =
                getXmediaValues(
                    orderResponse.xmediaDefaultSet,
                    orderResponse.xmedia?.let { mutableListOf(it) },
                    store
                )
            val locationType = LocationType.CHECKOUT
            val colorId = orderResponse.colorId ?: ""
            return getMedias(
                store = store,
                xMediaParams = xmediaValues,
                locationType = locationType,
                color = colorId,
                useDefaultSetFallback = true
            )
        }

        /**
         * RELATED_PRODUCT medias for a cart item, with the same customization filter as
         * getCheckoutImages.
         */
        fun getRelatedImages(
            store: StoreModel,
            orderResponse: OrderItemResponse
        ): List<Media> {
            val xmediaValues = getXmediaValues(orderResponse, store)
            val locationType = LocationType.RELATED_PRODUCT
            val colorId = orderResponse.colorId
                ?: orderResponse.colors?.firstOrNull()?.id ?: ""
            return getMedias(
                store = store,
                xMediaParams = xmediaValues,
                locationType = locationType,
                color = colorId,
                customizationExtraInfo = getSpecialCustomization(orderResponse),
                useDefaultSetFallback = true
            )
        }

        private fun getRelatedImages(
            store: StoreModel,
            orderResponse: SubordersItemsResponse
        ): List<Media> {
            val xmediaValues =
                getXmediaValues(
                    orderResponse.xmediaDefaultSet,
                    orderResponse.xmedia?.let { mutableListOf(it) },
                    store
                )
            val locationType = LocationType.RELATED_PRODUCT
            val colorId = orderResponse.colorId ?: ""
            return getMedias(
                store = store,
                xMediaParams = xmediaValues,
                locationType = locationType,
                color = colorId,
                customizationExtraInfo = getSpecialCustomization(orderResponse.customizations),
                useDefaultSetFallback = true
            )
        }

        /**
         * Null when there are no customizations or the first one has no special customs; a null
         * value tells getMedias to skip the id filter.
         */
        private fun getSpecialCustomization(
            orderResponse: OrderItemResponse
        ) = orderResponse.customizations?.firstOrNull()
            ?.specialCustoms?.let { specialCustoms ->
                getDenimLabCustomization(specialCustoms)
            }

        /**
         * Joins with underscores the first value name found for CUSTOM_PRINT, CUSTOM_RIPS and
         * CUSTOM_HEMS, and a missing key gives an empty part. For example, print value A, no rips
         * and hems value C give A__C.
         */
        private fun getDenimLabCustomization(
            specialCustoms: List<OrderItemCustomizationSpecialCustomResponse>
        ) = "${
            getDenimLabCustomizationValue(
                specialCustoms,
                CUSTOM_PRINT
            )
        }_${
            getDenimLabCustomizationValue(
                specialCustoms,
                CUSTOM_RIPS
            )
        }_${
            getDenimLabCustomizationValue(
                specialCustoms,
                CUSTOM_HEMS
            )
        }"

        /**
         * Only the first special custom with the key, and only its first value, count. An absent
         * key, null values or an empty value list give an empty string.
         */
        private fun getDenimLabCustomizationValue(
            specialCustoms: List<OrderItemCustomizationSpecialCustomResponse>,
            type: String
        ) = specialCustoms.firstOrNull {
            it.key == type
        }?.values?.let {
            it.getOrNull(0)?.name
        } ?: ""

        /**
         * RELATED_PRODUCT medias for a product, honoring its default image type. A null colorId
         * falls back to the main color, then the first detail color.
         */
        fun getRelatedImages(
            store: StoreModel,
            product: ProductResponse,
            colorId: String?
        ): List<Media> {
            val xmediaValues = getXmediaValues(product, store)
            val locationType = LocationType.RELATED_PRODUCT
            val colorIdF = colorId
                ?: product.mainColorid
                ?: product.detail?.colors?.firstOrNull()?.id ?: ""
            return getMedias(
                store = store,
                xMediaParams = xmediaValues,
                locationType = locationType,
                color = colorIdF,
                defaultImageType = product.detail?.defaultImageType,
                useDefaultSetFallback = true
            )
        }

        /**
         * Wishlist items use the product page location; the color comes from colorId, else from
         * the color field.
         */
        fun getWishlistImages(
            store: StoreModel,
            wishlistItem: WishlistItemResponse
        ): List<Media> {
            val xmediaValues = getXmediaValues(wishlistItem, store)
            val locationType = LocationType.PRODUCT_PAGE
            val colorId = wishlistItem.colorId ?: wishlistItem.color ?: ""
            return getMedias(
                store = store,
                xMediaParams = xmediaValues,
                locationType = locationType,
                color = colorId,
                useDefaultSetFallback = true
            )
        }

        /**
         * Picks the media whose id contains image, then the first PLAIN-format media, then the
         * first media, and finally an Image with an empty URL.
         */
        fun getProductColorImage(
            store: StoreModel,
            xMediaValues: Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>?>,
            colorId: String,
            image: String,
            locationType: LocationType
        ): Media {
            val medias = getMedias(
                store = store,
                xMediaParams = xMediaValues,
                locationType = locationType,
                color = colorId,
                isPanner = false,
                useDefaultSetFallback = true
            )
            return medias.firstOrNull { item ->
                item.mediaId.contains(image)
            } ?: medias.firstOrNull() {
                it.format == MediaFormatType.PLAIN
            } ?: medias.firstOrNull() ?: Image(url = "")
        }

        /**
         * First COLORCUT media of the color, or an Image with an empty URL when none resolves.
         */
        fun getProductColorCutImage(
            store: StoreModel,
            xMediaValues: Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>?>,
            colorId: String
        ): Media {
            return getMedias(
                store = store,
                xMediaParams = xMediaValues,
                locationType = LocationType.COLORCUT,
                color = colorId,
                isPanner = false,
                useDefaultSetFallback = true
            ).firstOrNull() ?: Image(url = "")
        }

        /**
         * Resolves the xmedia entry for the color and the set's media family and ordered location
         * ids. It then maps each media to HlsVideo, Video, Image3D or Image with a built URL.
         * Medias whose format has no supported extension are dropped, and a null media list yields
         * an empty list.
         */
        private fun getMedias(
            store: StoreModel,
            xMediaParams: Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>?>,
            locationType: LocationType?,
            color: String?,
            defaultImageType: String? = null,
            imageCountry: String? = "",
            customizationExtraInfo: String? = null,
            isPanner: Boolean = false,
            useDefaultSetFallback: Boolean = true,
            isAmanda3DViewEnabled: Boolean = false
        ): List<Media> {
            // The xmedia entry whose colorCode equals color, else the first entry. A null list
            // leaves xmedia null, and every later lookup then comes back empty.
            val xmedia =
                xMediaParams.third?.firstOrNull {
                    it.colorCode == color
                } ?: xMediaParams.third?.firstOrNull()
            // The returned triple holds the media family, the ordered location ids and the set
            // actually used, which is 0 after a fallback.
            val xMediaConfig = getXMediaConfig(
                color,
                locationType,
                xmedia,
                defaultImageType,
                xMediaParams.second,
                useDefaultSetFallback
            )
            val medias =
                when {
                    // With a customization string, every media of the family whose id contains it
                    // is kept, whatever the location. A null family or media list falls back to
                    // the location path here, and an empty filter result falls back in the next
                    // step.
                    customizationExtraInfo != null -> xMediaConfig.first?.medias
                        ?.filter { it.idMedia?.contains(customizationExtraInfo) == true }
                        ?: getMediasEndPaths(xMediaConfig.first, xMediaConfig.second)
                    else -> getMediasEndPaths(xMediaConfig.first, xMediaConfig.second)
                }.let {
                    when {
                        it.isNullOrEmpty() -> getMediasEndPaths(xMediaConfig.first, xMediaConfig.second)
                        else -> it
                    }
                }?.sortedWith { o1, o2 ->
                    val index1 = xMediaConfig.second?.indexOf(o1.idMedia)
                    val index2 = xMediaConfig.second?.indexOf(o2.idMedia)
                    when {
                        index1 == null || index2 == null -> -1
                        index1 < index2 -> -1
                        else -> 1
                    }
                }

            // baseUri comes from the store set of the requested set. folder prefers the store set
            // matching the set used after fallback, so a fallback to set 0 can change the folder
            // but not the base URI.
            val baseUri = xMediaParams.first?.baseUri
            val trail = xmedia?.path ?: ""
            val folder =
                store.xMedia?.xMediaSets?.firstOrNull {
                    set -> set.set == xMediaConfig.third
                }?.folder ?: xMediaParams.first?.folder ?: ""
            // Size codes are looked up with the requested set from xMediaParams, not the fallback
            // set.
            return medias?.mapNotNull { media ->
                getBestSizeCode(
                    store.xMedia?.xMediaSizes,
                    media.clazz,
                    media.format,
                    xMediaParams.second
                ).let { code ->
                    getExtension(
                        store.xMedia?.xMediaFormats,
                        media.format
                    )?.let { extension ->
                        when (val mediaType = MediaType.fromClazz(media.clazz)) {
                            else -> {
                                val customizableData = mapCustomizableData(media)
                                // For panner medias with a country, the variant scoped to that
                                // country supplies the path. Otherwise, or when no variant
                                // matches, the media's own deliveryPath is used, then its url.
                                val extraInfoDeliveryPath =
                                    if (isPanner && !imageCountry.isNullOrEmpty()) {
                                        val variant =
                                            media.extraInfo?.variants
                                                ?.firstOrNull { it.scope == imageCountry }
                                        variant?.deliveryPath ?: variant?.url
                                            ?: media.extraInfo?.deliveryPath ?: media.extraInfo?.url
                                    } else {
                                        media.extraInfo?.deliveryPath ?: media.extraInfo?.url
                                    }
                                val mediaFormatType = getMediaFormatType(media.idMedia ?: "")
                                // A non-null result here is a media cloud URL, and it replaces the
                                // built URL for both the main and the poster image.
                                val jwtHlsUrl = getExtraInfoUrl(extraInfoDeliveryPath, store.configurations.mediaCloudUrl, isVideoPath(extraInfoDeliveryPath), mediaFormatType == MediaFormatType.RENDER)
                                val extraInfoModel =
                                    media.extraInfo?.let { extraInfo ->
                                        ExtraInfoModel(
                                            assetId = extraInfo.assetId,
                                            originalName = extraInfo.originalName
                                        )
                                    }
                                // Built URL: base URI, xmedia path, slash, folder, slash, then
                                // media id, size code, image country and extension run together,
                                // then ?t= and the media timestamp or 0. For id m, code 3 and an
                                // empty country the file part is m3 followed by the extension.
                                val filename = jwtHlsUrl ?: "$baseUri$trail/$folder/${media.idMedia ?: ""}$code$imageCountry$extension?t=${media.timestamp ?: 0}"
                                // The poster URL puts the fixed size code 1 where the best size
                                // code goes; only the video types take it.
                                val smallImage = jwtHlsUrl ?: "$baseUri$trail/$folder/${media.idMedia ?: ""}1$imageCountry$extension?t=${media.timestamp ?: 0}"
                                // The type follows the URL text. An HLS extension anywhere in it,
                                // ignoring case, wins over MP4, and only URLs with neither are
                                // checked for the render format.
                                when {
                                    filename.contains(FileFormatType.HLS.extension, true) -> HlsVideo(
                                        mediaId = media.idMedia ?: "",
                                        url = filename,
                                        type = mediaType,
                                        format = mediaFormatType,
                                        poster = smallImage,
                                        customizableData = customizableData,
                                        extraInfo = extraInfoModel,
                                        metaUrl = media.metaUrl
                                    )
                                    filename.contains(FileFormatType.MP4.extension, true)
                                    -> Video(
                                        mediaId = media.idMedia ?: "",
                                        url = filename,
                                        type = mediaType,
                                        poster = smallImage,
                                        format = mediaFormatType,
                                        customizableData = customizableData,
                                        extraInfo = extraInfoModel,
                                        metaUrl = media.metaUrl
                                    )
                                    mediaFormatType == MediaFormatType.RENDER -> {
                                        // With the 3D flag on and a cloud URL present, that URL
                                        // fills both URL fields and the poster comes from
                                        // posterUrl.
                                        if (isAmanda3DViewEnabled && jwtHlsUrl != null) {
                                            Image3D(
                                                media.idMedia ?: "",
                                                filename,
                                                mediaType,
                                                media.posterUrl ?: "",
                                                mediaFormatType,
                                                filename,
                                                customizableData,
                                                extraInfoModel
                                            )
                                        } else {
                                            // Otherwise both URL fields hold the folder path shown
                                            // below. The poster is built by
                                            // UrlUtils.get3DPosterUrl from that path, the screen
                                            // width and the store timestamp.
                                            Image3D(
                                                media.idMedia ?: "",
                                                // base folder path of the 3D asset
                                                "$baseUri$trail/$folder/",
                                                mediaType,
                                                UrlUtils.get3DPosterUrl("$baseUri$trail/$folder/", getScreenWidth(), store.timestamp),
                                                mediaFormatType,
                                                "$baseUri$trail/$folder/",
                                                customizableData,
                                                extraInfoModel
                                            )
                                        }
                                    }
                                    else -> Image(
                                        mediaId = media.idMedia ?: "",
                                        url = filename,
                                        type = mediaType,
                                        format = mediaFormatType,
                                        customizableData = customizableData,
                                        extraInfo = extraInfoModel,
                                        metaUrl = media.metaUrl
                                    )
                                }
                            }
                        }
                    }
                }
            } ?: emptyList()
        }

        /**
         * Resolves, for one set, the media family, the ordered location ids and the set. A
         * defaultImageType that exactly equals a media id becomes the only location. Otherwise a
         * null locationType merges all locations of the family, and a given one takes the location
         * with the matching id.
         */
        private fun getXMediaConfig(
            color: String? = null,
            locationType: LocationType? = null,
            media: XmediaResponse?,
            defaultImageType: String? = null,
            set: Int?,
            useDefaultSetFallback: Boolean = true
        ): Triple<XmediaItemResponse?, List<String>?, Int?> {
            var mediaLocations: List<String>?
            val mediaLocationFamily =
                media?.xmediaLocations?.firstOrNull { item ->
                    item.set == set
                }
            val mediaFamily =
                media?.xmediaItems?.firstOrNull { item ->
                    item.set == set
                }
            // The default image type must exactly equal the id of a media in the family; otherwise
            // it is ignored.
            if (!defaultImageType.isNullOrEmpty() &&
                mediaFamily?.medias?.any { mediaResponse ->
                    mediaResponse.idMedia == defaultImageType
                } == true
            ) {
                mediaLocations = listOf(defaultImageType)
            } else {
                mediaLocations =
                    when {
                        // A null location type flattens the media locations of every location in
                        // the family, in order, counting null lists as empty.
                        locationType == null -> {
                            mediaLocationFamily?.locations?.map {
                                it.mediaLocations ?: emptyList()
                            }?.flatten()
                        }
                        else -> {
                            mediaLocationFamily?.locations?.firstOrNull {
                                it.location == locationType.id
                            }?.mediaLocations
                        }
                    }
            }

            // set == null || set != 0 reduces to set != 0, so a lookup already on set 0 is
            // returned as is. Otherwise a missing family or empty location list retries once with
            // set 0 and the fallback off. For example, set 3 with no location family for 3 retries
            // on set 0, and the triple then reports set 0.
            if (useDefaultSetFallback && (
                set == null ||
                    set != 0
                )
            ) {
                if (mediaLocationFamily.isNull() || mediaFamily.isNull()) {
                    return getXMediaConfig(
                        color = color,
                        locationType = locationType,
                        media = media,
                        defaultImageType = defaultImageType,
                        set = 0,
                        useDefaultSetFallback = false
                    )
                }
                when {
                    mediaLocations.isNullOrEmpty() -> {
                        return getXMediaConfig(
                            color = color,
                            locationType = locationType,
                            media = media,
                            defaultImageType = defaultImageType,
                            set = 0,
                            useDefaultSetFallback = false
                        )
                    }
                }
            }

            return Triple(
                mediaFamily,
                mediaLocations,
                set
            )
        }

        /**
         * Returns customizable data only when the area id, both hot point coordinates and both
         * sizes are present. left and top are rounded, so 10.6 becomes 11.
         */
        private fun mapCustomizableData(media: MediaResponse): MediaCustomizableDataModel? {
            val areaId = media.extraInfo?.customizableData?.areaId
            val left = media.extraInfo?.customizableData?.hotPoint?.left?.roundToInt()
            val top = media.extraInfo?.customizableData?.hotPoint?.top?.roundToInt()
            val width = media.extraInfo?.customizableData?.hotPoint?.width
            val height = media.extraInfo?.customizableData?.hotPoint?.height
            return when {
                areaId == null || left == null || top == null || width == null || height == null -> null
                else ->
                    MediaCustomizableDataModel(
                        areaId,
                        Point(left, top),
                        Size(width, height)
                    )
            }
        }

        /**
         * For each location id, finds the first media of the family whose id is a substring of
         * that location id. Locations with no match are skipped, so the output follows location
         * order and may be shorter. A null location list gives null.
         */
        private fun getMediasEndPaths(
            xmediaItemBySet: XmediaItemResponse?,
            mediaLocations: List<String>?
        ) = mediaLocations?.mapNotNull { mediaLocation ->
            xmediaItemBySet?.medias?.firstOrNull { mediaFile ->
                mediaLocation.contains(mediaFile.idMedia ?: "")
            }
        }

        /**
         * Picks the size code whose width is closest to the screen width. A difference of 1 to 19
         * pixels is replaced by twice the screen width, so near but not exact sizes lose, and ties
         * keep the earlier size. At 1080 px with widths 750, 1070 and 1200, 750 starts at 330,
         * 1070 scores 2160, and 1200 scores 120 and wins.
         */
        private fun getBestSizeCode(
            sizes: List<StoreXMediaSizeModel>?,
            clazz: Int?,
            format: Int?,
            defaultSet: Int?
        ): String {
            val sizesList =
                sizes?.firstOrNull {
                    it.sizeSet == defaultSet
                }?.sizeItem?.firstOrNull {
                    it.format == format && it.clazz == clazz
                }?.sizes

            if (!sizesList.isNullOrEmpty()) {
                val blockScreenWidth = getScreenWidth()
                // The first size's starting difference skips the 1 to 19 rule, so a first size 10
                // pixels off stays best unless another size matches exactly.
                var bestSize = sizesList.first()
                var bestSizeWidth = abs(blockScreenWidth - bestSize.width)

                sizesList.forEach { size ->
                    val width =
                        abs(blockScreenWidth - size.width).let {
                            when {
                                it in 1..19 -> blockScreenWidth * 2
                                else -> it
                            }
                        }
                    if (width < bestSizeWidth) {
                        bestSizeWidth = width
                        bestSize = size
                    }
                }
                return bestSize.code
            } else {
                return DEFAULT_SIZE_CODE
            }
        }

        /**
         * First store format entry that has the media's format and a supported extension; null
         * makes getMedias drop the media.
         */
        private fun getExtension(
            xMediaFormats: List<StoreXMediaFormatModel>?,
            format: Int?
        ) = xMediaFormats?.firstOrNull {
            it.format == format && isExtensionValid(it.extension)
        }?.extension

        /**
         * A null extension is never in the list, so it is rejected.
         */
        private fun isExtensionValid(
            extension: String?
        ) = extension in supportedMediaExtensions

        /**
         * Width in pixels from the system Resources display metrics, not from any activity. It
         * feeds size selection, URL width placeholders and 3D posters.
         */
        private fun getScreenWidth() = Resources.getSystem().displayMetrics.widthPixels

        /**
         * Set precedence is forcedSet, then the detail's default set, then the store default.
         * Xmedia comes from the related product list, then the detail, then the first bundle
         * summary's detail, else an empty list. The store set is null when no store set has that
         * number.
         */
        fun getXmediaValues(
            productResponse: ProductResponse,
            store: StoreModel,
            forcedSet: Int? = null
        ): Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>> {
            val detailResponse = productResponse.detail
            val set = forcedSet ?: detailResponse?.xmediaDefaultSet ?: store.xMedia?.defaultStoreSet
            val storeXmediaSet = store.xMedia?.xMediaSets?.firstOrNull { it.set == set }
            val xmedia = productResponse.relatedProductXmedia
                ?: detailResponse?.xmedia
                ?: productResponse.bundleProductSummaries?.firstOrNull()?.detail?.xmedia
                ?: mutableListOf()

            return Triple(storeXmediaSet, set, xmedia)
        }

        /**
         * Wishlist items have no forced set; their xmedia falls back to an empty list.
         */
        fun getXmediaValues(
            wishlistItemResponse: WishlistItemResponse,
            store: StoreModel
        ): Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>> {
            val set = wishlistItemResponse.xmediaDefaultSet ?: store.xMedia?.defaultStoreSet
            val storeXmediaSet = store.xMedia?.xMediaSets?.firstOrNull { it.set == set }
            val xmedia = wishlistItemResponse.xMedia ?: mutableListOf()

            return Triple(storeXmediaSet, set, xmedia)
        }

        /**
         * Order items follow the same precedence of forced set, item default set and store
         * default.
         */
        fun getXmediaValues(
            orderItemResponse: OrderItemResponse,
            store: StoreModel,
            forcedSet: Int? = null
        ): Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>> {
            val set = forcedSet ?: orderItemResponse.xmediaDefaultSet ?: store.xMedia?.defaultStoreSet
            val storeXmediaSet = store.xMedia?.xMediaSets?.firstOrNull { it.set == set }
            val xmedia = orderItemResponse.xmedia ?: mutableListOf()

            return Triple(storeXmediaSet, set, xmedia)
        }

        /**
         * Serves confirmation items, whose single xmedia the caller wraps into a list, with the
         * same set precedence.
         */
        private fun getXmediaValues(
            xmediaDefaultSet: Int?,
            xmedia: List<XmediaResponse>?,
            store: StoreModel,
            forcedSet: Int? = null
        ): Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>> {
            val set =
                when (forcedSet) {
                    null -> xmediaDefaultSet ?: store.xMedia?.defaultStoreSet
                    else -> forcedSet
                }
            val storeXmediaSet = store.xMedia?.xMediaSets?.firstOrNull { it.set == set }
            val xmedia = xmedia ?: mutableListOf()

            return Triple(storeXmediaSet, set, xmedia)
        }

        /**
         * Online order items, called with forced set 0 by getOnlineOrderImageUrl.
         */
        private fun getXmediaValues(
            itemResponse: OnlineItemResponse,
            store: StoreModel,
            forcedSet: Int? = null
        ): Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>> {
            val set =
                forcedSet ?: itemResponse.xmediaDefaultSet ?: store.xMedia?.defaultStoreSet
            val storeXmediaSet = store.xMedia?.xMediaSets?.firstOrNull { it.set == set }
            val xmedia = itemResponse.xmedia ?: mutableListOf()

            return Triple(storeXmediaSet, set, xmedia)
        }

        /**
         * All medias for one location, the category page by default, with the set 0 fallback.
         */
        fun getAllGridImages(
            store: StoreModel,
            xMediaValues: Triple<StoreXMediaSetModel?, Int?, List<XmediaResponse>?>,
            colorId: String?,
            locationType: LocationType = LocationType.CATEGORY_PAGE
        ): List<Media> {
            return getMedias(
                store = store,
                xMediaParams = xMediaValues,
                locationType = locationType,
                color = colorId,
                isPanner = false,
                useDefaultSetFallback = true
            )
        }

        /**
         * Gift card image URL made of the store image base URL, the response url, a fixed suffix,
         * the JPG extension and the store timestamp as a bare query. A null url gives an empty
         * string.
         */
        private fun getImageUrl(
            store: StoreModel,
            response: ProductImageResponse
        ) = response.url?.let {
            "${store.imageBaseUrl}${it}_1_1_4${FileFormatType.JPG.extension}?${store.timestamp}"
        } ?: ""

        /**
         * Same URL shape as the overload above, for a plain url string.
         */
        private fun getImageUrl(
            store: StoreModel,
            url: String?
        ) = url?.let {
            "${store.imageBaseUrl}${it}_1_1_4${FileFormatType.JPG.extension}?${store.timestamp}"
        } ?: ""

        /**
         * Media for a customization area: the first media whose id contains areaId, taken from all
         * locations. A null areaId returns null before any lookup.
         */
        fun getCustomLabAreaMedia(
            product: ProductResponse,
            store: StoreModel,
            color: String,
            areaId: String?
        ): Media? {
            areaId ?: return null
            // With set 0 forced, getXMediaConfig skips its fallback because the set is already 0,
            // so the flag passed below has no effect.
            val xmediaValues = getXmediaValues(product, store, 0)
            val allMedia =
                getMedias(
                    store = store,
                    xMediaParams = xmediaValues,
                    locationType = null,
                    color = color,
                    useDefaultSetFallback = true
                )
            val areaMedia = allMedia.firstOrNull { it.mediaId.contains(areaId) }
            return areaMedia
        }

        /**
         * Base color media on set 0: the first PLAIN-format media, else the first media, else an
         * Image with an empty mediaId.
         */
        fun getStitchLabBaseColorMedia(
            product: ProductResponse,
            store: StoreModel,
            color: String
        ): Media {
            val xmediaValues = getXmediaValues(product, store, 0)
            val allMedia =
                getMedias(
                    store = store,
                    xMediaParams = xmediaValues,
                    locationType = null,
                    color = color,
                    useDefaultSetFallback = true
                )
            val firstMedia =
                allMedia.firstOrNull {
                    it.format == MediaFormatType.PLAIN
                }
                    ?: allMedia.firstOrNull()
                    ?: Image(mediaId = "")
            return firstMedia
        }

        /**
         * First media of format PRODUCT_DETAIL_FABRIC on set 0 across all locations, or null.
         */
        fun getPrintLabCanvasBaseColorMedia(
            product: ProductResponse,
            store: StoreModel,
            color: String
        ): Media? {
            val xmediaValues = getXmediaValues(product, store, 0)
            val allMedia =
                getMedias(
                    store = store,
                    xMediaParams = xmediaValues,
                    locationType = null,
                    color = color,
                    useDefaultSetFallback = true
                )
            val canvasMedia = allMedia.firstOrNull { it.format == MediaFormatType.PRODUCT_DETAIL_FABRIC }
            return canvasMedia
        }

        /**
         * Main image for a cart item. Gift cards use the item's image URL, else the first related
         * media. Other items choose by lab type, then fall back to the first checkout media. A
         * first media that is not an Image casts to null.
         */
        fun getCheckoutMainImage(
            store: StoreModel,
            response: OrderItemResponse,
            customLabType: CustomLabCartType?
        ): Image? {
            return if (isGiftCard(response.productType)) {
                response.image?.let {
                    Image(url = getImageUrl(store, it))
                } ?: getRelatedImages(store, response).firstOrNull() as? Image
            } else {
                val media =
                    when (customLabType) {
                        // Denim lab takes the FRONT_CROPPED media among the checkout medias;
                        // stitch and print labs take the set 0 media whose customizable area id
                        // matches.
                        CustomLabCartType.DenimLab -> getCartMediaForDenimLab(response, store)
                        is CustomLabCartType.StitchLab -> getCartMediaForCustomLab(response, store, customLabType.stitchLabInfo?.areaId)
                        is CustomLabCartType.PrintLab -> getCartMediaForCustomLab(response, store, customLabType.printLabInfo?.areaId)
                        null -> getRelatedImages(store, response).firstOrNull() as? Image
                    }
                    // En caso de no encontrar versión customizada
                    ?: getCheckoutImages(store, response).firstOrNull() as? Image
                media
            }
        }

        /**
         * Confirmation variant. Gift cards use the color image URL, denim lab searches the
         * confirmation medias for FRONT_CROPPED, stitch and print labs match the area id, and the
         * final fallback is the first related media rather than the first checkout media.
         */
        fun getCheckoutMainImage(
            store: StoreModel,
            response: SubordersItemsResponse,
            customLabType: CustomLabCartType?
        ): Image? {
            return if (isGiftCard(response.productType)) {
                response.color?.image?.let {
                    Image(url = getImageUrl(store, it.url))
                } ?: getRelatedImages(store, response).firstOrNull() as? Image
            } else {
                val medias = getCheckoutConfirmationImages(store, response)
                val media =
                    when (customLabType) {
                        CustomLabCartType.DenimLab -> getCartMediaForDenimLab(medias)
                        is CustomLabCartType.StitchLab -> getMediaForCustomLabBySubOrderItem(
                            response,
                            store,
                            customLabType.stitchLabInfo?.areaId
                        )
                        is CustomLabCartType.PrintLab -> getMediaForCustomLabBySubOrderItem(
                            response,
                            store,
                            customLabType.printLabInfo?.areaId
                        )
                        null -> getRelatedImages(store, response).firstOrNull() as? Image
                    }
                    // En caso de no encontrar versión customizada
                    ?: getRelatedImages(store, response).firstOrNull() as? Image
                media
            }
        }

        /**
         * Both the virtual and the physical gift card types count.
         */
        private fun isGiftCard(
            productType: String?
        ) = productType == ProductType.VIRTUAL_GIFT_CARD.productType ||
            productType == ProductType.PHYSICAL_GIFT_CARD.productType

        /**
         * Searches all set 0 medias across locations. A null areaId matches the first media that
         * has no customizable data or a null area id.
         */
        private fun getCartMediaForCustomLab(
            response: OrderItemResponse,
            store: StoreModel,
            areaId: Int?
        ): Image? {
            val medias =
                getMedias(
                    store = store,
                    xMediaParams = getXmediaValues(response, store, 0),
                    locationType = null,
                    color = response.colorId,
                    useDefaultSetFallback = true
                )
            return medias.firstOrNull { media -> media.customizableData?.areaId == areaId } as? Image
        }

        /**
         * Same area match as getCartMediaForCustomLab, for a confirmation item's single xmedia.
         */
        private fun getMediaForCustomLabBySubOrderItem(
            response: SubordersItemsResponse,
            store: StoreModel,
            areaId: Int?
        ): Image? {
            val medias =
                getMedias(
                    store = store,
                    xMediaParams =
                        getXmediaValues(
                            response.xmediaDefaultSet,
                            response.xmedia?.let { mutableListOf(it) },
                            store
                        ),
                    locationType = null,
                    color = response.colorId,
                    useDefaultSetFallback = true
                )
            return medias.firstOrNull { media -> media.customizableData?.areaId == areaId } as? Image
        }

        /**
         * Denim lab image for a cart item: the first FRONT_CROPPED checkout media, returned only
         * if it is an Image.
         */
        private fun getCartMediaForDenimLab(response: OrderItemResponse, store: StoreModel) =
            getCheckoutImages(store, response).firstOrNull {
                it.format == MediaFormatType.FRONT_CROPPED
            } as? Image

        private fun getCartMediaForDenimLab(medias: List<Media>) =
            medias.firstOrNull {
                it.format == MediaFormatType.FRONT_CROPPED
            } as? Image

        /**
         * Image for an online order item. Three lookups on set 0 run first: all medias across
         * locations, CHECKOUT medias filtered by the denim customization, and RELATED_PRODUCT
         * medias. Gift cards and plain items return a new Image holding only the chosen URL; lab
         * items return the matched media itself when it is an Image.
         */
        fun getOnlineOrderImageUrl(
            isGiftCard: Boolean,
            itemResponse: OnlineItemResponse,
            storeModel: StoreModel,
            customLabType: CustomLabCartType?,
            imageType: String
        ): Image? {
            // Forcing set 0 means the default-set fallback flag has no effect in the three lookups
            // below.
            val xmediaValues = getXmediaValues(itemResponse, storeModel, 0)
            val allMedia =
                getMedias(
                    store = storeModel,
                    xMediaParams = xmediaValues,
                    locationType = null,
                    color = itemResponse.colorId,
                    isPanner = false,
                    useDefaultSetFallback = true
                )
            val checkoutMedia =
                getMedias(
                    store = storeModel,
                    xMediaParams = xmediaValues,
                    locationType = LocationType.CHECKOUT,
                    color = itemResponse.colorId,
                    customizationExtraInfo = getSpecialCustomization(itemResponse.customizations),
                    isPanner = false,
                    useDefaultSetFallback = true
                )
            val gridMedias =
                getMedias(
                    store = storeModel,
                    xMediaParams = xmediaValues,
                    locationType = LocationType.RELATED_PRODUCT,
                    color = itemResponse.colorId ?: itemResponse.colors?.firstOrNull()?.id ?: "",
                    defaultImageType = null,
                    imageCountry = "",
                    isPanner = false,
                    useDefaultSetFallback = true
                )
            return when {
                // Gift cards use the first of all medias, else the first related media.
                isGiftCard -> {
                    allMedia.firstOrNull()?.url?.let {
                        Image(url = it)
                    } ?: gridMedias.firstOrNull()?.url?.let {
                        Image(url = it)
                    }
                }
                customLabType == CustomLabCartType.DenimLab -> {
                    getMediaForDenimLab(checkoutMedia)
                }
                customLabType is CustomLabCartType.StitchLab -> {
                    getMediaForCustomLab(
                        allMedia,
                        customLabType.stitchLabInfo?.areaId
                    )
                }
                customLabType is CustomLabCartType.PrintLab -> {
                    getMediaForCustomLab(
                        allMedia,
                        customLabType.printLabInfo?.areaId
                    )
                }
                else -> {
                    // Plain items prefer the first media whose id contains imageType, else the
                    // first media. The result is null when no media exists.
                    val specificGridImage =
                        allMedia.firstOrNull {
                            it.mediaId.contains(imageType)
                        }
                    val finalMedia =
                        specificGridImage?.url?.let {
                            Image(url = it)
                        } ?: allMedia.firstOrNull()?.url?.let {
                            Image(url = it)
                        }
                    finalMedia
                }
            }
        }

        private fun getMediaForCustomLab(medias: List<Media>, areaId: Int?) =
            medias.firstOrNull { media ->
                media.customizableData?.areaId == areaId
            } as? Image

        private fun getMediaForDenimLab(medias: List<Media>) =
            medias.firstOrNull {
                it.format == MediaFormatType.FRONT_CROPPED
            } as? Image

        /**
         * Overload that takes the customization list directly, for confirmation and online order
         * items; the null rule is the same as in the order item version.
         */
        private fun getSpecialCustomization(
            customizations: List<OrderItemCustomizationResponse>?
        ) = customizations?.firstOrNull()
            ?.specialCustoms?.let { specialCustoms ->
                getDenimLabCustomization(specialCustoms)
            }

        /**
         * Groups return xmedia by path and keeps one image per path. Groups without a PLAIN-named
         * entry are dropped, and a null input gives an empty list.
         */
        fun getOnlineReturnImageList(
            returnXMedia: List<ReturnRequestXMediaResponse>?,
            storeXMedia: StoreXMediaModel?
        ): List<Image> {
            return returnXMedia?.groupBy { it.path }?.map {
                getOnlineReturnImage(it.value, storeXMedia)
            }?.filterNotNull() ?: emptyList()
        }

        /**
         * Picks the first entry whose name ends with the PLAIN format string, and returns null
         * when none does. Null set, path and name become empty strings, and a null timestamp
         * becomes 0.
         */
        fun getOnlineReturnImage(
            returnXMedia: List<ReturnRequestXMediaResponse>?,
            storeXMedia: StoreXMediaModel?
        ): Image? {
            val set1Media =
                returnXMedia?.firstOrNull {
                    it.name?.endsWith(MediaFormatType.PLAIN.format) == true
                } ?: return null
            return getOnlineReturnsImageUrl(
                xMedia = storeXMedia,
                set = set1Media.set ?: "",
                path = set1Media.path ?: "",
                name = set1Media.name ?: "",
                timeStamp = set1Media.timestamp ?: 0
            )
        }

        /**
         * Finds the store set whose number, as text, equals set. It builds base URI, path, folder,
         * slash, name, the digit 1 and the JPG extension, then ?t= and the timestamp. With no
         * matching set the string templates insert the text null for base URI and folder.
         */
        private fun getOnlineReturnsImageUrl(
            xMedia: StoreXMediaModel?,
            set: String,
            path: String,
            name: String,
            timeStamp: Long
        ): Image {
            val xmediaSet = xMedia?.xMediaSets?.firstOrNull {
                it.set?.toString() == set
            }
            return Image(
                url = "${xmediaSet?.baseUri}$path${xmediaSet?.folder}/$name" +
                    "1${FileFormatType.JPG.extension}?t=$timeStamp"
            )
        }

        /**
         * Builds a media cloud URL only for paths starting with asset, ignoring case and one
         * leading slash. Any other path, an empty path or an empty cloud URL returns null, so
         * getMedias builds its own URL. Example: path /assets/a.jpg, a cloud URL ending in a slash
         * and width 1080 give the cloud URL, one slash, assets/a.jpg, the join character from
         * UrlUtils.getConcatChar and w=1080.
         */
        private fun getExtraInfoUrl(path: String?, amandaUrl: String, isVideo: Boolean, is3DRender: Boolean): String? {
            if (path.isNullOrEmpty() || amandaUrl.isEmpty()) return null
            // adds a width placeholder unless one is already present or it is a video or 3D render
            val varWidth = if (path.contains(":width:") || is3DRender || isVideo) "" else "${UrlUtils.getConcatChar(path)}w=:width:"
            // Only the first slash is removed, so //assets keeps one slash and fails the asset
            // check.
            val relativePath = if (path.startsWith("/")) path.replaceFirst("/", "") else path
            return if (relativePath.startsWith("asset", true)) {
                // Dropping one trailing slash avoids a double slash when the relative path is
                // appended.
                val baseAmandaUrl = if (amandaUrl.endsWith("/")) amandaUrl.removeSuffix("/") else amandaUrl
                "$baseAmandaUrl/$relativePath$varWidth".replace(":width:", "${getScreenWidth()}")
            } else {
                null
            }
        }

        /**
         * First MediaFormatType, in declaration order, whose format string occurs in the media id,
         * so enum order decides when several match; null when none does.
         */
        private fun getMediaFormatType(idMedia: String) =
            MediaFormatType.values().firstOrNull {
                idMedia.contains(it.format)
            }

        /**
         * True when the path contains the MP4 or HLS extension, ignoring case; a null path gives
         * false.
         */
        private fun isVideoPath(path: String?) =
            listOf(FileFormatType.MP4.extension, FileFormatType.HLS.extension).any { path?.contains(it, true) ?: false }
    }
}
