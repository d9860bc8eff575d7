/*
 * Maps Prismic raffle responses into domain models. A raffle node has six fixed fields, and
 * getContainerSpotRelatedToNodeResponse ties each one to a ContainerSpot. Three private passes
 * walk that same list and keep only the entries whose runtime type they handle, messages, images
 * or loyalty events, which gives three spot-keyed maps for DynamicMessages.RaffleModel. Message
 * and image conversion goes to DynamicMessagesMapper and event conversion to LoyaltyMapper.
 * Separate entry points map a loyalty-events detail response and a raffle form info response.
 */
package com.quaravo.bershka.data.feature.prismic.mapper

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.data.feature.loyalty.mapper.LoyaltyMapper
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicImagesModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessagesModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDataModel
import com.quaravo.bershka.domain.feature.raffle.model.RaffleFormModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.prismic.response.PrismicMessageGroupResponse
import com.quaravo.bershka.prismic.response.PrismicMessageResponse
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.prismic.response.bershkamembers.PrismicLoyaltyEventResponse
import com.quaravo.bershka.prismic.response.bershkamembers.PrismicLoyaltyEventsResponse
import com.quaravo.bershka.prismic.response.raffle.PrismicRaffleFormInfoResponse
import com.quaravo.bershka.prismic.response.raffle.PrismicRaffleNodeResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicImageResponse

object RaffleMapper : PrismicMapper() {

    /**
     * Missing meta gives an empty id and idName instead of failing. Events receive only the
     * category ids, the map's keys, while messages receive the full id-to-name map.
     */
    fun fromResponseToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        response: PrismicRaffleNodeResponse,
    ) = DynamicMessages.RaffleModel(
        id = response.meta?.id.orEmpty(),
        idName = response.meta?.uid.orEmpty(),
        messageSections = fromPrismicMessageToModel(context, store, variables, categoryMap, response),
        imageSections = fromPrismicImageToModel(response),
        events = fromPrismicEventsToModel(response, context, store, categoryMap.keys.toList())
    )

    fun fromRaffleDetailPrismicResponseToModel(
        context: Context,
        store: StoreModel,
        response: PrismicLoyaltyEventsResponse,
        categoriesIds: List<Long>,
    ): List<LoyaltyEventDataModel> {
        // A null eventsGroup returns an empty list. A present but empty group also ends in an
        // empty list through the mapping below.
        val eventsGroup = response
            .eventsGroup ?: return emptyList()

        // Nulls are kept here, so an entry whose event is null reaches the check below.
        val events: List<PrismicLoyaltyEventResponse?> = eventsGroup
            .map { it.event }

        return events.mapNotNull { event ->
            if (event?.eventType.isNull() && event?.imageUrl.isNull()) {
                null
            } else {
                LoyaltyMapper.mapLoyaltyEventDataModel(context, store, event, categoriesIds)
            }
        }
    }

    /**
     * A single event is used as it is, and an events group contributes only the event of its first
     * entry. Other types, including null fields, give no entry. The event passed on may still be
     * null: an empty eventsGroup gives null from firstOrNull, and LoyaltyMapper decides what that
     * yields.
     */
    private fun fromPrismicEventsToModel(
        node: PrismicRaffleNodeResponse,
        context: Context,
        store: StoreModel,
        categoriesIds: List<Long>
    ): Map<ContainerSpot, LoyaltyEventDataModel> =
        getContainerSpotRelatedToNodeResponse(node).mapNotNull { (spot, prismicProperty) ->
            val prismicLoyaltyEventResponse: PrismicLoyaltyEventResponse? =
                when (prismicProperty) {
                    is PrismicLoyaltyEventResponse -> prismicProperty
                    is PrismicLoyaltyEventsResponse -> prismicProperty.eventsGroup?.firstOrNull()?.event
                    else -> return@mapNotNull null
                }

            // The mapped event is copied with spotKey set to the spot's key, so each event records
            // which container it came from. A null result leaves that spot out of the map.
            LoyaltyMapper.mapLoyaltyEventDataModel(
                context = context,
                store = store,
                event = prismicLoyaltyEventResponse,
                categoriesIds = categoriesIds
            )
                ?.let { it.copy(spotKey = spot.key) }
                ?.let { spot to it }
        }.toMap()

    /**
     * Single messages and message groups both end as DynamicMessagesModel, through different
     * DynamicMessagesMapper calls. Any other type, or a null field, gives no entry.
     */
    private fun fromPrismicMessageToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        node: PrismicRaffleNodeResponse,
    ): Map<ContainerSpot, DynamicMessagesModel> =
        getContainerSpotRelatedToNodeResponse(node).mapNotNull { (spot, prismicProperty) ->
            when (prismicProperty) {
                is PrismicMessageResponse -> {
                    val messageContainerModel = DynamicMessagesMapper.fromPrismicMessageContainerToModel(
                        context = context,
                        store = store,
                        variables = variables,
                        categoryMap = categoryMap,
                        response = prismicProperty
                    )

                    spot to messageContainerModel
                }

                is PrismicMessageGroupResponse -> {

                    val messageGroupContainerModel =
                        DynamicMessagesMapper.fromPrismicMessageGroupContainerToModel(
                            context = context,
                            store = store,
                            variables = variables,
                            categoryMap = categoryMap,
                            response = prismicProperty
                        )

                    spot to messageGroupContainerModel
                }

                else -> null
            }
        }.toMap()

    /**
     * The filter keeps only image entries, and the safe cast then gives the lambda a typed value
     * to convert.
     */
    private fun fromPrismicImageToModel(
        node: PrismicRaffleNodeResponse
    ): Map<ContainerSpot, DynamicImagesModel> =
        getContainerSpotRelatedToNodeResponse(node)
            .filter { it.second is PrismicImageResponse }
            .mapNotNull { (spot, prismicProperty) ->
                (prismicProperty as? PrismicImageResponse)?.let {
                    spot to DynamicMessagesMapper.fromImageContainerToModel(it)
                }
            }.toMap()

    /**
     * Each of the six spots appears once, so toMap, which keeps the last value per key, gives at
     * most one entry per spot in every resulting map.
     */
    private fun getContainerSpotRelatedToNodeResponse(
        node: PrismicRaffleNodeResponse
    ): List<Pair<ContainerSpot, Any?>> =
        listOf(
            ContainerSpot.HOME_RAFFLE_MODAL to node.hmModalMessage,
            ContainerSpot.HOME_RAFFLE_OVERLAY to node.hmOverlayImage,
            ContainerSpot.MY_ACCOUNT_RAFFLE_OVERLAY to node.maOverlayImage,
            ContainerSpot.MY_ACCOUNT_CARD to node.maCardMessages,
            ContainerSpot.PERKS_TOP to node.pTopCardEvent,
            ContainerSpot.PERKS_BOTTOM to node.pBottomCardEvent,
        )

    /**
     * The informative message is mapped through the same container mapping that raffle messages
     * use, and only its text is kept.
     */
    fun fromRaffleFormInfoResponseToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        raffleFormInfo: PrismicRaffleFormInfoResponse,
        raffleName: String
    ): RaffleFormModel {
        val model = DynamicMessagesMapper.fromPrismicMessageContainerToModel(
            context = context,
            store = store,
            variables = variables,
            categoryMap = categoryMap,
            response = raffleFormInfo.informativeMessage
        )

        // imageURL and resultDate fall back to empty strings, and formId is passed through
        // unchanged. informativeMessage is the first message's text, or null when the container
        // has no messages.
        return RaffleFormModel(
            formId = raffleFormInfo.formId,
            raffleName = raffleName,
            imageURL = raffleFormInfo.imageURL.orEmpty(),
            resultDate = raffleFormInfo.resultDate.orEmpty(),
            informativeMessage = model.messages.getOrNull(0)?.message
        )
    }
}
