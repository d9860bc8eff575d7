/*
 * Turns Prismic segmentation responses into dynamic-message segment models, and converts those
 * models into the older segmentation model. A segment response is read from its first node only.
 * That node's content for each spot is sorted by response type: single messages and message groups
 * become message sections through DynamicMessagesMapper, and image responses become image
 * sections. Both kinds of section are keyed by ContainerSpot. fromDynamicSegmentToModel then
 * re-keys those sections to SegmentContainerSpot by matching keys, and rebuilds each message and
 * image. Store responses are reduced to segment uids on their own path.
 */
package com.quaravo.bershka.data.feature.segmentation.mapper

import android.content.Context
import com.quaravo.bershka.data.feature.prismic.mapper.DynamicMessagesMapper
import com.quaravo.bershka.data.feature.prismic.mapper.PrismicMapper
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicImagesModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageTextModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessagesModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentContainerSpot
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentImagesModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentLinkModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentMediaModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentMessageListModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentMessageModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentMessagesModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentTextModel
import com.quaravo.bershka.domain.feature.segmentation.model.SessionType
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.prismic.response.PrismicMessageGroupResponse
import com.quaravo.bershka.prismic.response.PrismicMessageResponse
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicImageResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicSegmentationSegmentNodeResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicSegmentationSegmentResponse
import com.quaravo.bershka.prismic.response.segmentation.store.PrismicSegmentationStoreGroupResponse

/**
 * Has no fields, so each function works only from its arguments.
 */
internal object SegmentMapper : PrismicMapper() {

    /**
     * A group with no segment, id or uid gives an empty string instead of being dropped, so the
     * result keeps one entry per group in input order; a null list gives an empty list.
     */
    fun fromStoreResponseToModel(segmentsId: List<PrismicSegmentationStoreGroupResponse>?): List<String> =
        segmentsId?.map { it.segment?.id?.uid.orEmpty() }.orEmpty()

    /**
     * Returns null when there is no node. Otherwise, a missing id or uid becomes an empty string,
     * a missing expiration becomes 0 and a missing slidePosition becomes empty.
     */
    fun fromSegmentResponseToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        response: PrismicSegmentationSegmentResponse,
    ): DynamicMessages.SegmentModel? {
        // Only the first edge is read; any further edges are ignored.
        val node = response.data?.segment?.edge?.firstOrNull()?.node ?: return null
        return DynamicMessages.SegmentModel(
            id = node.meta?.id.orEmpty(),
            idName = node.meta?.uid.orEmpty(),
            messageSections = fromSegmentMessageToModel(context, store, variables, categoryMap, node),
            imageSections = fromSegmentImageToModel(node),
            expirationSegment = node.expirationSegment ?: 0,
            slidePosition = node.slidePosition.orEmpty(),
        )
    }

    /**
     * Each spot holding a single message or a message group is mapped with the same context,
     * store, variables and category map. Image content, absent content and null mapper results are
     * left out, so a spot is missing from the map when it had nothing to show.
     */
    private fun fromSegmentMessageToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        node: PrismicSegmentationSegmentNodeResponse,
    ): Map<ContainerSpot, DynamicMessagesModel> {
        // The elvis return leaves only this lambda, discarding the pair when the when-expression
        // yields null.
        val segmentList = node.getContainerSpotRelatedToNodeResponse().mapNotNull { (spot, response) ->
            spot to (when (response) {
                is PrismicMessageResponse -> DynamicMessagesMapper.fromPrismicMessageContainerToModel(context, store, variables, categoryMap, response)
                is PrismicMessageGroupResponse -> DynamicMessagesMapper.fromPrismicMessageGroupContainerToModel(context, store, variables, categoryMap, response)
                else -> null
            } ?: return@mapNotNull null)
        }

        // The spot list names each spot once, so toMap never overwrites an entry.
        return segmentList.toMap()
    }

    /**
     * Uses the same spot list but keeps only the spots whose content is a PrismicImageResponse.
     */
    private fun fromSegmentImageToModel(
        node: PrismicSegmentationSegmentNodeResponse,
    ): Map<ContainerSpot, DynamicImagesModel> {
        val segmentList = node.getContainerSpotRelatedToNodeResponse()
            .filter { it.second is PrismicImageResponse }
            .mapNotNull { (spot, response) ->
                spot to DynamicMessagesMapper.fromImageContainerToModel(response as? PrismicImageResponse ?: return@mapNotNull null)
            }

        return segmentList.toMap()
    }

    /**
     * The older segmentation model of the same segment, for the older SegmentationRepository. Spots the older
     * model doesn't know (modals, raffles, cards, looks, perks) are left out; the message texts are the ones
     * already picked from the varieties, so the varieties themselves aren't carried.
     */
    fun fromDynamicSegmentToModel(segment: DynamicMessages.SegmentModel): SegmentModel = SegmentModel(
        id = segment.id,
        idName = segment.idName,
        expirationSegment = segment.expirationSegment,
        slidePosition = segment.slidePosition,
        messageSections = segment.messageSections.toSegmentSpots { messages ->
            SegmentMessagesModel(messages.messages.map { SegmentMessageListModel(it.message.toSegmentMessage(), it.moment) })
        },
        imageSections = segment.imageSections.toSegmentSpots { images ->
            SegmentImagesModel(
                id = images.id,
                sessionType = images.sessionType?.let { SessionType.valueOf(it.name) },
                name = images.name,
                media = images.media.map { SegmentMediaModel(platform = it.platform, mediaUrl = it.mediaUrl) },
                timeToHide = images.timeToHide
            )
        }
    )

    /**
     * Matches spots by key value. An entry whose key matches no SegmentContainerSpot is dropped,
     * and transform runs only for kept entries. For example, five spots of which two have no older
     * key give a three-entry map. Each entry scans every older spot.
     */
    private fun <T, R> Map<ContainerSpot, T>.toSegmentSpots(transform: (T) -> R): Map<SegmentContainerSpot, R> =
        entries.mapNotNull { (spot, value) ->
            SegmentContainerSpot.entries.firstOrNull { it.key == spot.key }?.let { it to transform(value) }
        }.toMap()

    /**
     * Copies the chosen message field by field. sessionType is matched by constant name, so
     * valueOf throws IllegalArgumentException if the older SessionType lacks that name. Each link
     * keeps only its link's data value.
     */
    private fun DynamicMessageModel.toSegmentMessage() = SegmentMessageModel(
        id = id,
        customIcon = imageUrl,
        sessionType = sessionType?.let { SessionType.valueOf(it.name) },
        timeToHide = timeToHide,
        name = name.toSegmentTexts(),
        platform = platform,
        gender = gender,
        customerSegment = customerSegment,
        categories = categories,
        products = products,
        customColor = customColor,
        icon = icon,
        type = type,
        links = links?.map { SegmentLinkModel(platform = it.platform, gender = it.gender, link = it.link?.data) },
        text = text?.toSegmentTexts(),
        textVarieties = null,
        textDefault = null
    )

    /**
     * Reduces each text's type to its id and keeps the text, spans and order unchanged.
     */
    private fun List<DynamicMessageTextModel>.toSegmentTexts() =
        map { SegmentTextModel(type = it.type.id, text = it.text, spans = it.spans) }
}
