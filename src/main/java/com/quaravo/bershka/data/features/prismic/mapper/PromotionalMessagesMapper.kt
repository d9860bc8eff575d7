/*
 * Maps Prismic promotional message responses, in an older and a newer response shape, into a
 * PromotionalMessagesStorageModel that holds one container per screen spot. Each public entry
 * point reads the first edge of allStores and builds one container per spot. Every container
 * passes through the private helpers, which filter the raw messages, turn the links into link
 * models and resolve the texts. The older shape takes mode and style from the response itself. The
 * newer shape fixes mode and type per spot, then appends marquee messages to HOME_TOP and
 * GRID_TOP. In the newer shape, texts are chosen by language and country, and texts with
 * unresolved placeholders are dropped.
 */
package com.quaravo.bershka.data.features.prismic.mapper

import android.content.Context

import com.quaravo.bershka.data.features.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.data.features.prismic.response.newpromotionalmessages.PrismicPromotionalMessageLinkResponse
import com.quaravo.bershka.data.features.prismic.response.newpromotionalmessages.PrismicPromotionalMessageResponse
import com.quaravo.bershka.data.features.prismic.response.newpromotionalmessages.PrismicPromotionalMessagesContainerResponse
import com.quaravo.bershka.data.features.prismic.response.newpromotionalmessages.PrismicPromotionalMessagesResponse
import com.quaravo.bershka.data.features.prismic.response.oldpromotionalmessages.PrismicOldPromotionalMessagesContainerResponse
import com.quaravo.bershka.data.features.prismic.response.oldpromotionalmessages.PrismicOldPromotionalMessagesResponse
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PromotionalMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PromotionalMessageTextSpanModel
import com.quaravo.bershka.domain.feature.prismic.model.PromotionalMessageTextType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageCustomerSegment
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot.CART_TOP
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot.DETAIL_FOOTER
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot.DETAIL_MAIN
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot.GRID_SUBTITLE
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot.GRID_TOP
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot.HOME_FOOTER
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot.HOME_TOP
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot.LOGIN_TOP
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot.PAYMENT
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot.SHIPPING
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesStorageModel
import com.quaravo.bershka.domain.utils.commons.GenderEnum

import kotlin.jvm.JvmStatic

/**
 * Stateless singleton; it extends PrismicMapper and also calls that class's static helpers
 * (fromPrismicOldTextResponseToModel, isPlatformValid, getText) by qualified name.
 */
object PromotionalMessagesMapper : PrismicMapper() {

    /**
     * Older response shape: eight spots, each container keeping the mode and style sent by the
     * CMS; GRID_SUBTITLE and CART_TOP are not produced here.
     */
    @JvmStatic
    fun fromPrismicOldPromotionalMessagesResponseToModel(promotionalMessagesResponse: PrismicOldPromotionalMessagesResponse?, store: StoreModel): PromotionalMessagesStorageModel {

        // Any null along this chain yields a null node, and every spot then maps to an empty
        // container rather than failing.
        val allStoresResponse = promotionalMessagesResponse?.data?.allStores
        // Only the first edge is read; further edges in the response are ignored.
        val promotionalMessagesNode = allStoresResponse?.edges?.firstOrNull()?.promotionalMessagesNode

        // mapOf keeps insertion order, so iterating the result visits spots in the order listed
        // here.
        return PromotionalMessagesStorageModel(
            mapOf(
                HOME_TOP to fromPrismicOldPromotionalMessagesContainerResponseToModel(promotionalMessagesNode?.homeTopContainer, HOME_TOP, store),
                HOME_FOOTER to fromPrismicOldPromotionalMessagesContainerResponseToModel(promotionalMessagesNode?.homeFooterContainer, HOME_FOOTER, store),
                GRID_TOP to fromPrismicOldPromotionalMessagesContainerResponseToModel(promotionalMessagesNode?.gridTopContainer, GRID_TOP, store),
                DETAIL_MAIN to fromPrismicOldPromotionalMessagesContainerResponseToModel(promotionalMessagesNode?.detailMainContainer, DETAIL_MAIN, store),
                DETAIL_FOOTER to fromPrismicOldPromotionalMessagesContainerResponseToModel(promotionalMessagesNode?.detailFooterContainer, DETAIL_FOOTER, store),
                SHIPPING to fromPrismicOldPromotionalMessagesContainerResponseToModel(promotionalMessagesNode?.shippingContainer, SHIPPING, store),
                PAYMENT to fromPrismicOldPromotionalMessagesContainerResponseToModel(promotionalMessagesNode?.paymentContainer, PAYMENT, store),
                LOGIN_TOP to fromPrismicOldPromotionalMessagesContainerResponseToModel(promotionalMessagesNode?.loginTopContainer, LOGIN_TOP, store)
            )
        )
    }

    /**
     * Newer response shape: nine spots, with mode and type fixed here per spot rather than read
     * from the response; categoryMap and context are only needed for link and text resolution.
     */
    @JvmStatic
    fun fromPrismicPromotionalMessagesResponseToModel(
        promotionalMessagesResponse: PrismicPromotionalMessagesResponse?,
        store: StoreModel,
        categoryMap: Map<Long, String>,
        context: Context
    ): PromotionalMessagesStorageModel {

        // A null response, data or allStores leads to empty containers for every spot, as in the
        // older path.
        val allStoresResponse = promotionalMessagesResponse?.data?.allStores
        // Here the node is read from node, unlike promotionalMessagesNode in the older shape.
        val promotionalMessagesNode = allStoresResponse?.edges?.firstOrNull()?.node
        // Variables are shared by every message of every spot and are used by getText to fill
        // placeholders.
        val promotionalMessagesVariables = promotionalMessagesNode?.variables

        // Mutable so the marquee lists below can be merged into existing entries; HOME_TOP and
        // DETAIL_FOOTER are DARK, GRID_SUBTITLE is TRANSPARENT, and all others are LIGHT.
        val promotionalMessagesMap = mutableMapOf(
            HOME_TOP to fromPrismicPromotionalMessagesContainerResponseToModel(
                mode = PromotionalMessagesContainerMode.CAROUSEL,
                response = promotionalMessagesNode?.homeTopMessages,
                spot = HOME_TOP,
                type = PromotionalMessagesContainerType.DARK,
                storeModel = store,
                promotionalMessagesVariables,
                categoryMap,
                context
            ),
            GRID_TOP to fromPrismicPromotionalMessagesContainerResponseToModel(
                mode = PromotionalMessagesContainerMode.CAROUSEL,
                response = promotionalMessagesNode?.productListTopMessages,
                spot = GRID_TOP,
                type = PromotionalMessagesContainerType.LIGHT,
                storeModel = store,
                promotionalMessagesVariables,
                categoryMap,
                context
            ),
            GRID_SUBTITLE to fromPrismicPromotionalMessagesContainerResponseToModel(
                mode = PromotionalMessagesContainerMode.STACK,
                response = promotionalMessagesNode?.productListSubtitleGroup,
                spot = GRID_SUBTITLE,
                type = PromotionalMessagesContainerType.TRANSPARENT,
                storeModel = store,
                promotionalMessagesVariables,
                categoryMap,
                context
            ),
            DETAIL_MAIN to fromPrismicPromotionalMessagesContainerResponseToModel(
                mode = PromotionalMessagesContainerMode.STACK,
                response = promotionalMessagesNode?.addToCartMessages,
                spot = DETAIL_MAIN,
                type = PromotionalMessagesContainerType.LIGHT,
                storeModel = store,
                promotionalMessagesVariables,
                categoryMap,
                context
            ),
            DETAIL_FOOTER to fromPrismicPromotionalMessagesContainerResponseToModel(
                mode = PromotionalMessagesContainerMode.STACK,
                response = promotionalMessagesNode?.pdBottomMessages,
                spot = DETAIL_FOOTER,
                type = PromotionalMessagesContainerType.DARK,
                storeModel = store,
                promotionalMessagesVariables,
                categoryMap,
                context
            ),
            CART_TOP to fromPrismicPromotionalMessagesContainerResponseToModel(
                mode = PromotionalMessagesContainerMode.CAROUSEL,
                response = promotionalMessagesNode?.scMessages,
                spot = CART_TOP,
                type = PromotionalMessagesContainerType.LIGHT,
                storeModel = store,
                promotionalMessagesVariables,
                categoryMap,
                context
            ),
            PAYMENT to fromPrismicPromotionalMessagesContainerResponseToModel(
                mode = PromotionalMessagesContainerMode.CAROUSEL,
                response = promotionalMessagesNode?.paymentTopMessages,
                spot = PAYMENT,
                type = PromotionalMessagesContainerType.LIGHT,
                storeModel = store,
                promotionalMessagesVariables,
                categoryMap,
                context
            ),
            SHIPPING to fromPrismicPromotionalMessagesContainerResponseToModel(
                mode = PromotionalMessagesContainerMode.CAROUSEL,
                response = promotionalMessagesNode?.shippingTopMessages,
                spot = SHIPPING,
                type = PromotionalMessagesContainerType.LIGHT,
                storeModel = store,
                promotionalMessagesVariables,
                categoryMap,
                context
            ),
            LOGIN_TOP to fromPrismicPromotionalMessagesContainerResponseToModel(
                mode = PromotionalMessagesContainerMode.CAROUSEL,
                response = promotionalMessagesNode?.loginTopMessages,
                spot = LOGIN_TOP,
                type = PromotionalMessagesContainerType.LIGHT,
                storeModel = store,
                promotionalMessagesVariables,
                categoryMap,
                context
            )
        )

        //MARQUEE
        // Marquee Home Messages
        fromPrismicPromotionalMessageResponseToModel(
            response = promotionalMessagesNode?.homeMarqueeMessages,
            type = PromotionalMessagesContainerType.DARK,
            storeModel = store,
            promotionalMessagesVariables,
            categoryMap,
            context
        )?.let { marqueeHomeMessages ->
            promotionalMessagesMap[HOME_TOP]?.let {
                // The helper never returns null, so this runs on every call; the current list is
                // copied into a new mutable list, and a null list starts empty.
                val messages = it.messages?.toMutableList() ?: mutableListOf()
                // Marquee messages go after the carousel messages, e.g. 2 carousel plus 1 marquee
                // message gives 3, with the marquee one last.
                messages.addAll(marqueeHomeMessages)
                // Assigning a new list replaces the container's list rather than changing the list
                // it held before.
                it.messages = messages
            }
        }
        // Same merge for the product list grid: marquee messages are typed LIGHT and appended
        // after the GRID_TOP messages.
        fromPrismicPromotionalMessageResponseToModel(
            response = promotionalMessagesNode?.productListMarqueeMessages,
            type = PromotionalMessagesContainerType.LIGHT,
            storeModel = store,
            promotionalMessagesVariables,
            categoryMap,
            context
        )?.let { marqueeProductListMessages ->
            promotionalMessagesMap[GRID_TOP]?.let {
                val messages = it.messages?.toMutableList() ?: mutableListOf()
                messages.addAll(marqueeProductListMessages)
                it.messages = messages
            }
        }
        // Built only after both marquee merges, so the stored containers already hold the combined
        // lists.
        return PromotionalMessagesStorageModel(
            promotionalMessagesMap
        )
    }

    /**
     * Builds one container in the older shape; both mode and type come from the response, and a
     * null response is passed through to fromString.
     */
    private fun fromPrismicOldPromotionalMessagesContainerResponseToModel(response: PrismicOldPromotionalMessagesContainerResponse?, spot: PromotionalMessagesContainerSpot, storeModel: StoreModel): PromotionalMessagesContainerModel {
        // This value becomes each message's variety, and the identical lookup below sets the
        // container type, so the two always agree.
        val messageType = PromotionalMessagesContainerType.fromString(response?.style)
        // The helper already returns an empty list when nothing is usable, so this fallback never
        // takes effect.
        val messages = fromPrismicOldPromotionalMessageResponseToModel(response, messageType, storeModel) ?: listOf()
        // The spot is taken from the caller, not from the response, so the map key and the
        // container's spot always match.
        return PromotionalMessagesContainerModel(
            spot = spot,
            mode = PromotionalMessagesContainerMode.fromString(response?.mode),
            messages = messages,
            type = PromotionalMessagesContainerType.fromString(response?.style)
        )
    }

    /**
     * Newer-shape container: mode and type come from the caller's per-spot choices, and only the
     * messages are read from the response.
     */
    @Suppress("LongParameterList")
    private fun fromPrismicPromotionalMessagesContainerResponseToModel(
        mode: PromotionalMessagesContainerMode,
        response: PrismicPromotionalMessagesContainerResponse?,
        spot: PromotionalMessagesContainerSpot,
        type: PromotionalMessagesContainerType,
        storeModel: StoreModel,
        promotionalMessagesVariables: List<PrismicVariableResponse>?,
        cmsCategoryMap: Map<Long, String>,
        context: Context
    ): PromotionalMessagesContainerModel {
        // The same type is given to each message as its variety and to the container as its type.
        val messages = fromPrismicPromotionalMessageResponseToModel(
            response = response,
            type = type,
            storeModel = storeModel,
            promotionalMessagesVariables = promotionalMessagesVariables,
            cmsCategoryMap = cmsCategoryMap,
            context = context
        ) ?: listOf()

        // Containers are built even when messages is empty, so every listed spot is always present
        // in the map.
        return PromotionalMessagesContainerModel(
            spot = spot,
            mode = mode,
            messages = messages,
            type = type
        )
    }

    /**
     * Older-shape messages: items whose inner messages entry is null or empty are skipped, and
     * each remaining item becomes one model with at most one link.
     */
    private fun fromPrismicOldPromotionalMessageResponseToModel(response: PrismicOldPromotionalMessagesContainerResponse?, type: PromotionalMessagesContainerType, storeModel: StoreModel): List<PromotionalMessageModel> {
        // This return leaves the whole function from inside the inline let; the final empty list
        // is reached only when response or its messages list is null.
        response?.messages?.filter { it.messages?.isNotEmpty() == true }?.let { messagesResponse ->
            return messagesResponse.map { messageResponse ->

                val messageStyle = PromotionalMessageStyle.fromString(messageResponse.messages?.style)
                // A message without a link gets an empty list, not a list holding an empty link.
                val promotionalMessageLinkModel: List<PromotionalMessageLinkModel> =
                    messageResponse.messages?.link
                        ?.let {
                            // The regex must match the whole value, so only values that begin with
                            // link: take this branch; replace then removes every occurrence of
                            // link:, e.g. link:123 gives the code 123 for formatLink.
                            val link = if (Regex("link:.*").matches(it)) {
                                PrismicLinkModel.Link(
                                    formatLink(
                                        store = storeModel,
                                        linkCode = it.replace("link:", "")
                                    )
                                )
                            } else {
                                // Any other value is kept unchanged as a full link.
                                PrismicLinkModel.FullLink(it)
                            }
                            // Older-shape links carry no gender of their own, so they are marked
                            // BOTH.
                            listOf(
                                PromotionalMessageLinkModel(
                                    gender = GenderEnum.BOTH,
                                    link = link
                                )
                            )
                        } ?: emptyList()
                // filters takes the raw filter value and text uses the older text mapper; the
                // newer path converts these fields differently.
                PromotionalMessageModel(
                    style = messageStyle,
                    links = promotionalMessageLinkModel,
                    categories = messageResponse.messages?.categories,
                    filters = messageResponse.messages?.filter,
                    icon = messageResponse.messages?.icon,
                    text = messageResponse.messages?.text?.map { PrismicMapper.fromPrismicOldTextResponseToModel(it) } ?: listOf(),
                    variety = type,
                    gender = GenderEnum.fromString(messageResponse.messages?.gender)
                )
            }
        }
        // Reached only when there is nothing to filter; a present but fully filtered list returns
        // from inside let instead.
        return listOf()
    }

    /**
     * Newer-shape messages; the nullable return type is never used, because every path returns a
     * list.
     */
    @Suppress("LongParameterList")
    private fun fromPrismicPromotionalMessageResponseToModel(
        response: PrismicPromotionalMessagesContainerResponse?,
        type: PromotionalMessagesContainerType,
        storeModel: StoreModel,
        promotionalMessagesVariables: List<PrismicVariableResponse>?,
        cmsCategoryMap: Map<Long, String>,
        context: Context
    ): List<PromotionalMessageModel>? {
        // A message is kept only if it has text and isPlatformValid accepts its platform;
        // everything else is dropped before mapping.
        response?.messages?.filter {
            it.message?.text != null &&
                    PrismicMapper.isPlatformValid(it.message.platform)
        }?.let { promotionalMessagesResponse ->
            return promotionalMessagesResponse.map { promotionalMessage ->
                val messageStyle = PromotionalMessageStyle.fromString(promotionalMessage.message?.type?.lowercase())

                // Links are filtered by platform one by one, so a kept message can end up with
                // fewer links, or none.
                val promotionalMessageModel: List<PromotionalMessageLinkModel> = promotionalMessage.message?.links?.let { links ->
                    links.filter { linkResponse ->
                        PrismicMapper.isPlatformValid(linkResponse.platform)
                    }.map { prismicPromotionalMessageLinkResponse ->
                        fromPrismicPromotionalMessagesLinkResponseToModel(prismicPromotionalMessageLinkResponse, storeModel, cmsCategoryMap.map { it.key })
                    }
                } ?: listOf()

                // filters goes through fromStringOldFilter on customerSegment, and text is
                // resolved per language and country by the helper below.
                PromotionalMessageModel(
                    style = messageStyle,
                    links = promotionalMessageModel,
                    categories = promotionalMessage.message?.categories,
                    filters = PromotionalMessageCustomerSegment.fromStringOldFilter(promotionalMessage.message?.customerSegment),
                    icon = promotionalMessage.message?.icon,
                    text = fromPrismicPromotionalMessagesTextResponseToModel(promotionalMessage, storeModel, promotionalMessagesVariables, cmsCategoryMap, context),
                    variety = type,
                    gender = GenderEnum.fromString(promotionalMessage.message?.gender)
                )
            }
        }
        // Reached only when response or its messages list is null; otherwise the function returns
        // from inside let.
        return listOf()
    }

    /**
     * Turns one newer-shape link into a model; getLink receives only the category ids, the keys of
     * the category map, not their names.
     */
    private fun fromPrismicPromotionalMessagesLinkResponseToModel(
        linkResponse: PrismicPromotionalMessageLinkResponse,
        storeModel: StoreModel,
        cmsCategoryMap: List<Long>
    ): PromotionalMessageLinkModel {

            // A missing link is passed on as an empty string so that getLink always receives a
            // value.
            val link = linkResponse.link ?: ""
            // When getLink returns null the message still gets a link entry, set to Empty rather
            // than omitted.
            val promotionalMsgLink = getLink(storeModel, cmsCategoryMap, link) ?: PrismicLinkModel.Empty
            return PromotionalMessageLinkModel(
                gender = GenderEnum.fromString(linkResponse.gender),
                link = promotionalMsgLink
            )
    }

    /**
     * Picks the text set for the store's language and country, falls back to the message's base
     * text, resolves each text with getText and keeps only valid spans.
     */
    private fun fromPrismicPromotionalMessagesTextResponseToModel(
        promotionalMessage: PrismicPromotionalMessageResponse,
        storeModel: StoreModel,
        promotionalMessagesVariables: List<PrismicVariableResponse>?,
        cmsCategoryMap: Map<Long, String>,
        context: Context
    ): List<PromotionalMessageTextModel> {

        // Lowercased language and country joined by an underscore, e.g. language ES and country FR
        // give es_fr; a null language gives the prefix null, and a null countryCode throws here.
        val textVersion = "${storeModel.selectedLanguage?.code?.lowercase()}_${storeModel.countryCode!!.lowercase()}"
        // contains rather than equality, so a variety whose country lists several codes, e.g.
        // es_fr,fr_fr, still matches es_fr; the first match wins.
        val textVersionResponse = promotionalMessage.message?.textVarieties?.find {
            it.country?.lowercase()?.contains(textVersion) == true
        }

        // A matching variety whose text is null or empty counts as no match, and the base text is
        // used instead.
        return if (textVersionResponse != null && textVersionResponse.text?.isNotEmpty() == true) {
            // Spans lacking start, end or type are dropped, which makes the non-null assertions
            // below hold.
            textVersionResponse.text.map { textResponse ->
                PromotionalMessageTextModel(
                    version = PromotionalMessageTextType.fromString(textResponse.type),
                    text = PrismicMapper.getText(
                        context = context,
                        storeModel = storeModel,
                        textModel = textResponse.text,
                        variableList = promotionalMessagesVariables.orEmpty(),
                        cmsCategoryMap = cmsCategoryMap,
                        textVarieties = promotionalMessage.message?.textVarieties,
                        defaultVarieties = promotionalMessage.message?.defaultVarieties
                    ),
                    spans = textResponse.spans?.filter { it.start != null && it.end != null && it.type != null }
                        ?.map { spanResponse ->
                            PromotionalMessageTextSpanModel(
                                start = spanResponse.start!!,
                                end = spanResponse.end!!,
                                type = spanResponse.type!!
                            )
                        } ?: listOf()
                )
            }
        } else {
            // Base-text fallback; callers in this class reach it only for messages whose text
            // passed the non-null filter, so the empty-list default applies only to other callers.
            promotionalMessage.message?.text?.map { textResponse ->
                PromotionalMessageTextModel(
                    version = PromotionalMessageTextType.fromString(textResponse.type),
                    text = PrismicMapper.getText(
                        context = context,
                        storeModel = storeModel,
                        textModel = textResponse.text,
                        variableList = promotionalMessagesVariables.orEmpty(),
                        cmsCategoryMap = cmsCategoryMap,
                        textVarieties = promotionalMessage.message?.textVarieties,
                        defaultVarieties = promotionalMessage.message?.defaultVarieties
                    ),
                    spans = textResponse.spans?.filter { it.start != null && it.end != null && it.type != null }
                        ?.map { spanResponse ->
                            PromotionalMessageTextSpanModel(
                                start = spanResponse.start!!,
                                end = spanResponse.end!!,
                                type = spanResponse.type!!
                            )
                        } ?: listOf()
                )

            } ?: listOf()
        }.filterNot { model ->
            // texts with unresolved variable placeholders are dropped
            model.text.contains("{{") || model.text.contains("}}")
        }
    }
}
