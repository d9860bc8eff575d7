package com.quaravo.bershka.data.feature.segmentation.mapper

import android.content.Context
import com.quaravo.bershka.data.feature.prismic.mapper.DynamicMessagesMapper
import com.quaravo.bershka.data.feature.prismic.mapper.PrismicMapper
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicImagesModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessagesModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.prismic.response.PrismicMessageGroupResponse
import com.quaravo.bershka.prismic.response.PrismicMessageResponse
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicImageResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicSegmentationSegmentNodeResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicSegmentationSegmentResponse
import com.quaravo.bershka.prismic.response.segmentation.store.PrismicSegmentationStoreGroupResponse

internal object SegmentMapper : PrismicMapper() {

    /**
     * A group without a segment uid still yields an empty string, so output size equals input
     * size. A null input gives an empty list.
     */
    fun fromStoreResponseToModel(segmentsId: List<PrismicSegmentationStoreGroupResponse>?): List<String> =
        segmentsId?.map { it.segment?.id?.uid.orEmpty() }.orEmpty()

    fun fromSegmentResponseToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        response: PrismicSegmentationSegmentResponse,
    ): DynamicMessages.SegmentModel? {
        // Only the first edge is read. With no edge the whole segment becomes null, not an empty
        // model.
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

    private fun fromSegmentMessageToModel(
        context: Context,
        store: StoreModel,
        variables: List<PrismicVariableResponse>?,
        categoryMap: Map<Long, String>,
        node: PrismicSegmentationSegmentNodeResponse,
    ): Map<ContainerSpot, DynamicMessagesModel> {
        // Spots with no content, with image content, or whose message mapping returns null are
        // dropped, so the map holds only spots that have a message model.
        val segmentList = node.getContainerSpotRelatedToNodeResponse().mapNotNull { (spot, response) ->
            spot to (when (response) {
                is PrismicMessageResponse -> DynamicMessagesMapper.fromPrismicMessageContainerToModel(context, store, variables, categoryMap, response)
                is PrismicMessageGroupResponse -> DynamicMessagesMapper.fromPrismicMessageGroupContainerToModel(context, store, variables, categoryMap, response)
                else -> null
            } ?: return@mapNotNull null)
        }

        // Each spot appears once in the pairing list, so no entry is overwritten.
        return segmentList.toMap()
    }

    private fun fromSegmentImageToModel(
        node: PrismicSegmentationSegmentNodeResponse,
    ): Map<ContainerSpot, DynamicImagesModel> {
        // Only image content is kept here. The filter already guarantees the type, and the safe
        // cast only narrows it for the compiler.
        val segmentList = node.getContainerSpotRelatedToNodeResponse()
            .filter { it.second is PrismicImageResponse }
            .mapNotNull { (spot, response) ->
                spot to DynamicMessagesMapper.fromImageContainerToModel(response as? PrismicImageResponse ?: return@mapNotNull null)
            }

        return segmentList.toMap()
    }
}
