/*
 * Converts a CMS promotional-messages response, plus optional shopping-cart segment messages, into
 * a map with one PromotionalMessagesContainerModel for each requested container spot. The public
 * entry gathers the cart segment messages into a keyed map. It then picks the matching message
 * group from the store node for each spot and maps it to a container; only CART_TOP receives the
 * segment map, which puts segment messages ahead of the regular ones. Each message is kept only if
 * it passes the platform and moment checks, and its reference type routes it to a dialog,
 * informative or generic model. Its texts come from a three-step fallback of localized varieties,
 * base text and default varieties, with store, variables, category map and context passed
 * unchanged through every call.
 */
package com.quaravo.bershka.data.feature.prismic.mapper

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.prismic.response.PrismicLinkResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicMessageContainerResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicMessageGroupResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.data.feature.prismic.response.promotionalmessages.PrismicPromotionalMessagesNodeResponse
import com.quaravo.bershka.data.feature.prismic.response.promotionalmessages.PrismicPromotionalMessagesResponse
import com.quaravo.bershka.data.feature.prismic.response.segmentation.segment.PrismicSegmentationSegmentNodeResponse
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicTextSpanModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalDialogMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalInformativeMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentContainerSpot
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import kotlin.jvm.JvmStatic

/**
 * Stateless singleton: every result is built only from the arguments of the current call, so its
 * functions need no call order or setup.
 */
object PromotionalMessagesMapper : PrismicMapper() {

    /**
     * Compared against each message's ref type in fromPrismicPromotionalMessageResponseToModel; a
     * ref type matching neither value, including a null ref, falls through to the generic
     * PromotionalMessageModel mapping.
     */
    private const val DIALOG_MESSAGE_TYPE = "dialog_message_v2"
    private const val INFO_MESSAGE_TYPE = "info_message_v2"

    /**
     * Returns exactly one entry per distinct spot in containerSpots, even when response is null: a
     * spot without data gets a container with an empty message list, unless it is CART_TOP and
     * segment messages exist. Keys keep the order of their first occurrence in containerSpots.
     * Leaving segmentNode at its null default turns segment messages off entirely.
     */
    @JvmStatic
    fun fromPrismicPromotionalMessagesResponseToModel(
        response: PrismicPromotionalMessagesResponse?,
        segmentNode: PrismicSegmentationSegmentNodeResponse? = null,
        store: StoreModel,
        categoryMap: Map<Long, String>,
        context: Context,
        containerSpots: List<PromotionalMessagesContainerSpot>
    ): Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel> {
        // Only the first edge of allStores is read; a missing level anywhere yields a null node,
        // and every spot then looks up a null group.
        val data = response?.data?.allStores?.edges?.firstOrNull()?.node
        val containers = mutableMapOf<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>()
        // The segment map exists only when at least one of the two cart messages is present; a
        // null segmentMessages later sends CART_TOP down the plain container path.
        val segmentMessages = if (
            segmentNode?.scEmptyMessage == null &&
            segmentNode?.scWithItemsMessage == null
        ) {
            null
        } else {
            mutableMapOf<String, PrismicMessageGroupResponse>()
        }
        segmentMessages?.let {
            // Insertion order matters: mutableMapOf keeps it, so the empty-cart entry comes before
            // the with-items entry. fromSegmentMessageResponseToModel stops at the first entry
            // with a message list, so it uses the empty-cart messages when both entries carry
            // messages.
            segmentNode?.scEmptyMessage?.let { scMessage -> it[SegmentContainerSpot.SHOP_CART_EMPTY_MESSAGE.key] = scMessage }
            segmentNode?.scWithItemsMessage?.let { scMessage -> it[SegmentContainerSpot.SHOP_CART_WITH_ITEMS_MESSAGE.key] = scMessage }
        }
        // data?.variables is passed next to the node, so every spot's texts are built with the
        // same variable list.
        setPrismicPromotionalMessagesInContainerMap(
            containers,
            data,
            store,
            data?.variables,
            categoryMap,
            context,
            segmentMessages,
            containerSpots
        )
        return containers
    }

    private fun setPrismicPromotionalMessagesInContainerMap(
        containers: MutableMap<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>,
        node: PrismicPromotionalMessagesNodeResponse?,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context,
        segmentMap: Map<String, PrismicMessageGroupResponse>?,
        containerSpots: List<PromotionalMessagesContainerSpot>
    ) {
        // Writes one entry per spot; a spot listed twice is mapped twice and the second result
        // replaces the first under the same key. storeMoment is recomputed from the store for each
        // spot and is used to filter messages by moment.
        containerSpots.forEach { containerSpot ->
            val responseValue = getResponseValueFromSpot(containerSpot, node)
            // takeIf leaves the segment map null for every spot except CART_TOP, and it is already
            // null when the segment node had no cart messages.
            containers[containerSpot] = fromPrismicPromotionalMessagesContainerResponseToModel(
                responseValue,
                segmentResponse = segmentMap.takeIf { containerSpot == PromotionalMessagesContainerSpot.CART_TOP },
                spot = containerSpot,
                store = store,
                variables = variables,
                categoryMap = categoryMap,
                context = context,
                storeMoment = store.getMomentString()
            )
        }
    }

    /**
     * Pure lookup from spot to node field. The when has no else branch, so every spot value needs
     * its own branch here. NEWSLETTER, SALES_MESSAGE and MENU_BANNER hold a single message or
     * banner rather than a group and are converted to a group first, so the rest of the mapping
     * treats every spot alike.
     */
    private fun getResponseValueFromSpot(
        containerSpot: PromotionalMessagesContainerSpot,
        node: PrismicPromotionalMessagesNodeResponse?
    ): PrismicMessageGroupResponse? =
        when (containerSpot) {
            PromotionalMessagesContainerSpot.HOME_MARQUEE -> node?.homeMarqueeMessages
            PromotionalMessagesContainerSpot.GRID_TOP -> node?.productListTopMessages
            PromotionalMessagesContainerSpot.GRID_SUBTITLE -> node?.productListSubtitleMessages
            PromotionalMessagesContainerSpot.GRID_SALES -> node?.productListSalesMessages
            PromotionalMessagesContainerSpot.GRID_MARQUEE -> node?.productListMarqueeMessages
            PromotionalMessagesContainerSpot.GRID_INFO -> node?.productListInfoMessages
            PromotionalMessagesContainerSpot.SEARCH_TOP -> node?.searchListTopMessages
            PromotionalMessagesContainerSpot.DETAIL_SALES -> node?.productDetailSalesMessages
            // DETAIL_MAIN reads the add-to-cart messages, not a field named after the spot.
            PromotionalMessagesContainerSpot.DETAIL_MAIN -> node?.addToCartMessages
            PromotionalMessagesContainerSpot.DETAIL_IMAGE_MESSAGES -> node?.productDetailImageMessages
            PromotionalMessagesContainerSpot.DETAIL_FOOTER -> node?.productDetailBottomMessages
            PromotionalMessagesContainerSpot.CART_TOP -> node?.cartTopMessages
            PromotionalMessagesContainerSpot.SHIPPING -> node?.shippingTopMessages
            PromotionalMessagesContainerSpot.PAYMENT -> node?.paymentTopMessages
            PromotionalMessagesContainerSpot.LOGIN_TOP -> node?.loginTopMessages
            PromotionalMessagesContainerSpot.FOOTER -> node?.footerMessages
            PromotionalMessagesContainerSpot.NEWSLETTER ->
                node?.newsletterMessage?.fromPrismicMessageToPrismicGroupMessage()
            PromotionalMessagesContainerSpot.FUTURE -> node?.futureMessages
            PromotionalMessagesContainerSpot.SALES_MESSAGE ->
                node?.salesStartScreenMessage?.fromPrismicMessageToPrismicGroupMessage()
            PromotionalMessagesContainerSpot.MENU_BANNER ->
                node?.menuBannerMessage?.fromPrismicBannerGroupMessageToPrismicGroupMessage()
        }

    /**
     * A non-null segmentResponse, which the caller passes only for CART_TOP, goes through
     * addSegmentMessageToPromotionalContainer; otherwise the group is mapped directly. Type and
     * mode come from the spot, while style, background colour and close flag come from the group.
     * closeMessage is false when the group or its flag is null.
     */
    private fun fromPrismicPromotionalMessagesContainerResponseToModel(
        response: PrismicMessageGroupResponse?,
        segmentResponse: Map<String, PrismicMessageGroupResponse>? = null,
        spot: PromotionalMessagesContainerSpot,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context,
        storeMoment: String
    ): PromotionalMessagesContainerModel {
        segmentResponse?.let {
            // The return inside let leaves the function, so the run block below executes only when
            // segmentResponse is null.
            return addSegmentMessageToPromotionalContainer(
                it,
                spot.type,
                store,
                variables,
                categoryMap,
                context,
                storeMoment,
                response,
                spot,
                spot.mode
            )
        } ?: run {
            // Plain path: hasSegmentMessage keeps its default value.
            return PromotionalMessagesContainerModel(
                spot = spot,
                mode = spot.mode,
                messages = fromPrismicPromotionalMessageResponseToModel(
                    response = response,
                    type = spot.type,
                    store = store,
                    variables = variables,
                    categoryMap = categoryMap,
                    context = context,
                    storeMoment = storeMoment
                ),
                type = spot.type,
                style = PromotionalMessagesContainerStyle.fromString(response?.style),
                backgroundColor = response?.backgroundColor,
                closeMessage = response?.closeMessage ?: false
            )
        }
    }

    /**
     * When any segment messages survive filtering, they are placed before the group's own messages
     * and the container is flagged with hasSegmentMessage = true. Example: one segment message and
     * two regular messages give a list of three with the segment message first. Zero segment
     * messages give the same container as the plain path.
     */
    private fun addSegmentMessageToPromotionalContainer(
        segmentResponse: Map<String, PrismicMessageGroupResponse>,
        type: PromotionalMessagesContainerType,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context,
        storeMoment: String,
        response: PrismicMessageGroupResponse?,
        spot: PromotionalMessagesContainerSpot,
        mode: PromotionalMessagesContainerMode
    ): PromotionalMessagesContainerModel {
        // Converted to a mutable list so the regular messages can be appended after the segment
        // ones.
        val messagesModels =
            fromSegmentMessageResponseToModel(
                segmentResponse,
                type,
                store,
                variables,
                categoryMap,
                context,
                storeMoment
            ).toMutableList()
        // An empty result here covers an empty map, entries without message lists, and messages
        // that all fail the platform or moment checks.
        return if (messagesModels.isNotEmpty()) {
            // Regular messages get the same platform, moment and empty-text filtering as on the
            // plain path.
            messagesModels.addAll(
                fromPrismicPromotionalMessageResponseToModel(
                    response,
                    type,
                    store,
                    variables,
                    categoryMap,
                    context,
                    storeMoment
                )
            )
            // Style, background colour and close flag still come from the regular group, never
            // from the segment entries.
            PromotionalMessagesContainerModel(
                spot = spot,
                mode = mode,
                messages = messagesModels.toList(),
                type = type,
                style = PromotionalMessagesContainerStyle.fromString(response?.style),
                backgroundColor = response?.backgroundColor,
                closeMessage = response?.closeMessage ?: false,
                hasSegmentMessage = true
            )
        } else {
            // Same content as the container built on the plain path in
            // fromPrismicPromotionalMessagesContainerResponseToModel.
            PromotionalMessagesContainerModel(
                spot = spot,
                mode = mode,
                messages = fromPrismicPromotionalMessageResponseToModel(
                    response,
                    type,
                    store,
                    variables,
                    categoryMap,
                    context,
                    storeMoment
                ),
                type = type,
                style = PromotionalMessagesContainerStyle.fromString(response?.style),
                backgroundColor = response?.backgroundColor,
                closeMessage = response?.closeMessage ?: false
            )
        }
    }

    /**
     * Lazily filters the group's entries by platform and moment, maps each one by its ref type,
     * then drops any message whose texts list came out empty after the text fallback. Surviving
     * entries keep their order, and a null group or null message list gives an empty list.
     */
    private fun fromPrismicPromotionalMessageResponseToModel(
        response: PrismicMessageGroupResponse?,
        type: PromotionalMessagesContainerType,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context,
        storeMoment: String
    ): List<PromotionalMessageModel> =
        response?.messages?.asSequence()
            ?.filter { isPlatformValid(it.message?.platform) && isMomentValid(it.moment, storeMoment) }
            ?.map {
                // Dialog and informative messages ignore the container type; only the generic
                // model receives it.
                when (it.message?.ref?.type) {
                    DIALOG_MESSAGE_TYPE ->
                        mapPromotionalDialogMessageModel(
                            it,
                            store,
                            variables,
                            categoryMap,
                            context
                        )
                    INFO_MESSAGE_TYPE ->
                        mapPromotionalInfoMessageModel(
                            it,
                            store,
                            variables,
                            categoryMap,
                            context
                        )
                    else ->
                        mapPromotionalMessageModel(
                            it,
                            type,
                            store,
                            variables,
                            categoryMap,
                            context
                        )
                }
            }
            ?.filter { it.texts.isNotEmpty() }
            ?.toList() ?: emptyList()

    private fun fromSegmentMessageResponseToModel(
        response: Map<String, PrismicMessageGroupResponse>?,
        type: PromotionalMessagesContainerType,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context,
        storeMoment: String
    ): List<PromotionalMessageModel> {
        // Only the messages of the first segment entry that has a message list are mapped
        response?.forEach { entry ->
            entry.value?.messages?.let { messages ->
                return messages
                    .filter { isPlatformValid(it.message?.platform) && isMomentValid(it.moment, storeMoment) }
                    .map {
                        // The third constructor argument is passed as null by position. Links here
                        // are filtered only by platform, with no gender check, and each becomes an
                        // external link of the raw string. translatable is always true for segment
                        // messages, and isShopCart is true only when the chosen entry is the
                        // empty-cart one. Messages with empty texts are not dropped on this path.
                        PromotionalMessageModel(
                            PromotionalMessageType.fromString(it.message?.type?.lowercased()),
                            it.message?.customColor?.lowercased(),
                            null,
                            links =
                                it.message?.links?.filter { link ->
                                    isPlatformValid(link.platform)
                                }?.map { link ->
                                    fromSegmentPromotionalMessagesLinkResponseToModel(
                                        link
                                    )
                                } ?: emptyList(),

                            categories = it.message?.categories?.split(",") ?: emptyList(),
                            excludedCategories = it.message?.excludedCategories?.split(",") ?: emptyList(),
                            idsCartProduct = it.message?.products?.split(",") ?: emptyList(),
                            customerSegment = fromCustomerSegmentResponseToFilter(it.message?.customerSegment),
                            iconName = it.message?.icon,
                            texts =
                                fromSegmentMessagesTextResponseToModel(
                                    it,
                                    store,
                                    variables,
                                    categoryMap,
                                    context
                                ),
                            containerType = type,
                            genderEnum = PrismicGenderEnum.fromString(it.message?.gender),
                            countries = it.message?.countries,
                            translatable = true,
                            isShopCart = entry.key == SegmentContainerSpot.SHOP_CART_EMPTY_MESSAGE.key
                        )
                    }
            }
        }
        // Reached when the map is null or empty, or when no entry has a message list.
        return emptyList()
    }

    /**
     * Case-sensitive: "Guest" or "Vip" gives "vipGuest"; every other value, including lower-case
     * "all" and null, gives "none".
     */
    private fun fromCustomerSegmentResponseToFilter(customerSegment: String?) =
        when (customerSegment) {
            "Guest", "Vip" -> "vipGuest"
            "All" -> "none"
            else -> "none"
        }

    /**
     * Resolves the CMS link through getLink with the category ids; when getLink returns null, the
     * whole link model is null and mapPromotionalMessageModel drops it through mapNotNull. A null
     * link string is passed as empty.
     */
    private fun fromPrismicPromotionalMessagesLinkResponseToModel(
        linkResponse: PrismicLinkResponse,
        store: StoreModel,
        categories: List<Long>
    ): PromotionalMessageLinkModel? {
        return getLink(
            store,
            categories,
            linkResponse.link.orEmpty()
        )?.let {
            // The gender on the link model comes from the link response itself, not from the
            // message.
            PromotionalMessageLinkModel(
                gender = PrismicGenderEnum.fromString(linkResponse.gender),
                link = it
            )
        }
    }

    /**
     * No resolution step: the raw link, or an empty string when it is absent, is wrapped as an
     * ExternalLink, so a segment link is never checked against categories.
     */
    private fun fromSegmentPromotionalMessagesLinkResponseToModel(
        linkResponse: PrismicLinkResponse
    ) = PromotionalMessageLinkModel(
        gender = PrismicGenderEnum.fromString(linkResponse.gender),
        link = BershkaActionLinkModel.ExternalLink(linkResponse.link.orEmpty())
    )

    /**
     * Builds the display texts with a three-step fallback, and only the first step that applies is
     * used. Step one takes a localized variety whose country field contains "<language>_<country>"
     * in lower case. Step two takes the base text list if at least one entry has text, and step
     * three takes the first default variety with a non-empty text list. A null result from the
     * last step becomes an empty list.
     */
    private fun fromPrismicPromotionalMessagesTextResponseToModel(
        text: PrismicMessageContainerResponse,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context
    ): List<PrismicMessageTextModel> {
        // Both codes are lower-cased, so they match the lower-cased country field regardless of
        // case.
        val languageCode = store.getSelectedLanguage()?.code?.lowercased()
        val count = store.getCountryCode()?.lowercased()
        // Example: language "EN" and country "GB" give "en_gb". A missing part becomes the literal
        // text null in the template, as in "null_gb".
        val languageCountryCode = "${languageCode}_$count"

        val textsVarieties =
            text.message?.textVarieties?.find {
                // This uses contains rather than equality, so a country field listing several
                // codes, such as "en_gb,en_ie", matches "en_gb". The first matching variety wins.
                it.country?.lowercased()?.contains(languageCountryCode) == true
            }?.text?.takeIf { it.isNotEmpty() }?.filter {
                // If the matched variety has entries but all are blank, this filter leaves an
                // empty non-null list, which is returned as is and skips both later steps. An
                // empty text list instead becomes null through takeIf and lets the fallbacks run.
                !it.text.isNullOrEmpty()
            }?.map {
                val type = PrismicMessagesTextTypeModel.fromString(it.type)
                val textVarieties =
                    getText(
                        context,
                        store,
                        it.text,
                        variables.orEmpty(),
                        categoryMap,
                        emptyList(),
                        emptyList()
                    )
                // getText gets no variety lists here, because the text already comes from the
                // matched localized variety.
                PrismicMessageTextModel(
                    textType = type,
                    text = textVarieties,
                    spans = it.spans
                        ?.filter { it.start != null && it.end != null && it.type != null }
                        ?.map {
                            // The !! operators rely on the filter just above, which keeps only
                            // spans with start, end and type all set; spans missing any of them
                            // are dropped.
                            PrismicTextSpanModel(
                                start = it.start!!,
                                end = it.end!!,
                                type = it.type!!
                            )
                        } ?: emptyList(),
                )
            }

        return if (textsVarieties != null) {
            textsVarieties
        } else {
            // The check needs only one non-blank entry, but the map below converts every entry,
            // blank ones included.
            val textElements = if (text.message?.text?.any { it.text.isNullOrEmpty().not() } == true) {
                // The !! holds because the condition above is true only when message and its text
                // list are non-null.
                text.message!!.text.map {
                    // Unlike step one, getText receives the message's textVarieties here. After
                    // mapping, any entry whose resulting text still contains "{{" or "}}" is
                    // removed by the trailing filter.
                    PrismicMessageTextModel(
                        textType = PrismicMessagesTextTypeModel.fromString(it.type),
                        text =
                            getText(
                                context,
                                store,
                                it.text,
                                variables.orEmpty(),
                                categoryMap,
                                text.message?.textVarieties,
                                emptyList()
                            ),
                        spans = it.spans?.filter { it.start != null && it.end != null && it.type != null }?.map {
                            PrismicTextSpanModel(
                                start = it.start!!,
                                end = it.end!!,
                                type = it.type!!
                            )
                        } ?: emptyList(),
                    )
                }.filter { ("{{" in it.text || "}}" in it.text).not() }
            } else {
                // Uses the first default variety with a non-empty text list and passes all
                // defaultVarieties to getText. Unlike the base-text step, no "{{"/"}}" filter is
                // applied and blank entries are kept.
                text.message?.defaultVarieties?.find { it.text?.isNotEmpty() == true }
                    ?.text?.map {
                        PrismicMessageTextModel(
                            textType = PrismicMessagesTextTypeModel.fromString(it.type),
                            text =
                                getText(
                                    context,
                                    store,
                                    it.text,
                                    variables.orEmpty(),
                                    categoryMap,
                                    emptyList(),
                                    text.message?.defaultVarieties
                                ),
                            spans = it.spans?.filter { it.start != null && it.end != null && it.type != null }?.map {
                                PrismicTextSpanModel(
                                    start = it.start!!,
                                    end = it.end!!,
                                    type = it.type!!
                                )
                            } ?: emptyList(),
                        )
                    }
            }

            // Null here when the message or its default varieties are missing, or when none of
            // them has text.
            return textElements ?: emptyList()
        }
    }

    /**
     * Follows the same three-step lookup as fromPrismicPromotionalMessagesTextResponseToModel and
     * gives the same list for the same input; this is the variant used for segment messages.
     */
    private fun fromSegmentMessagesTextResponseToModel(
        text: PrismicMessageContainerResponse,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context
    ): List<PrismicMessageTextModel> {
        val languageCode = store.getSelectedLanguage()?.code?.lowercased()
        val count = store.getCountryCode()?.lowercased()
        val languageCountryCode = "${languageCode}_$count"

        val textsVarieties =
            text.message?.textVarieties?.find {
                it.country?.lowercased()?.contains(languageCountryCode) == true
            }?.text?.takeIf { it.isNotEmpty() }?.filter {
                !it.text.isNullOrEmpty()
            }?.map {
                val type = PrismicMessagesTextTypeModel.fromString(it.type)
                PrismicMessageTextModel(
                    textType = type,
                    text =
                        getText(
                            context,
                            store,
                            it.text,
                            variables.orEmpty(),
                            categoryMap,
                            emptyList(),
                            emptyList()
                        ),
                    spans = it.spans?.filter { it.start != null && it.end != null && it.type != null }?.map {
                        PrismicTextSpanModel(
                            start = it.start!!,
                            end = it.end!!,
                            type = it.type!!
                        )
                    } ?: emptyList(),
                )
            }

        // As in the other text function, a non-null list from the localized step is final even
        // when it is empty.
        return if (textsVarieties != null) {
            textsVarieties
        } else {
            val textElements = if (text.message?.text?.any { it.text.isNullOrEmpty().not() } == true) {
                text.message!!.text.map {
                    PrismicMessageTextModel(
                        textType = PrismicMessagesTextTypeModel.fromString(it.type),
                        text =
                            getText(
                                context,
                                store,
                                it.text,
                                variables.orEmpty(),
                                categoryMap,
                                text.message?.textVarieties,
                                emptyList()
                            ),
                        spans = it.spans?.filter { it.start != null && it.end != null && it.type != null }?.map {
                            PrismicTextSpanModel(
                                start = it.start!!,
                                end = it.end!!,
                                type = it.type!!
                            )
                        } ?: emptyList(),
                    )
                }.filter { ("{{" in it.text || "}}" in it.text).not() }
            } else {
                text.message?.defaultVarieties?.find { it.text?.isNotEmpty() == true }
                    ?.text?.map {
                        PrismicMessageTextModel(
                            textType = PrismicMessagesTextTypeModel.fromString(it.type),
                            text =
                                getText(
                                    context,
                                    store,
                                    it.text,
                                    variables.orEmpty(),
                                    categoryMap,
                                    emptyList(),
                                    text.message?.defaultVarieties
                                ),
                            spans = it.spans?.filter { it.start != null && it.end != null && it.type != null }?.map {
                                PrismicTextSpanModel(
                                    start = it.start!!,
                                    end = it.end!!,
                                    type = it.type!!
                                )
                            } ?: emptyList(),
                        )
                    }
            }

            return textElements ?: emptyList()
        }
    }

    /**
     * Generic mapping for any ref type other than dialog and informative. Links must pass both the
     * platform check and isGenderValid against the message's own gender. Category,
     * excluded-category and product fields are comma-split without trimming: "a, b" yields "a" and
     * " b", and an empty string yields one empty element. All "!" characters are stripped from the
     * icon name.
     */
    private fun mapPromotionalMessageModel(
        containerResponse: PrismicMessageContainerResponse,
        type: PromotionalMessagesContainerType,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context
    ) = PromotionalMessageModel(
        PromotionalMessageType.fromString(containerResponse.message?.type?.lowercased()),
        containerResponse.message?.customColor?.lowercased(),
        null,
        customContainerColor = containerResponse.message?.customContainerColor,
        links =
            containerResponse.message?.links?.filter {
                isPlatformValid(it.platform) &&
                    isGenderValid(it.gender, containerResponse.message?.gender)
            }?.mapNotNull {
                // The keys of categoryMap are handed to getLink as the category id list; its
                // values are not used for links.
                fromPrismicPromotionalMessagesLinkResponseToModel(
                    it,
                    store,
                    categoryMap.map { it.key }
                )
            } ?: emptyList(),
        categories = containerResponse.message?.categories?.split(",") ?: emptyList(),
        excludedCategories = containerResponse.message?.excludedCategories?.split(",") ?: emptyList(),
        idsCartProduct = containerResponse.message?.products?.split(",") ?: emptyList(),
        customerSegment = fromCustomerSegmentResponseToFilter(containerResponse.message?.customerSegment),
        iconName = containerResponse.message?.icon?.replace("!", ""),
        texts =
            fromPrismicPromotionalMessagesTextResponseToModel(
                containerResponse,
                store,
                variables,
                categoryMap,
                context
            ),
        containerType = type,
        genderEnum = PrismicGenderEnum.fromString(containerResponse.message?.gender),
        countries = containerResponse.message?.countries,
    )

    /**
     * Dialog variant: reads the products field as product ids, strips "!" from the icon name and
     * treats a missing closableMessage as true. The message's links and categories are not mapped.
     */
    private fun mapPromotionalDialogMessageModel(
        containerResponse: PrismicMessageContainerResponse,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context
    ) = PromotionalDialogMessageModel(
        customColor = containerResponse.message?.customColor?.lowercased(),
        customContainerColor = containerResponse.message?.customContainerColor,
        productsId = containerResponse.message?.products?.split(",") ?: emptyList(),
        iconName = containerResponse.message?.icon?.replace("!", ""),
        texts =
            fromPrismicPromotionalMessagesTextResponseToModel(
                containerResponse,
                store,
                variables,
                categoryMap,
                context
            ),
        gender = PrismicGenderEnum.fromString(containerResponse.message?.gender),
        closableMessage = containerResponse.message?.closableMessage ?: true
    )

    /**
     * Informative variant: the categories and excludedCategories fields are reused as allowed and
     * excluded formats, split on commas, and a missing closableMessage counts as true. Links, icon
     * and products are not mapped.
     */
    private fun mapPromotionalInfoMessageModel(
        containerResponse: PrismicMessageContainerResponse,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context
    ) = PromotionalInformativeMessageModel(
        customColor = containerResponse.message?.customColor?.lowercased(),
        customContainerColor = containerResponse.message?.customContainerColor,
        allowedFormats = containerResponse.message?.categories?.split(",") ?: emptyList(),
        excludedFormats = containerResponse.message?.excludedCategories?.split(",") ?: emptyList(),
        texts =
            fromPrismicPromotionalMessagesTextResponseToModel(
                containerResponse,
                store,
                variables,
                categoryMap,
                context
            ),
        gender = PrismicGenderEnum.fromString(containerResponse.message?.gender),
        closableMessage = containerResponse.message?.closableMessage ?: true
    )

    /**
     * A link passes when its gender equals the message's gender, or when either side equals
     * PrismicGenderEnum.ALL.id. Example: link gender X on a message with gender Y fails unless one
     * of them is ALL.id, while two null genders are equal and pass.
     */
    private fun isGenderValid(
        linkGender: String?,
        messageGenderEnum: String?
    ) = linkGender == messageGenderEnum ||
        linkGender == PrismicGenderEnum.ALL.id ||
        messageGenderEnum == PrismicGenderEnum.ALL.id
}
