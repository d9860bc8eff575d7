/*
 * Turns a Prismic promotional-messages response into one container model for each requested screen
 * spot. fromPrismicPromotionalMessagesResponseToModel reads the first store node and builds an
 * optional map of cart segment groups. For each spot it then picks the node field with
 * getResponseValueFromSpot and builds a container. CART_TOP is the only spot that can receive the
 * segment map, and its segment messages come before its regular ones. Messages are filtered by
 * platform and moment, routed on their ref type into dialog, informative or generic models, and
 * their texts are taken from a country variety, the base text or a default variety. The object
 * holds no state besides two constants, so every input arrives as a parameter.
 */
package com.quaravo.bershka.data.feature.promotionalmessages.mapper

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.prismic.mapper.PrismicMapper
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicTextSpanModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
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
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.prismic.response.PrismicLinkResponse
import com.quaravo.bershka.prismic.response.PrismicMessageContainerResponse
import com.quaravo.bershka.prismic.response.PrismicMessageGroupResponse
import com.quaravo.bershka.prismic.response.PrismicMessageResponse
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.prismic.response.promotionalmessages.PrismicPromotionalMessagesNodeResponse
import com.quaravo.bershka.prismic.response.promotionalmessages.PrismicPromotionalMessagesResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicSegmentationSegmentNodeResponse

/**
 * Extends PrismicMapper, which supplies isPlatformValid, isMomentValid, getLink, getText and
 * fromPrismicBannerGroupMessageToPrismicGroupMessage as they are called here.
 */
object PromotionalMessagesMapper : PrismicMapper() {

    /**
     * Builds one container for one spot. A non-null segmentResponse sends the work to
     * addSegmentMessageToPromotionalContainer. Otherwise the container holds only the filtered
     * messages of response. A null response still yields a container, with an empty message list
     * and isCloseable false.
     */
    fun fromPrismicPromotionalMessagesContainerResponseToModel(
        response: PrismicMessageGroupResponse?,
        segmentResponse: Map<String, PrismicMessageGroupResponse>? = null,
        spot: PromotionalMessagesContainerSpot,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context,
        storeMoment: String
    ): PromotionalMessagesContainerModel {
        // addSegmentMessageToPromotionalContainer returns a non-null model, so the run branch
        // after the elvis runs only when segmentResponse is null, not when segment mapping finds
        // nothing.
        return segmentResponse?.let { segmentMessages ->
            addSegmentMessageToPromotionalContainer(
                segmentResponse = segmentMessages,
                type = spot.type,
                store = store,
                variables = variables,
                categoryMap = categoryMap,
                context = context,
                storeMoment = storeMoment,
                response = response,
                spot = spot,
                mode = spot.mode
            )
        } ?: run {
            // isCloseable is true only when closeMessage is exactly true, so a missing flag counts
            // as not closeable.
            PromotionalMessagesContainerModel(
                spot = spot,
                mode = spot.mode,
                messages = fromPrismicPromotionalMessageResponseToModel(
                    response,
                    spot.type,
                    store,
                    variables,
                    categoryMap,
                    context,
                    storeMoment
                ),
                type = spot.type,
                style = PromotionalMessagesContainerStyle.fromString(response?.style),
                backgroundColor = response?.backgroundColor,
                isCloseable = response?.closeMessage == true
            )
        }
    }

    /**
     * Lets Java callers invoke this as a static method on the object.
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
        // Only the first edge is read. If any link in the chain is null, node is null, every spot
        // resolves to a null group, and each container in the result has no messages.
        val node = response?.data?.allStores?.edges?.firstOrNull()?.node

        // Entries are written in containerSpots order. A spot listed twice is built twice, and its
        // second container replaces the first.
        val promotionalMessagesContainerMap =
            mutableMapOf<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>()

        // Null rather than an empty map when the segment node has neither cart message. A non-null
        // map sends CART_TOP down the segment path, where the container is flagged as a segment
        // message when any segment message is left after filtering.
        val segmentResponseMap =
            with(segmentNode?.scEmptyMessage.isNotNull() || segmentNode?.scWithItemsMessage.isNotNull()) {
                // The receiver of with is the combined check on the two cart fields, so this
                // branch runs when at least one of them is present.
                if (this) {
                    // buildMap keeps entries in insertion order. That order matters, because
                    // fromSegmentMessageResponseToModel returns as soon as it reaches the first
                    // group that has a message list.
                    buildMap<String, PrismicMessageGroupResponse> {
                        // The empty-cart group is added first, so when both cart messages exist it
                        // is the group the segment mapping reads.
                        segmentNode?.scEmptyMessage?.let {
                            // Keys use the ContainerSpot keys. isEmptyCartMessage is set by comparing
                            // against the empty-cart key, so these keys must stay in step with
                            // that check.
                            put(ContainerSpot.SHOP_CART_EMPTY_MESSAGE.key, it)
                        }
                        // The with-items group is reached by the segment mapping only when there
                        // is no empty-cart group, or when that group's message list is null.
                        segmentNode?.scWithItemsMessage?.let {
                            put(ContainerSpot.SHOP_CART_WITH_ITEMS_MESSAGE.key, it)
                        }
                    }
                } else {
                    // A null map here means CART_TOP takes the plain path, exactly like every
                    // other spot.
                    null
                }
            }

        // Variables come from the same node as the messages, so a null node also means no
        // variables for getText.
        setPrismicPromotionalMessagesInContainerMap(
            promotionalMessagesContainerMap,
            node,
            store,
            node?.variables,
            categoryMap,
            context,
            segmentResponseMap,
            containerSpots
        )

        return promotionalMessagesContainerMap
    }

    /**
     * Wraps a single message into a one-entry group so that it can go through the same filter and
     * mapping as group fields. The entry gets the fixed moment "always", which isMomentValid then
     * checks against the store moment. The second and third constructor arguments are left null.
     */
    fun fromPrismicMessageToPrismicGroupMessage(
        message: PrismicMessageResponse,
        style: String? = null
    ): PrismicMessageGroupResponse? {
        // style defaults to null, so wrapped single messages take whatever
        // PromotionalMessagesContainerStyle.fromString yields for null.
        return PrismicMessageGroupResponse(
            style,
            null,
            null,
            listOf(
                PrismicMessageContainerResponse(
                    message = message,
                    moment = "always"
                )
            )
        )
    }

    /**
     * Maps each spot to the node field that feeds it. Most fields are already groups. NEWSLETTER,
     * SALES_MESSAGE and PRE_SALES_ACCESS_MESSAGE hold single messages and are wrapped first.
     * MENU_BANNER holds a banner group and goes through the inherited converter.
     */
    private fun getResponseValueFromSpot(
        spot: PromotionalMessagesContainerSpot,
        node: PrismicPromotionalMessagesNodeResponse?
    ): PrismicMessageGroupResponse? {
        // This when has no else branch and is used as the return value, so a new
        // PromotionalMessagesContainerSpot constant will not compile until it gets a branch here.
        return when (spot) {
            PromotionalMessagesContainerSpot.HOME_MARQUEE ->
                node?.homeMarqueeMessages

            PromotionalMessagesContainerSpot.GRID_TOP ->
                node?.productListTopMessages

            PromotionalMessagesContainerSpot.GRID_SUBTITLE ->
                node?.productListSubtitleMessages

            PromotionalMessagesContainerSpot.GRID_SALES ->
                node?.productListSalesMessages

            PromotionalMessagesContainerSpot.GRID_MARQUEE ->
                node?.productListMarqueeMessages

            PromotionalMessagesContainerSpot.GRID_INFO ->
                node?.productListInfoMessages

            PromotionalMessagesContainerSpot.SEARCH_TOP ->
                node?.searchListTopMessages

            PromotionalMessagesContainerSpot.DETAIL_SALES ->
                node?.productDetailSalesMessages

            PromotionalMessagesContainerSpot.DETAIL_MAIN ->
                node?.addToCartMessages

            PromotionalMessagesContainerSpot.DETAIL_BANNER ->
                node?.productDetailBannerMessages

            PromotionalMessagesContainerSpot.DETAIL_IMAGE_MESSAGES ->
                node?.productDetailImageMessages

            PromotionalMessagesContainerSpot.DETAIL_FOOTER ->
                node?.productDetailBottomMessages

            PromotionalMessagesContainerSpot.CART_TOP ->
                node?.cartTopMessages

            PromotionalMessagesContainerSpot.SHIPPING ->
                node?.shippingTopMessages

            PromotionalMessagesContainerSpot.PAYMENT ->
                node?.paymentTopMessages

            PromotionalMessagesContainerSpot.LOGIN_TOP ->
                node?.loginTopMessages

            PromotionalMessagesContainerSpot.FOOTER ->
                node?.footerMessages

            // Uses explicit returns where the neighbouring branches use a let expression. The
            // result is the same: the wrapped group, or null when the node or the message is
            // missing.
            PromotionalMessagesContainerSpot.NEWSLETTER -> {
                node?.newsletterMessage?.let {
                    // A non-local return out of getResponseValueFromSpot from inside the let
                    // lambda.
                    return fromPrismicMessageToPrismicGroupMessage(it)
                }
                return null
            }

            PromotionalMessagesContainerSpot.FUTURE ->
                node?.futureMessages

            // A null salesStartScreenMessage makes the let skip, so the branch value is null.
            PromotionalMessagesContainerSpot.SALES_MESSAGE -> {
                node?.salesStartScreenMessage?.let {
                    fromPrismicMessageToPrismicGroupMessage(it)
                }
            }

            // Same single-message wrapping as SALES_MESSAGE, applied to the pre-sales start screen
            // message.
            PromotionalMessagesContainerSpot.PRE_SALES_ACCESS_MESSAGE -> {
                node?.preSalesStartScreenMessage?.let {
                    fromPrismicMessageToPrismicGroupMessage(it)
                }
            }

            // The banner group is converted by the inherited helper, not by
            // fromPrismicMessageToPrismicGroupMessage.
            PromotionalMessagesContainerSpot.MENU_BANNER -> {
                node?.menuBannerMessage?.let {
                    fromPrismicBannerGroupMessageToPrismicGroupMessage(it)
                }
            }
        }
    }

    /**
     * Fills the caller's mutable map in place and returns nothing. The caller must pass the same
     * map it later returns.
     */
    private fun setPrismicPromotionalMessagesInContainerMap(
        promotionalMessagesContainerMap: MutableMap<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>,
        node: PrismicPromotionalMessagesNodeResponse?,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context,
        segmentMap: Map<String, PrismicMessageGroupResponse>?,
        containerSpots: List<PromotionalMessagesContainerSpot>
    ) {
        // Each spot is built with store.momentString as the moment, so every container in one call
        // is filtered against the same store moment.
        containerSpots.forEach { spot ->
            promotionalMessagesContainerMap[spot] =
                fromPrismicPromotionalMessagesContainerResponseToModel(
                    response = getResponseValueFromSpot(spot, node),
                    segmentResponse = segmentMap.takeIf { spot == PromotionalMessagesContainerSpot.CART_TOP },
                    spot = spot,
                    store = store,
                    variables = variables,
                    categoryMap = categoryMap,
                    context = context,
                    storeMoment = store.momentString
                )
        }
    }

    /**
     * Merges cart segment messages with the regular messages of the spot. When the segment mapping
     * yields at least one message, the container lists those first and then the regular ones, and
     * it is marked hasSegment. When it yields none, the container matches the non-segment path.
     * Example: one surviving segment message plus two regular ones gives three messages, with the
     * segment one at index 0.
     */
    private fun addSegmentMessageToPromotionalContainer(
        segmentResponse: Map<String, PrismicMessageGroupResponse>,
        type: PromotionalMessagesContainerType,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context,
        storeMoment: String?,
        response: PrismicMessageGroupResponse?,
        spot: PromotionalMessagesContainerSpot,
        mode: PromotionalMessagesContainerMode
    ): PromotionalMessagesContainerModel {
        // Filtering happens inside the segment mapping, so a segment group whose messages all fail
        // the platform or moment check counts as empty here.
        val segmentMessage = fromSegmentMessageResponseToModel(
            response = segmentResponse,
            type = type,
            store = store,
            variables = variables,
            categoryMap = categoryMap,
            context = context,
            storeMoment = storeMoment
        )

        // hasSegment depends on the count after filtering, not on whether a segment map was passed
        // in.
        return if (segmentMessage.isNotEmpty()) {
            // A mutable copy lets the regular messages be appended without changing the segment
            // list.
            val contentList = segmentMessage.toMutableList()
            contentList.addAll(
                fromPrismicPromotionalMessageResponseToModel(
                    response = response,
                    type = type,
                    store = store,
                    variables = variables,
                    categoryMap = categoryMap,
                    context = context,
                    storeMoment = storeMoment
                )
            )

            // Style, background colour and the closeable flag come from the regular response,
            // never from a segment group.
            PromotionalMessagesContainerModel(
                spot = spot,
                mode = mode,
                messages = contentList.toList(),
                type = type,
                style = PromotionalMessagesContainerStyle.fromString(response?.style),
                backgroundColor = response?.backgroundColor,
                isCloseable = response?.closeMessage == true,
                hasSegment = true
            )
        } else {
            // hasSegment is not passed here, so it keeps the constructor default.
            PromotionalMessagesContainerModel(
                spot = spot,
                mode = mode,
                messages = fromPrismicPromotionalMessageResponseToModel(
                    response = response,
                    type = type,
                    store = store,
                    variables = variables,
                    categoryMap = categoryMap,
                    context = context,
                    storeMoment = storeMoment
                ),
                type = type,
                style = PromotionalMessagesContainerStyle.fromString(response?.style),
                backgroundColor = response?.backgroundColor,
                isCloseable = response?.closeMessage == true
            )
        }
    }

    /**
     * Maps the message entries of a group in their original order. Entries are kept when both the
     * platform and the moment checks pass. They are then routed on their ref type, and any
     * resulting message with no texts is dropped. A null response or a null message list gives an
     * empty list. A null storeMoment is turned into an empty string before the moment check.
     */
    private fun fromPrismicPromotionalMessageResponseToModel(
        response: PrismicMessageGroupResponse?,
        type: PromotionalMessagesContainerType,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context,
        storeMoment: String?
    ): List<PromotionalMessageModel> =
        response?.messages?.filter { containerMessage ->
            isPlatformValid(containerMessage.message?.platform) &&
                isMomentValid(containerMessage.moment, storeMoment.orEmpty())
        }?.map { containerMessage ->
            when (containerMessage.message?.ref?.type) {
                // Dialog and informative models are collected into a
                // List<PromotionalMessageModel>, so both must be subtypes of
                // PromotionalMessageModel for this to compile. The final texts filter reads that
                // shared property.
                DIALOG_MESSAGE_TYPE -> mapPromotionalDialogMessageModel(
                    containerMessage,
                    store,
                    variables,
                    categoryMap,
                    context
                )

                // Any ref type other than these two constants, null included, falls through to the
                // generic mapping.
                INFO_MESSAGE_TYPE -> mapPromotionalInfoMessageModel(
                    containerResponse = containerMessage,
                    store = store,
                    variables = variables,
                    categoryMap = categoryMap,
                    context = context
                )

                else -> mapPromotionalMessageModel(
                    containerResponse = containerMessage,
                    type = type,
                    store = store,
                    variables = variables,
                    categoryMap = categoryMap,
                    context = context
                )
            }
        }?.filter { promotionalMessage -> promotionalMessage.texts.isNotEmpty() } ?: listOf()

    /**
     * Maps cart segment groups into segment-flagged messages. The non-local return inside the map
     * lambda ends the whole function, so the outer map result is never used. This mapping differs
     * from the regular one. Links skip the gender check and getLink and become external links. The
     * icon keeps any exclamation marks. Messages with no texts are not removed.
     */
    private fun fromSegmentMessageResponseToModel(
        response: Map<String, PrismicMessageGroupResponse>?,
        type: PromotionalMessagesContainerType,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context,
        storeMoment: String?
    ): List<PromotionalMessageModel> {
        // Only the first segment group that has a message list is mapped
        response?.map { containerResponse ->
            containerResponse.value?.messages?.filter { containerMessage ->
                isPlatformValid(containerMessage.message?.platform) &&
                    isMomentValid(containerMessage.moment, storeMoment.orEmpty())
            }?.map { containerMessage ->
                PromotionalMessageModel(
                    ref = containerMessage.message?.ref?.id,
                    type = PromotionalMessageType.fromString(containerMessage.message?.type?.lowercased()),
                    headingCustomColor = containerMessage.message?.customColor?.lowercased(),
                    paragraphCustomColor = null,
                    links = containerMessage.message?.links?.filter { linkResponse ->
                        isPlatformValid(linkResponse.platform)
                    }?.map { linkResponse ->
                        fromSegmentPromotionalMessagesLinkResponseToModel(linkResponse = linkResponse)
                    } ?: listOf(),
                    categories = containerMessage.message?.categories?.split(",") ?: listOf(),
                    excludedCategories = containerMessage.message?.excludedCategories?.split(",")
                        ?: listOf(),
                    products = containerMessage.message?.products?.split(",") ?: listOf(),
                    filter = fromCustomerSegmentResponseToFilter(containerMessage.message?.customerSegment),
                    icon = containerMessage.message?.icon,
                    texts = fromSegmentMessagesTextResponseToModel(
                        text = containerMessage,
                        store = store,
                        variables = variables,
                        categoryMap = categoryMap,
                        context = context
                    ),
                    containerType = type,
                    gender = PrismicGenderEnum.fromString(containerMessage.message?.gender),
                    isEmptyCartMessage = containerResponse.key == ContainerSpot.SHOP_CART_EMPTY_MESSAGE.key,
                    isSegmentPromotion = true,
                    countries = containerMessage.message?.countries,
                    accountType = AccountType.getAccountTypeFromValue(containerMessage.message?.accountType)
                )
            }?.let { return it }
        }
        // Reached only when the map is null or no group has a non-null message list.
        return listOf()
    }

    /**
     * Matching is exact and case-sensitive. "Vip" and "Guest" both give "vipGuest". "All", null
     * and any other value such as "vip" give "none".
     */
    private fun fromCustomerSegmentResponseToFilter(customerSegment: String?): String =
        when (customerSegment) {
            "Vip" -> "vipGuest"
            "All" -> "none"
            "Guest" -> "vipGuest"
            else -> "none"
        }

    /**
     * A null link is passed to getLink as an empty string. When getLink returns null, the link is
     * dropped by the caller's mapNotNull. Any non-null result becomes the message's link.
     */
    private fun fromPrismicPromotionalMessagesLinkResponseToModel(
        linkResponse: PrismicLinkResponse,
        store: StoreModel,
        categories: List<Long>?
    ): PromotionalMessageLinkModel? =
        getLink(
            store = store,
            categoriesIds = categories.orEmpty(),
            value = linkResponse.link ?: ""
        )?.let { link ->
            PromotionalMessageLinkModel(
                gender = PrismicGenderEnum.fromString(linkResponse.gender),
                link = link
            )
        }

    /**
     * Wraps the raw link text as an external link without resolving it through getLink, so every
     * platform-valid segment link is kept. A null link becomes an empty url.
     */
    private fun fromSegmentPromotionalMessagesLinkResponseToModel(
        linkResponse: PrismicLinkResponse
    ): PromotionalMessageLinkModel =
        PromotionalMessageLinkModel(
            gender = PrismicGenderEnum.fromString(linkResponse.gender),
            link = BershkaActionLinkModel.ExternalLink(
                url = linkResponse.link ?: ""
            )
        )

    /**
     * Picks the texts of a message in three tiers, and the first tier whose condition holds
     * decides the result even if it then yields nothing. First comes the variety matching the
     * store's language and country, then the base text list, then the first default variety with
     * text. Each text is passed through getText with the store, the variables and categoryMap.
     * Each span is kept only when its start, end and type are all set.
     */
    private fun fromPrismicPromotionalMessagesTextResponseToModel(
        text: PrismicMessageContainerResponse,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context
    ): List<PrismicMessageTextModel> {
        // Builds a key such as "es_es" from language code "ES" and country code "ES". With no
        // selected language, string interpolation produces "null_es".
        val country = "${store.selectedLanguage?.code?.lowercased()}_${store.countryCode.lowercased()}"
        // Matching is a substring test on the lowercased country field. A variety whose country is
        // "ES_ES,PT_PT" therefore matches the key "es_es".
        val varieties = text.message?.textVarieties?.firstOrNull { it.country?.lowercased()?.contains(country) == true }

        return when {
            // This tier is chosen when the matched variety has a non-empty text list. Texts with
            // null or empty strings are then removed, so a list made only of empty entries returns
            // an empty list and does not fall back to the base text.
            varieties?.text?.isNotEmpty() == true -> {
                // getText receives empty variety lists here, and no placeholder filter is applied
                // to this tier.
                varieties?.text?.filter { !it.text.isNullOrEmpty() }?.map { textModel ->
                    PrismicMessageTextModel(
                        type = PrismicMessagesTextTypeModel.fromString(textModel.type),
                        text = getText(
                            context = context,
                            store = store,
                            text = textModel.text,
                            variables = variables ?: listOf(),
                            categoryMap = categoryMap,
                            varieties = listOf(),
                            defaultVariety = listOf()
                        ),
                        spans = textModel.spans?.filter { responseSpan ->
                            responseSpan.start.isNotNull() &&
                                responseSpan.end.isNotNull() &&
                                responseSpan.type.isNotNull()
                        }?.map { responseSpan ->
                            PrismicTextSpanModel(
                                start = responseSpan.start!!,
                                end = responseSpan.end!!,
                                type = responseSpan.type!!
                            )
                        } ?: listOf()
                    )
                } ?: listOf()
            }

            // This tier is chosen when at least one base text is non-empty. All base texts are
            // mapped, and the full textVarieties list is handed to getText.
            text.message?.text?.any { !it.text.isNullOrEmpty() } == true -> {
                // Entries whose resolved text still contains a double-brace marker are removed
                // after getText has run.
                text.message?.text?.map { textModel ->
                    PrismicMessageTextModel(
                        type = PrismicMessagesTextTypeModel.fromString(textModel.type),
                        text = getText(
                            context = context,
                            store = store,
                            text = textModel.text,
                            variables = variables ?: listOf(),
                            categoryMap = categoryMap,
                            varieties = text.message?.textVarieties,
                            defaultVariety = listOf()
                        ),
                        spans = textModel.spans?.filter { responseSpan ->
                            responseSpan.start.isNotNull() &&
                                responseSpan.end.isNotNull() &&
                                responseSpan.type.isNotNull()
                        }?.map { responseSpan ->
                            PrismicTextSpanModel(
                                start = responseSpan.start!!,
                                end = responseSpan.end!!,
                                type = responseSpan.type!!
                            )
                        } ?: listOf()
                    )
                }?.filter { prismicMessageTextModel ->
                    // Texts with unresolved {{ }} placeholders are dropped
                    !(prismicMessageTextModel.text.contains("{{") ||
                        prismicMessageTextModel.text.contains("}}"))
                } ?: listOf()
            }

            // Chosen when some default variety has a non-null, non-empty text list. The find below
            // picks that same first variety.
            text.message?.defaultVarieties?.firstOrNull { !it.text.isNullOrEmpty() } != null -> {
                // Only the texts of the first qualifying default variety are mapped, while getText
                // receives the whole defaultVarieties list.
                text.message?.defaultVarieties?.find { !it.text.isNullOrEmpty() }?.let { defaultText ->
                    defaultText.text?.map { textModel ->
                        PrismicMessageTextModel(
                            type = PrismicMessagesTextTypeModel.fromString(textModel.type),
                            text = getText(
                                context = context,
                                store = store,
                                text = textModel.text,
                                variables = variables ?: listOf(),
                                categoryMap = categoryMap,
                                varieties = listOf(),
                                defaultVariety = text.message?.defaultVarieties
                            ),
                            spans = textModel.spans?.filter { responseSpan ->
                                responseSpan.start.isNotNull() &&
                                    responseSpan.end.isNotNull() &&
                                    responseSpan.type.isNotNull()
                            }?.map { responseSpan ->
                                PrismicTextSpanModel(
                                    start = responseSpan.start!!,
                                    end = responseSpan.end!!,
                                    type = responseSpan.type!!
                                )
                            } ?: listOf()
                        )
                    }
                } ?: listOf()
            }

            else -> listOf()
        }
    }

    /**
     * Runs the same three tiers, country key, span check and placeholder filter as
     * fromPrismicPromotionalMessagesTextResponseToModel. A change to either copy has to be
     * repeated in the other to keep segment and regular texts alike.
     */
    private fun fromSegmentMessagesTextResponseToModel(
        text: PrismicMessageContainerResponse,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context
    ): List<PrismicMessageTextModel> {
        // Same language and country key as the regular text mapping. A missing language produces
        // the prefix "null".
        val country =
            "${store.selectedLanguage?.code?.lowercased()}_${store.countryCode.lowercased()}"

        // The first variety whose lowercased country contains the key is used, and any later match
        // is ignored.
        val varieties =
            text.message?.textVarieties?.firstOrNull {
                it.country?.lowercased()?.contains(country) == true
            }

        return when {
            // Once the matched variety has any text entries this tier decides the result, even if
            // every entry is empty.
            varieties?.text?.isNotEmpty() == true ->
                varieties?.text?.filter { !it.text.isNullOrEmpty() }?.map { textModel ->
                    PrismicMessageTextModel(
                        type = PrismicMessagesTextTypeModel.fromString(textModel.type),
                        text = getText(
                            context = context,
                            store = store,
                            text = textModel.text,
                            variables = variables ?: listOf(),
                            categoryMap = categoryMap,
                            varieties = listOf(),
                            defaultVariety = listOf()
                        ),
                        spans = textModel.spans?.filter { responseSpan ->
                            responseSpan.start.isNotNull() &&
                                responseSpan.end.isNotNull() &&
                                responseSpan.type.isNotNull()
                        }?.map { responseSpan ->
                            PrismicTextSpanModel(
                                start = responseSpan.start!!,
                                end = responseSpan.end!!,
                                type = responseSpan.type!!
                            )
                        } ?: listOf()
                    )
                } ?: listOf()

            // Base texts are used only when no matched variety has texts, and only when at least
            // one base text is non-empty.
            text.message?.text?.any { !it.text.isNullOrEmpty() } == true ->
                text.message?.text?.map { textModel ->
                    PrismicMessageTextModel(
                        type = PrismicMessagesTextTypeModel.fromString(textModel.type),
                        text = getText(
                            context = context,
                            store = store,
                            text = textModel.text,
                            variables = variables ?: listOf(),
                            categoryMap = categoryMap,
                            varieties = text.message?.textVarieties,
                            defaultVariety = listOf()
                        ),
                        spans = textModel.spans?.filter { responseSpan ->
                            responseSpan.start.isNotNull() &&
                                responseSpan.end.isNotNull() &&
                                responseSpan.type.isNotNull()
                        }?.map { responseSpan ->
                            PrismicTextSpanModel(
                                start = responseSpan.start!!,
                                end = responseSpan.end!!,
                                type = responseSpan.type!!
                            )
                        } ?: listOf()
                    )
                }?.filter { prismicMessageTextModel ->
                    // Texts with unresolved {{ }} placeholders are dropped
                    !(prismicMessageTextModel.text.contains("{{") ||
                        prismicMessageTextModel.text.contains("}}"))
                } ?: listOf()

            // Last tier: the first default variety with a non-empty text list supplies the texts.
            text.message?.defaultVarieties?.firstOrNull { !it.text.isNullOrEmpty() } != null ->
                text.message?.defaultVarieties?.find { !it.text.isNullOrEmpty() }
                    ?.let { defaultText ->
                        defaultText.text?.map { textModel ->
                            PrismicMessageTextModel(
                                type = PrismicMessagesTextTypeModel.fromString(textModel.type),
                                text = getText(
                                    context = context,
                                    store = store,
                                    text = textModel.text,
                                    variables = variables ?: listOf(),
                                    categoryMap = categoryMap,
                                    varieties = listOf(),
                                    defaultVariety = text.message?.defaultVarieties
                                ),
                                spans = textModel.spans?.filter { responseSpan ->
                                    responseSpan.start.isNotNull() &&
                                        responseSpan.end.isNotNull() &&
                                        responseSpan.type.isNotNull()
                                }?.map { responseSpan ->
                                    PrismicTextSpanModel(
                                        start = responseSpan.start!!,
                                        end = responseSpan.end!!,
                                        type = responseSpan.type!!
                                    )
                                } ?: listOf()
                            )
                        }
                    } ?: listOf()

            else -> {
                // No variety, base text or default text was found, so the message gets no texts.
                listOf()
            }
        }
    }

    /**
     * Builds the generic message model. Links must pass both the platform check and isGenderValid,
     * and each is resolved through getLink with every key of categoryMap. Links that do not
     * resolve are dropped. The comma-separated fields are split without trimming, so "1, 2" gives
     * "1" and " 2", and an empty string gives a single empty entry. Exclamation marks are stripped
     * from the icon, and the name is the first name element's text.
     */
    private fun mapPromotionalMessageModel(
        containerResponse: PrismicMessageContainerResponse,
        type: PromotionalMessagesContainerType,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context
    ) = PromotionalMessageModel(
        ref = containerResponse.message?.ref?.id,
        name = containerResponse.message?.name?.firstOrNull()?.text,
        type = PromotionalMessageType.fromString(containerResponse.message?.type?.lowercased()),
        headingCustomColor = containerResponse.message?.customColor?.lowercased(),
        customContainerColor = containerResponse.message?.customContainerColor,
        paragraphCustomColor = null,
        links = containerResponse.message?.links?.filter { linkResponse ->
            isPlatformValid(linkResponse.platform) && isGenderValid(
                linkGender = PrismicGenderEnum.fromString(linkResponse.gender),
                messageGenderEnum = PrismicGenderEnum.fromString(containerResponse.message?.gender)
            )
        }?.mapNotNull { linkResponse ->
            fromPrismicPromotionalMessagesLinkResponseToModel(
                linkResponse = linkResponse,
                store = store,
                categories = categoryMap.keys.toList()
            )
        } ?: listOf(),
        categories = containerResponse.message?.categories?.split(",") ?: listOf(),
        excludedCategories = containerResponse.message?.excludedCategories?.split(",") ?: listOf(),
        products = containerResponse.message?.products?.split(",") ?: listOf(),
        filter = fromCustomerSegmentResponseToFilter(containerResponse.message?.customerSegment),
        icon = containerResponse.message?.icon?.replace("!", ""),
        texts = fromPrismicPromotionalMessagesTextResponseToModel(
            text = containerResponse,
            store = store,
            variables = variables,
            categoryMap = categoryMap,
            context = context
        ),
        containerType = type,
        gender = PrismicGenderEnum.fromString(containerResponse.message?.gender),
        countries = containerResponse.message?.countries,
        accountType = AccountType.getAccountTypeFromValue(containerResponse.message?.accountType)
    )

    /**
     * Dialog messages carry no links, categories or filter. isClosable is true unless
     * closableMessage is explicitly false, so a missing flag counts as closable. The container's
     * isCloseable treats a missing flag the opposite way.
     */
    private fun mapPromotionalDialogMessageModel(
        containerResponse: PrismicMessageContainerResponse,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context
    ) = PromotionalDialogMessageModel(
        ref = containerResponse.message?.ref?.id,
        headingCustomColor = containerResponse.message?.customColor?.lowercased(),
        customContainerColor = containerResponse.message?.customContainerColor,
        products = containerResponse.message?.products?.split(",") ?: listOf(),
        icon = containerResponse.message?.icon?.replace("!", ""),
        texts = fromPrismicPromotionalMessagesTextResponseToModel(
            text = containerResponse,
            store = store,
            variables = variables,
            categoryMap = categoryMap,
            context = context
        ),
        gender = PrismicGenderEnum.fromString(containerResponse.message?.gender),
        isClosable = containerResponse.message?.closableMessage != false
    )

    /**
     * The informative model takes links, categories, texts and the account type like the generic
     * model, but it has no products, icon, message type or filter. Its closable flag also defaults
     * to true when the value is missing.
     */
    private fun mapPromotionalInfoMessageModel(
        containerResponse: PrismicMessageContainerResponse,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        context: Context
    ) = PromotionalInformativeMessageModel(
        ref = containerResponse.message?.ref?.id,
        name = containerResponse.message?.name?.firstOrNull()?.text,
        headingCustomColor = containerResponse.message?.customColor?.lowercased(),
        customContainerColor = containerResponse.message?.customContainerColor,
        links = containerResponse.message?.links?.filter { linkResponse ->
            isPlatformValid(linkResponse.platform) && isGenderValid(
                linkGender = PrismicGenderEnum.fromString(linkResponse.gender),
                messageGenderEnum = PrismicGenderEnum.fromString(containerResponse.message?.gender)
            )
        }?.mapNotNull { linkResponse ->
            fromPrismicPromotionalMessagesLinkResponseToModel(
                linkResponse = linkResponse,
                store = store,
                categories = categoryMap.keys.toList()
            )
        } ?: listOf(),
        categories = containerResponse.message?.categories?.split(",") ?: listOf(),
        excludedCategories = containerResponse.message?.excludedCategories?.split(",") ?: listOf(),
        texts = fromPrismicPromotionalMessagesTextResponseToModel(
            text = containerResponse,
            store = store,
            variables = variables,
            categoryMap = categoryMap,
            context = context
        ),
        countries = containerResponse.message?.countries,
        gender = PrismicGenderEnum.fromString(containerResponse.message?.gender),
        isClosable = containerResponse.message?.closableMessage != false,
        accountType = AccountType.getAccountTypeFromValue(containerResponse.message?.accountType)
    )

    /**
     * A link passes when its gender equals the message gender or either side is ALL. Because
     * linkGender is non-null, a message with a null gender accepts only links whose gender is ALL.
     */
    private fun isGenderValid(
        linkGender: PrismicGenderEnum,
        messageGenderEnum: PrismicGenderEnum?
    ) =
        (linkGender == messageGenderEnum) ||
            (linkGender == PrismicGenderEnum.ALL) ||
            (messageGenderEnum == PrismicGenderEnum.ALL)

    /**
     * A message whose ref type equals this string is mapped to PromotionalDialogMessageModel.
     */
    private const val DIALOG_MESSAGE_TYPE = "dialog_message_v2"
    /**
     * A message whose ref type equals this string is mapped to PromotionalInformativeMessageModel.
     * Every other ref type takes the generic mapping.
     */
    private const val INFO_MESSAGE_TYPE = "info_message_v2"
}
