/*
 * Converts Prismic segmentation responses into domain segment models. fromSegmentResponseToModel
 * takes the first segment node and builds two maps keyed by SegmentContainerSpot: one for
 * messages, filled by the per-screen getMessagesFrom*Spot helpers, and one for overlay images.
 * Each message spot is built by one of two fromSegmentMessageContainerToModel overloads, one for
 * message groups and one for single messages; both filter entries with the inherited
 * isPlatformValid check and resolve text through fromSegmentMessageTextContainerToModel and
 * getText. Every session type conversion also calls PrismicCacheDataSource.setSegmentationSession,
 * so the order of the mapping calls decides which value is passed last.
 */
package com.quaravo.bershka.data.feature.prismic.mapper

import android.content.Context

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.data.feature.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.data.feature.prismic.response.PrismicLinkResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicMessageContainerResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicMessageGroupResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicMessageResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextVarietyResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.data.feature.prismic.response.segmentation.segment.PrismicSegmentationSegmentImageResponse
import com.quaravo.bershka.data.feature.prismic.response.segmentation.segment.PrismicSegmentationSegmentNodeResponse
import com.quaravo.bershka.data.feature.prismic.response.segmentation.segment.PrismicSegmentationSegmentResponse
import com.quaravo.bershka.data.feature.prismic.response.segmentation.store.PrismicSegmentationStoreGroupResponse
import com.quaravo.bershka.domain.feature.prismic.model.PrismicTextSpanModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentContainerSpot
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentImagesModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentLinkModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentMediaModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentMessageListModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentMessageModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentMessagesModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentTextModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentTextVarietiesModel
import com.quaravo.bershka.domain.feature.segmentation.model.SessionType
import com.quaravo.bershka.domain.feature.store.model.StoreModel

/**
 * Stateless singleton. It relies on PrismicMapper for isPlatformValid and getText, so the results
 * depend on that shared logic.
 */
object SegmentMapper : PrismicMapper() {

    /**
     * Fixed timeToHide given to each overlay image whose container is present; a null container
     * gets 0 instead.
     */
    private const val TIME_TO_HIDE = 5000

    /**
     * Keeps one entry per input group, in order and with duplicates. A group whose segment or id
     * is missing becomes a blank string rather than being dropped, so three groups with the middle
     * one empty give [uidA, "", uidC]. A null list gives an empty list.
     */
    fun fromStoreResponseToModel(
        segmentsId: List<PrismicSegmentationStoreGroupResponse>?
    ): List<String> = segmentsId?.map { it.segment?.id?.uid ?: "" } ?: emptyList()

    /**
     * Returns null only when the response has no first edge node. Otherwise it always returns a
     * model whose message and image maps have an entry for every spot the helpers below fill, even
     * when that entry is empty.
     */
    fun fromSegmentResponseToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        response: PrismicSegmentationSegmentResponse
    ): SegmentModel? {
        // Only the first edge is read; any further edges in the response are ignored.
        val segment = response.data?.segment?.edge?.firstOrNull()?.node ?: return null

        val id = segment.meta?.id ?: ""
        val uid = segment.meta?.uid ?: ""
        // A missing expiration becomes 0, so callers cannot tell "absent" apart from an explicit
        // zero.
        val expirationTime = segment.expirationSegment ?: 0

        // Messages are mapped before images. Both paths call fromSegmentSessionTypeToModel, so the
        // session value set last comes from the image mapping.
        val messages = fromSegmentMessageToModel(context, store, variables, categoryMap, segment)

        // The fourth constructor argument is always passed as a blank string here.
        return SegmentModel(
            id,
            uid,
            expirationTime,
            "",
            messages
        ).also {
            // imageSections is assigned after construction inside also, so it is a mutable
            // property of SegmentModel and not a constructor argument.
            it.imageSections = fromSegmentImageToModel(segment)
        }
    }

    /**
     * Each helper writes directly into the receiver map, giving 23 message spots in total: home 6,
     * product list 4, product detail 4, shop cart 3, and my account, shipping and payment 2 each.
     * No two helpers write the same key, so the call order changes only the order of the side
     * effects, not the contents.
     */
    private fun fromSegmentMessageToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        segment: PrismicSegmentationSegmentNodeResponse
    ): MutableMap<SegmentContainerSpot, SegmentMessagesModel> = mutableMapOf<SegmentContainerSpot, SegmentMessagesModel>().apply {
        getMessagesFromHomeSpot(context, store, variables, categoryMap, this,  segment)
        getMessagesFromProductListSpot(context, store, variables, categoryMap, this,  segment)
        getMessagesFromProductDetailSpot(context, store, variables, categoryMap, this,  segment)
        getMessagesFromShopCartSpot(context, store, variables, categoryMap, this,  segment)
        getMessagesFromMyAccountSpot(context, store, variables, categoryMap, this,  segment)
        getMessagesFromShippingSpot(context, store, variables, categoryMap, this,  segment)
        getMessagesFromPaymentSpot(context, store, variables, categoryMap, this,  segment)
    }

    /**
     * Puts all seven overlay spots unconditionally. A null image field still yields a placeholder
     * SegmentImagesModel, so lookups by spot never return null for these keys.
     */
    private fun fromSegmentImageToModel(
        segment: PrismicSegmentationSegmentNodeResponse
    ): MutableMap<SegmentContainerSpot, SegmentImagesModel> = mutableMapOf<SegmentContainerSpot, SegmentImagesModel>().apply {
        put(SegmentContainerSpot.HOME_OVERLAY, fromSegmentImageContainerToModel(segment.hmOverlayImage))
        put(SegmentContainerSpot.PRODUCT_LIST_OVERLAY, fromSegmentImageContainerToModel(segment.plOverlayImage))
        put(SegmentContainerSpot.PRODUCT_DETAIL_OVERLAY, fromSegmentImageContainerToModel(segment.pdOverlayImage))
        put(SegmentContainerSpot.SHOP_CART_OVERLAY, fromSegmentImageContainerToModel(segment.scOverlayImage))
        put(SegmentContainerSpot.MY_ACCOUNT_OVERLAY, fromSegmentImageContainerToModel(segment.maOverlayImage))
        put(SegmentContainerSpot.SHIPPING_OVERLAY, fromSegmentImageContainerToModel(segment.shOverlayImage))
        put(SegmentContainerSpot.PAYMENT_OVERLAY, fromSegmentImageContainerToModel(segment.paOverlayImage))
    }

    /**
     * Like the other spot helpers, this one overwrites its keys in the shared map. Kotlin chooses
     * which fromSegmentMessageContainerToModel overload runs from the static type of each segment
     * field.
     */
    private fun getMessagesFromPaymentSpot(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        messages: MutableMap<SegmentContainerSpot, SegmentMessagesModel>,
        segment: PrismicSegmentationSegmentNodeResponse
    ) {
        messages[SegmentContainerSpot.PAYMENT_TOP] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.paTopMessages
        )
        messages[SegmentContainerSpot.PAYMENT_TOAST] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.paToastMessage
        )
    }

    /**
     * Fills the shipping top and toast spots. An absent field still produces an entry, with an
     * empty message list.
     */
    private fun getMessagesFromShippingSpot(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        messages: MutableMap<SegmentContainerSpot, SegmentMessagesModel>,
        segment: PrismicSegmentationSegmentNodeResponse
    ) {
        messages[SegmentContainerSpot.SHIPPING_TOP] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.shTopMessages
        )
        messages[SegmentContainerSpot.SHIPPING_TOAST] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.shToastMessage
        )
    }

    /**
     * Fills the my-account spots. The top spot reads the singular maTopMessage field, while other
     * screens use plural field names.
     */
    private fun getMessagesFromMyAccountSpot(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        messages: MutableMap<SegmentContainerSpot, SegmentMessagesModel>,
        segment: PrismicSegmentationSegmentNodeResponse
    ) {
        messages[SegmentContainerSpot.MY_ACCOUNT_TOP] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.maTopMessage
        )
        messages[SegmentContainerSpot.MY_ACCOUNT_TOAST] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.maToastMessage
        )
    }

    /**
     * The shop cart has separate spots for the empty-cart message and the with-items message, so
     * callers choose between them by cart state.
     */
    private fun getMessagesFromShopCartSpot(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        messages: MutableMap<SegmentContainerSpot, SegmentMessagesModel>,
        segment: PrismicSegmentationSegmentNodeResponse
    ) {
        messages[SegmentContainerSpot.SHOP_CART_EMPTY_MESSAGE] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.scEmptyMessage
        )
        messages[SegmentContainerSpot.SHOP_CART_WITH_ITEMS_MESSAGE] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.scWithItemsMessage
        )
        messages[SegmentContainerSpot.SHOP_CART_TOAST] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.scToastMessage
        )
    }

    /**
     * Maps four product detail fields. The deliveries-and-returns content is stored under
     * PRODUCT_DETAIL_DELIVERIES.
     */
    private fun getMessagesFromProductDetailSpot(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        messages: MutableMap<SegmentContainerSpot, SegmentMessagesModel>,
        segment: PrismicSegmentationSegmentNodeResponse
    ) {
        messages[SegmentContainerSpot.PRODUCT_DETAIL_ADD_CART_MESSAGE] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.pdAddCartMessages
        )
        messages[SegmentContainerSpot.PRODUCT_DETAIL_BOTTOM_MESSAGE] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.pdBottomMessages
        )
        messages[SegmentContainerSpot.PRODUCT_DETAIL_DELIVERIES] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.pdDeliveriesAndReturns
        )
        messages[SegmentContainerSpot.PRODUCT_DETAIL_TOAST] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.pdToastMessage
        )
    }

    /**
     * Product list spots include a subtitle group and a marquee, besides the top and toast spots
     * shared with other screens.
     */
    private fun getMessagesFromProductListSpot(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        messages: MutableMap<SegmentContainerSpot, SegmentMessagesModel>,
        segment: PrismicSegmentationSegmentNodeResponse
    ) {
        messages[SegmentContainerSpot.PRODUCT_LIST_SUBTITLE] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.plSubtitleGroup
        )
        messages[SegmentContainerSpot.PRODUCT_LIST_TOP] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.plTopMessages
        )
        messages[SegmentContainerSpot.PRODUCT_LIST_MARQUEE] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.plMarquee
        )
        messages[SegmentContainerSpot.PRODUCT_LIST_TOAST] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.plToastMessage
        )
    }

    /**
     * Home has the most spots: one slide spot for each of the three audience sections, plus top,
     * marquee and toast.
     */
    private fun getMessagesFromHomeSpot(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        messages: MutableMap<SegmentContainerSpot, SegmentMessagesModel>,
        segment: PrismicSegmentationSegmentNodeResponse
    ) {
        messages[SegmentContainerSpot.HOME_TOP] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.hmTopMessages
        )
        messages[SegmentContainerSpot.HOME_MEN_SLIDE] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.hmMenSlides
        )
        messages[SegmentContainerSpot.HOME_WOMEN_SLIDE] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.hmWomenSlides
        )
        messages[SegmentContainerSpot.HOME_TEEN_SLIDE] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.hmTeenSlides
        )
        messages[SegmentContainerSpot.HOME_MARQUEE] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.hmMarquee
        )
        messages[SegmentContainerSpot.HOME_TOAST] = fromSegmentMessageContainerToModel(
            context,
            store,
            variables,
            categoryMap,
            segment.hmToastMessage
        )
    }

    /**
     * Group overload. Each group entry that passes the platform filter becomes one
     * SegmentMessageListModel, keeping the group's order. A null container or a null messages list
     * gives an empty SegmentMessagesModel, never null. A missing moment becomes a blank string.
     */
    private fun fromSegmentMessageContainerToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        container: PrismicMessageGroupResponse?
    ): SegmentMessagesModel {
        // The platform check reads the nested message's platform, so an entry whose message is
        // null passes null to isPlatformValid.
        val list = container?.messages?.filter { isPlatformValid(it.message?.platform) }
            ?.map {
                // The whole entry, not just its message, is passed on for text resolution, because
                // fromSegmentMessageTextContainerToModel takes a PrismicMessageContainerResponse.
                val message = it.message
                SegmentMessageListModel(
                    message = SegmentMessageModel(
                        id = message?.ref?.id,
                        iconUrl = message?.customIconUrl,
                        sessionType = fromSegmentSessionTypeToModel(message?.sessionType ?: ""),
                        timeToHide = message?.timeToHide,
                        name = fromSegmentMessageNameToModel(message?.name),
                        platform = message?.platform,
                        gender = message?.gender,
                        custSegment = message?.customerSegment,
                        categories = message?.categories,
                        products = message?.products,
                        customColor = message?.customColor,
                        icon = message?.icon,
                        type = message?.type,
                        links = fromSegmentMessageLinksContainerToModel(message?.links),
                        text = fromSegmentMessageTextContainerToModel(
                            context,
                            store,
                            variables,
                            categoryMap,
                            it
                        ),
                        textVarieties = fromSegmentMessageTextVarieties(message?.textVarieties),
                        defaultText = fromSegmentMessageTextVarieties(message?.defaultVarieties)
                    ),
                    moment = it.moment ?: ""
                )
            } ?: emptyList()

        return SegmentMessagesModel(list)
    }

    /**
     * Single-message overload. It produces a list of zero or one item: zero when the platform
     * check fails or the container is null. No moment is passed, so SegmentMessageListModel uses
     * its default there.
     */
    private fun fromSegmentMessageContainerToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        container: PrismicMessageResponse?
    ): SegmentMessagesModel {
        // isPlatformValid is called even when container is null; the let below still guards
        // against a null container.
        val list = if (isPlatformValid(container?.platform)) {
            container?.let {
                // The message is wrapped in PrismicMessageContainerResponse(it, null) so that both
                // overloads share the same text resolution path.
                listOf(
                    SegmentMessageListModel(
                        message = SegmentMessageModel(
                            id = it.ref?.id,
                            iconUrl = it.customIconUrl,
                            sessionType = fromSegmentSessionTypeToModel(it.sessionType ?: ""),
                            timeToHide = it.timeToHide,
                            name = fromSegmentMessageNameToModel(it.name),
                            platform = it.platform,
                            gender = it.gender,
                            custSegment = it.customerSegment,
                            categories = it.categories,
                            products = it.products,
                            customColor = it.customColor,
                            icon = it.icon,
                            type = it.type,
                            links = fromSegmentMessageLinksContainerToModel(it.links),
                            text = fromSegmentMessageTextContainerToModel(
                                context,
                                store,
                                variables,
                                categoryMap,
                                PrismicMessageContainerResponse(it, null)
                            ),
                            textVarieties = fromSegmentMessageTextVarieties(it.textVarieties),
                            defaultText = fromSegmentMessageTextVarieties(it.defaultVarieties)
                        )
                    )
                )
            } ?: emptyList()
        } else {
            // A message that fails the platform check becomes an empty list rather than being left
            // out of the map.
            emptyList()
        }

        return SegmentMessagesModel(list)
    }

    /**
     * Keeps only links that pass the platform filter, copying platform, gender and link as they
     * are. A null list gives an empty list.
     */
    private fun fromSegmentMessageLinksContainerToModel(
        linksList: List<PrismicLinkResponse>?
    ): List<SegmentLinkModel> {
        return linksList?.filter {
            isPlatformValid(it.platform)
        }?.map {
            SegmentLinkModel(
                platform = it.platform,
                gender = it.gender,
                link = it.link
            )
        } ?: emptyList()
    }

    /**
     * Converts rich-text name entries. A missing type or text becomes a blank string, and entries
     * are never dropped, so the output list has the same length as the input.
     */
    private fun fromSegmentMessageNameToModel(
        textList: List<PrismicTextResponse>?
    ): List<SegmentTextModel> {
        if (textList == null) {
            return emptyList()
        }

        // A span missing any one of start, end or type is dropped. The non-null assertions below
        // depend on this filter; the same span pattern is repeated in each text branch.
        return textList.map {
            SegmentTextModel(
                type = it.type ?: "",
                text = it.text ?: "",
                spans = it.spans?.filter { spanResponse ->
                    spanResponse.start != null &&
                            spanResponse.end != null &&
                            spanResponse.type != null
                }?.map { spanResponse ->
                    PrismicTextSpanModel(
                        start = spanResponse.start!!,
                        end = spanResponse.end!!,
                        type = spanResponse.type!!
                    )
                } ?: emptyList()
            )
        }
    }

    private fun fromSegmentMessageTextContainerToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        text: PrismicMessageContainerResponse
    ): List<SegmentTextModel> {
        // Obtiene el conjunto de idioma - país
        val userLang = "${store.selectedLanguage?.code?.lowercased()}_${store.countryCode.lowercased()}"

        // Obtiene la primera textVariety con el idioma y país coincidentes con el preseleccionado en la app
        val varietiesMatcher =
            text.message?.textVarieties?.firstOrNull { item -> item.country?.lowercased()?.contains(userLang) == true }

        // Picks a text source in priority order. First, the variety matching the user's language
        // and country, when its text list is non-empty. Otherwise, the base text, when at least
        // one line is non-empty. Otherwise, the first default variety that has text. For example,
        // language "ES" and country "es" give the key "es_es", which matches a variety whose
        // country is "ES_ES" or "es_es,pt_pt", because the match is a lowercase substring check.
        return when {
            (varietiesMatcher != null && varietiesMatcher.text?.isNotEmpty() == true) -> varietiesMatcher.text.filter {
                // Only the matched-variety branch drops individual lines with empty text; the
                // base-text branch below keeps them.
                it.text?.isNotEmpty() == true
            }.map {
                // In this branch getText gets empty lists for both varieties arguments, because
                // the variety text has already been chosen.
                SegmentTextModel(
                    type = it.type ?: "",
                    text = getText(
                        context,
                        store,
                        it.text,
                        variables ?: emptyList(),
                        categoryMap,
                        emptyList(),
                        emptyList()
                    ),
                    spans = it.spans?.filter { spanResponse ->
                        spanResponse.start != null &&
                                spanResponse.end != null &&
                                spanResponse.type != null
                    }?.map { spanResponse ->
                        PrismicTextSpanModel(
                            start = spanResponse.start!!,
                            end = spanResponse.end!!,
                            type = spanResponse.type!!
                        )
                    } ?: emptyList()
                )
            }

            (text.message?.text?.any { it.text?.isNotEmpty() == true } == true) -> (text.message.text ?: emptyList()).map {
                // Base-text branch. getText receives the message's textVarieties as its fourth
                // argument. Afterwards, any line whose resolved text still contains "{{" or "}}"
                // is removed. So a line "Hi {{name}}" that comes back unchanged is dropped, and if
                // every line is dropped the result is an empty list, not a fallback to the
                // defaults.
                SegmentTextModel(
                    type = it.type ?: "",
                    text = getText(
                        context,
                        store,
                        it.text,
                        variables ?: emptyList(),
                        categoryMap,
                        text.message.textVarieties,
                        emptyList()
                    ),
                    spans = it.spans?.filter { spanResponse ->
                        spanResponse.start != null &&
                                spanResponse.end != null &&
                                spanResponse.type != null
                    }?.map { spanResponse ->
                        PrismicTextSpanModel(
                            start = spanResponse.start!!,
                            end = spanResponse.end!!,
                            type = spanResponse.type!!
                        )
                    } ?: emptyList()
                )
            }.filter { !it.text.contains("{{") && !it.text.contains("}}") }

            else -> text.message?.defaultVarieties?.firstOrNull { it.text?.isNotEmpty() == true }?.text?.map {
                // Fallback branch. It uses only the first default variety with a non-empty text
                // list and maps all of its lines, empty ones included. defaultVarieties is passed
                // as getText's fifth argument. When no default variety qualifies, the result is an
                // empty list.
                SegmentTextModel(
                    type = it.type ?: "",
                    text = getText(
                        context,
                        store,
                        it.text,
                        variables ?: emptyList(),
                        categoryMap,
                        emptyList(),
                        text.message.defaultVarieties
                    ),
                    spans = it.spans?.filter { spanResponse ->
                        spanResponse.start != null &&
                                spanResponse.end != null &&
                                spanResponse.type != null
                    }?.map { spanResponse ->
                        PrismicTextSpanModel(
                            start = spanResponse.start!!,
                            end = spanResponse.end!!,
                            type = spanResponse.type!!
                        )
                    } ?: emptyList()
                )
            } ?: emptyList()
        }
    }

    /**
     * Keeps each variety's country unchanged and converts its text with the name mapper, so spans
     * with missing fields are dropped here too. Unlike the text resolver, this step applies no
     * language matching and no variable substitution.
     */
    private fun fromSegmentMessageTextVarieties(
        textVarietiesList: List<PrismicTextVarietyResponse>?
    ): List<SegmentTextVarietiesModel> {
        // A null varieties list becomes an empty list, so SegmentMessageModel never receives null
        // for textVarieties or defaultText.
        return textVarietiesList?.map {
            SegmentTextVarietiesModel(
                country = it.country,
                text = fromSegmentMessageNameToModel(it.text)
            )
        } ?: emptyList()
    }

    /**
     * Always returns a model, even for a null container. In that case id and name are null, the
     * session type is ALWAYS (from the blank string), media is empty and timeToHide is 0.
     */
    private fun fromSegmentImageContainerToModel(
        container: PrismicSegmentationSegmentImageResponse?
    ): SegmentImagesModel = SegmentImagesModel(
        id = container?.meta?.id,
        sessionType = fromSegmentSessionTypeToModel(container?.sessionType ?: ""),
        name = container?.name,
        media = container?.media?.filter { isPlatformValid(it.platform) }?.map {
            // Only media entries that pass the platform filter are kept, each carrying its
            // platform and URL.
            SegmentMediaModel(
                platform = it.platform,
                mediaUrl = it.mediaUrl
            )
        } ?: emptyList(),
        timeToHide = if (container != null) {
            // Any non-null container gets the constant, even when its media list filtered down to
            // empty.
            TIME_TO_HIDE
        } else {
            // 0 marks a placeholder created for a missing image field.
            0
        }
    )

    /**
     * Comparison is case-insensitive through uppercased, so "1 per user" and "1 PER USER" both map
     * to USER. Any other value, including the blank string used for nulls, falls through to
     * ALWAYS.
     */
    private fun fromSegmentSessionTypeToModel(sessionType: String) = when (
        sessionType.uppercased()
    ) {
        "1 PER SESSION" -> {
            // Each branch also calls setSegmentationSession as a side effect. Within one
            // fromSegmentResponseToModel call, the last value passed comes from the payment
            // overlay image, the final put in fromSegmentImageToModel. For example, if that image
            // is absent, ALWAYS is passed last even when every message was "1 per session".
            PrismicCacheDataSource.setSegmentationSession(SessionType.SESSION)
            SessionType.SESSION
        }
        "1 PER USER" -> {
            // Same side effect for per-user content. Its result can be replaced by any later
            // conversion in the same run.
            PrismicCacheDataSource.setSegmentationSession(SessionType.USER)
            SessionType.USER
        }
        else -> {
            // The default branch also covers unknown or misspelled values, so a typo in the
            // content silently becomes ALWAYS.
            PrismicCacheDataSource.setSegmentationSession(SessionType.ALWAYS)
            SessionType.ALWAYS
        }
    }
}
