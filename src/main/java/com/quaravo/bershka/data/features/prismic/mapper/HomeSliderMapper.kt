/*
 * Maps Prismic home-slider responses into domain models for one store.
 * fromHomeSliderIdResponseToModel pulls out the four slider ids. fromHomeSliderResponseToModel
 * uses the ids held in PrismicCacheDataSource.homeSliderIds to pick the men and women slide groups
 * and the two gender-selector slides out of a content response. Each slide goes through media
 * filtering by country and platform, text selection that favours per-language-and-country
 * varieties, link resolution and button text resolution. A slide whose media cannot be found, or
 * whose link resolves to an empty link, is dropped rather than built partly.
 */
package com.quaravo.bershka.data.features.prismic.mapper

import android.content.Context

import com.quaravo.bershka.data.features.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.data.features.prismic.response.PrismicTextVarietyResponse
import com.quaravo.bershka.data.features.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.data.features.prismic.response.homesliders.content.PrismicHomeSliderContentButtonsVarietyResponse
import com.quaravo.bershka.data.features.prismic.response.homesliders.content.PrismicHomeSliderContentGroupResponse
import com.quaravo.bershka.data.features.prismic.response.homesliders.content.PrismicHomeSliderContentLinkResponse
import com.quaravo.bershka.data.features.prismic.response.homesliders.content.PrismicHomeSliderContentMediaResponse
import com.quaravo.bershka.data.features.prismic.response.homesliders.content.PrismicHomeSliderContentResponse
import com.quaravo.bershka.data.features.prismic.response.homesliders.content.PrismicHomeSliderContentSlideResponse
import com.quaravo.bershka.data.features.prismic.response.homesliders.id.PrismicHomeSliderIdResponse
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderGroupModel
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderIdsModel
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderLinksModel
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderModel
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderStorageModel
import com.quaravo.bershka.domain.feature.model.product.Image
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.feature.model.product.Video
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.model.xmedia.MediaType
import com.quaravo.bershka.domain.feature.prismic.model.PrismicLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.prismic.model.PromotionalMessageTextType
import java.util.Locale

object HomeSliderMapper : PrismicMapper() {

    fun fromHomeSliderIdResponseToModel(response: PrismicHomeSliderIdResponse): HomeSliderIdsModel {
        // Only the first store edge is read. A missing edge or node gives
        // HomeSliderIdsModel.empty, and each missing id below becomes an empty string.
        val edge = response.data?.store?.edges?.firstOrNull()?.node ?: return HomeSliderIdsModel.empty

        return HomeSliderIdsModel(
            edge.menSlides?.slideGroup?.id ?: "",
            edge.womenSlides?.slideGroup?.id ?: "",
            edge.menGenderSelector?.slide?.id ?: "",
            edge.womenGenderSelector?.slide?.id ?: ""
        )
    }

    /**
     * The ids are read from PrismicCacheDataSource.homeSliderIds, not from response, so that cache
     * must already hold the slider ids before this runs. Otherwise every lookup compares against
     * null.
     */
    fun fromHomeSliderResponseToModel(
        store: StoreModel,
        context: Context,
        categoryMap: Map<Long, String?>,
        variables: List<PrismicVariableResponse>,
        response: PrismicHomeSliderContentResponse
    ): HomeSliderStorageModel {

        // An absent group edge yields an empty list, and groups rejected by isGroupValid are
        // dropped by mapNotNull, so either list may end up empty.
        val menList = findSliderGroupResponse(
            response,
            PrismicCacheDataSource.homeSliderIds?.menSlideId
        ).mapNotNull {
            fromSliderGroupResponseToModel(context, store, variables, categoryMap, it)
        }
        val womenList = findSliderGroupResponse(
            response,
            PrismicCacheDataSource.homeSliderIds?.womenSlideId
        ).mapNotNull {
            fromSliderGroupResponseToModel(context, store, variables, categoryMap, it)
        }
        // A missing or rejected gender-selector slide becomes HomeSliderModel.empty instead of
        // null, so the storage model never holds a null selector.
        val genderSelectorMen = fromSliderContentSlideResponseToModel(
            context,
            store,
            variables,
            categoryMap,
            findSliderResponse(
                response,
                PrismicCacheDataSource.homeSliderIds?.menGenderSelectorId
            )
        ) ?: HomeSliderModel.empty

        val genderSelectorWomen = fromSliderContentSlideResponseToModel(
            context,
            store,
            variables,
            categoryMap,
            findSliderResponse(
                response,
                PrismicCacheDataSource.homeSliderIds?.womenGenderSelectorId
            )
        ) ?: HomeSliderModel.empty

        return HomeSliderStorageModel(menList, womenList, genderSelectorMen, genderSelectorWomen)
    }

    /**
     * Returns the group list of the first slideGroup edge whose ref id equals id, or an empty list
     * when there is none.
     */
    private fun findSliderGroupResponse(
        response: PrismicHomeSliderContentResponse,
        id: String?
    ) =
        response.data?.slideGroup?.edges?.find { it.node?.ref?.id == id }?.node?.group
            ?: emptyList()

    /**
     * Returns the first matching slide node or null; the slide mapper turns a null into a null
     * model.
     */
    private fun findSliderResponse(
        response: PrismicHomeSliderContentResponse,
        id: String?
    ) = response.data?.slide?.edges?.find { it.node?.ref?.id == id }?.node

    /**
     * Returns null when the group fails isGroupValid.
     */
    private fun fromSliderGroupResponseToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String?>,
        response: PrismicHomeSliderContentGroupResponse
    ): HomeSliderGroupModel? = if (!isGroupValid(store, response)) null else {
        HomeSliderGroupModel(
            slide = if (response.slide?.ref != null) {
                fromSliderContentSlideResponseToModel(
                    context,
                    store,
                    variables,
                    categoryMap,
                    response.slide
                )
            } else null,
            carousel = if (response.carousel != null) {
                // Carousel entries with no slide, or whose slide mapping returns null, are left
                // out, so the carousel can be shorter than in the response.
                response.carousel.slides?.mapNotNull {
                    it.slides?.let { slide ->
                        fromSliderContentSlideResponseToModel(
                            context,
                            store,
                            variables,
                            categoryMap,
                            slide
                        )
                    }
                } ?: emptyList()
            } else emptyList()
        )
    }

    /**
     * A group counts only when isMomentValid accepts its moment for the store and it carries a
     * slide or a carousel. With neither, it would map to an empty group.
     */
    private fun isGroupValid(
        store: StoreModel,
        response: PrismicHomeSliderContentGroupResponse
    ) = isMomentValid(response.moment, store)
            && (response.slide != null || response.carousel != null)

    /**
     * Returns null when response is null, when no media survives filterMedia, or when either link
     * resolves to PrismicLinkModel.Empty. That last case exits through the non-local return inside
     * the also blocks further down.
     */
    private fun fromSliderContentSlideResponseToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryList: Map<Long, String?>,
        response: PrismicHomeSliderContentSlideResponse?
    ): HomeSliderModel? = if (response == null) null else {
        val media =
            response.media?.filterMedia(store.originalCountryCode, store.isWorldWide) ?: return null

        // When a text variety matches the store's language and country, the plain heading and
        // paragraph texts and the default varieties are all set to null, so getText only sees the
        // country varieties.
        val hasVarietyForCountry = response.textVarieties.hasVarietyForThisCountry(store)
        val headingText = if (hasVarietyForCountry) null else {
            response.text?.firstOrNull { it.type == PromotionalMessageTextType.HEADING.id }?.text
        }
        // A variety is classed as heading or paragraph by the type of its first text element only.
        val headingTextVarieties =
            response.textVarieties?.filter { it.text?.firstOrNull()?.type == PromotionalMessageTextType.HEADING.id }
        val headingTextByDefaultVarieties = if (hasVarietyForCountry) null else {
            response.defaultVarieties?.filter { it.text?.firstOrNull()?.type == PromotionalMessageTextType.HEADING.id }
        }
        val textTitle = getText(
            context,
            store,
            headingText,
            variables,
            categoryList,
            headingTextVarieties,
            headingTextByDefaultVarieties
        )

        val paragraphText = if (hasVarietyForCountry) null else {
            // Paragraph elements are joined with newlines and the trailing one is removed. For
            // example, texts "A", null, "B" give "A\nB\n" and then "A\nB". With no paragraph
            // elements the result is an empty string, not null.
            response.text?.filter { it.type == PromotionalMessageTextType.PARAGRAPH.id }?.let {
                var paragraphText = ""
                it.forEach { paragraph ->
                    paragraph.text?.let { paragraphText += "${paragraph.text}\n" }
                }
                paragraphText.removeSuffix("\n")
            }
        }
        val paragraphTextVarieties =
            response.textVarieties?.filter { it.text?.firstOrNull()?.type == PromotionalMessageTextType.PARAGRAPH.id }
        val paragraphTextByDefaultVarieties = if (hasVarietyForCountry) null else {
            response.defaultVarieties?.filter { it.text?.firstOrNull()?.type == PromotionalMessageTextType.PARAGRAPH.id }
        }
        val paragraph = getText(
            context,
            store,
            paragraphText,
            variables,
            categoryList,
            paragraphTextVarieties,
            paragraphTextByDefaultVarieties
        )

        // Both links come from the first platform-valid link entry. A Pair whose second value is
        // true makes its also block return null for the whole slide. Button texts read the
        // platform of the first link entry whether or not it is valid.
        HomeSliderModel(
            id = response.ref?.id ?: "",
            title = textTitle,
            paragraph = paragraph,
            textColor = PrismicType.fromString(
                response.media.filterMedia(
                    store.originalCountryCode,
                    store.isWorldWide
                )?.textStyle
            ),
            mediaFallbackUrl = getMediaFallbackUrl(response, store),
            overlayUrl = getOverlayUrl(response, store),
            links = HomeSliderLinksModel(
                getHomeSliderLink(store, categoryList.keys.toList(), response.links, true)
                    .also { if (it.second) return null }.first,
                getHomeSliderLink(store, categoryList.keys.toList(), response.links, false)
                    .also { if (it.second) return null }.first
            ),
            primaryButtonText = getButtonText(
                store,
                response.links?.firstOrNull()?.platform,
                response.buttonPrimary,
                response.buttonsVarieties,
                true
            ),
            secondaryButtonText = getButtonText(
                store,
                response.links?.firstOrNull()?.platform,
                response.buttonSecondary,
                response.buttonsVarieties,
                false
            ),
            media = getMedia(response, store)
        )
    }

    /**
     * Builds a key such as "es_es" from the lowercased language code and country code. A variety
     * matches when its country string contains that key and its text is non-null. Because this is
     * a substring match, "es_es,fr_fr" also matches.
     */
    private fun List<PrismicTextVarietyResponse>?.hasVarietyForThisCountry(store: StoreModel): Boolean {
        val storeInfo =
            "${store.selectedLanguage?.code?.lowercase(Locale.getDefault())}_${store.countryCode.lowercase(Locale.getDefault())}"
        return this?.filter { response ->
            val country = response.country?.lowercase(Locale.getDefault())
            country?.contains(storeInfo) == true && response.text != null
        }?.firstOrNull()?.text != null
    }

    /**
     * A fallback path containing ".mp4" becomes a Video, and anything else becomes an Image. Both
     * get the same built URL for their two URL arguments.
     */
    private fun getMedia(response: PrismicHomeSliderContentSlideResponse, store: StoreModel): Media =
        response.media.filterMedia(store.originalCountryCode, store.isWorldWide).let { media ->
            if (media?.mediaFallback?.contains(".mp4") == true) {
                Video(
                    getMediaFallbackUrl(response, store),
                    MediaType.SIMPLE,
                    getMediaFallbackUrl(response, store)
                )
            } else {
                Image(
                    getMediaFallbackUrl(response, store),
                    MediaType.SIMPLE,
                    getMediaFallbackUrl(response, store),
                )
            }
        }

    /**
     * Blank paths are returned untouched, so callers get "" when no media was found.
     */
    private fun getMediaFallbackUrl(
        response: PrismicHomeSliderContentSlideResponse,
        store: StoreModel
    ): String {
        val mediaFallback = response.media.filterMedia(
            store.originalCountryCode,
            store.isWorldWide
        )?.mediaFallback ?: ""

        return if (mediaFallback.isBlank()) {
            mediaFallback
        } else {
            // Absolute URLs only get the timestamp query appended. A relative path such as
            // "img/a.jpg" with base B and timestamp 123 becomes "B/img/a.jpg?t=123".
            if (mediaFallback.startsWith("http")) {
                mediaFallback + "?t=" + store.timestamp
            } else {
                store.staticBaseUrl + "/" + mediaFallback + "?t=" + store.timestamp
            }
        }
    }

    /**
     * Follows the same rules as getMediaFallbackUrl, applied to the overlayFallback of the same
     * filtered media.
     */
    private fun getOverlayUrl(
        response: PrismicHomeSliderContentSlideResponse,
        store: StoreModel
    ): String {
        val overlayUrl = response.media.filterMedia(
            store.originalCountryCode,
            store.isWorldWide
        )?.overlayFallback ?: ""

        return if (overlayUrl.isBlank()) {
            overlayUrl
        } else {
            if (overlayUrl.startsWith("http")) {
                overlayUrl + "?t=" + store.timestamp
            } else {
                // As with the media fallback, a "/" is inserted between the base URL and a
                // relative overlay path.
                store.staticBaseUrl + "/" + overlayUrl + "?t=" + store.timestamp
            }
        }
    }

    /**
     * An invalid platform blanks the button. Otherwise the text is matched case-insensitively:
     * "custom" asks replaceVarieties for a country-specific text, "none" gives "", and any other
     * value is shown as it is. A null buttonText, or "custom" with no varieties, ends as "".
     */
    private fun getButtonText(
        store: StoreModel,
        platform: String?,
        buttonText: String?,
        buttonTextVarieties: List<PrismicHomeSliderContentButtonsVarietyResponse>?,
        isPrimaryText: Boolean
    ) = if (!isPlatformValid(platform)) {
        ""
    } else {
        when (buttonText?.lowercase(Locale.getDefault())) {
            "custom" -> {
                buttonText?.let { text ->
                    buttonTextVarieties?.let { replaceVarieties(store, text, it, isPrimaryText) }
                }
            }
            "none" -> {
                ""
            }
            else -> {
                buttonText
            }
        } ?: ""
    }

    /**
     * Takes the first variety whose country contains the language_country key, then its primary or
     * secondary text. If no variety matches, or the chosen text is null or empty, the raw
     * buttonText is returned, which is the word custom in whatever case it had.
     */
    private fun replaceVarieties(
        store: StoreModel,
        buttonText: String,
        buttonTextVarieties: List<PrismicHomeSliderContentButtonsVarietyResponse>,
        isPrimaryText: Boolean
    ): String {
        val storeInfo =
            "${store.selectedLanguage?.code?.lowercase(Locale.getDefault())}_${store.countryCode.lowercase(Locale.getDefault())}"
        return buttonTextVarieties.firstOrNull {
            it.country?.lowercase(Locale.getDefault())?.contains(storeInfo) == true
        }?.let {
            if (isPrimaryText) it.primaryText else it.secondaryText
        }?.takeIf {
            it.isNotEmpty()
        } ?: buttonText
    }

    /**
     * Reads the primary or secondary link of the first platform-valid entry, or "" when there is
     * none, and hands it to getLink. The Boolean tells the caller to discard the slide. It is true
     * only for PrismicLinkModel.Empty, while a null model just means there is no link.
     */
    private fun getHomeSliderLink(
        store: StoreModel,
        categoriesIds: List<Long?>,
        links: List<PrismicHomeSliderContentLinkResponse>?,
        isPrimaryLink: Boolean
    ): Pair<PrismicLinkModel?, Boolean> {

        val link = links?.filter {
            isPlatformValid(it.platform)
        }?.firstOrNull()?.let {
            if (isPrimaryLink) it.primary else it.secondary
        } ?: ""

        // The when has no else branch, so the listed types cover every PrismicLinkModel case, and
        // a new subtype needs its own branch here.
        return when (val model = getLink(store, categoriesIds, link)) {
            null -> {
                Pair(null, false)
            }
            is PrismicLinkModel.Category, is PrismicLinkModel.Link,
            is PrismicLinkModel.FullLink, is PrismicLinkModel.ExternalLink -> {
                Pair(model, false)
            }
            is PrismicLinkModel.Empty -> {
                Pair(null, true)
            }
        }
    }

    // Prefers a media for the store's country (or worldwide), falling back to one without countries
    private fun List<PrismicHomeSliderContentMediaResponse>?.filterMedia(
        countryCode: String,
        isWorldWide: Boolean
    ) = this.takeIf {
        // A null or empty list gives null straight away.
        !it.isNullOrEmpty()
    }?.filter {
        // Only media with a non-null fallback containing "mp4" or "jpg" anywhere in the string are
        // kept. Other formats are dropped before country matching.
        Regex("(mp4|jpg)").containsMatchIn(it.mediaFallback ?: "") && it.mediaFallback != null
    }?.filter {
        isPlatformValid(it.platform)
    }.let { medias ->
        medias?.firstOrNull {
            // countries is matched as a case-insensitive substring, so the code "es" matches
            // "ES,FR", and worldwide stores also accept an entry containing "WW". If nothing
            // matches, the first entry with no countries at all is used, so entries that list only
            // other countries are never chosen.
            it.countries?.run {
                this.contains(countryCode, ignoreCase = true) || (isWorldWide && contains(
                    "WW",
                    ignoreCase = true
                ))
            } ?: false
        } ?: medias?.filter {
            it.countries == null
        }?.getOrNull(0)
    }
}
