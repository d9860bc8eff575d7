/*
 * Turns loyalty events and segment messages from the domain layer into UI models for three cards:
 * the dynamic message event card, the members event card and the account top card. Each mapper
 * builds its image URL the same way, by passing the store's static base URL and timestamp together
 * with the item's path to UrlUtils.createMediaUrl. The two mappers that take nullable input return
 * null when the store, the event for the spot or the top message is missing. The members mapper
 * takes only non-null input and always returns a model.
 */
package com.quaravo.bershka.presentation.feature.dynamicmessages.mapper

import android.content.Context
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessagesModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDataModel
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDetailType
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.eventmodel.BershkaMembersEventUIModel
import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesEventCardUIModel
import com.quaravo.bershka.presentation.feature.dynamicmessages.components.DynamicMessagesTopCardUIModel
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

object DynamicMessagesUIMapper {

    /**
     * Looks up the event stored for the given spot, then copies its fields into the card. The
     * store is checked first because the image URL needs its base URL and timestamp. A blank tag
     * becomes null, so the card gets no tag.
     */
    fun fromLoyaltyEventToDynamicMessageCard(
        spot: ContainerSpot,
        events: Map<ContainerSpot, LoyaltyEventDataModel?>,
        store: StoreModel?
    ): DynamicMessagesEventCardUIModel? {
        store ?: return null
        val eventSpot = events[spot] ?: return null
        return DynamicMessagesEventCardUIModel(
            id =  eventSpot.id,
            title = eventSpot.title,
            name = eventSpot.eventName,
            tag = eventSpot.tag.takeIf { it.isNotBlank() },
            image = UrlUtils.createMediaUrl(
                staticBaseUrl = store.staticBaseUrl,
                timestamp = store.timestamp,
                path = eventSpot.imageUrl
            ),
            paragraph = eventSpot.description,
            buttonText = eventSpot.buttonTitle,
            actionLink = eventSpot.actionLink
        )
    }

    /**
     * The event id is filled from the model's eventType, not its id. The detail type is always
     * UNKNOWN, whatever the input.
     */
    fun mapLoyaltyEventDataToMembersEventUIModel(
        model: LoyaltyEventDataModel,
        store: StoreModel
    ): BershkaMembersEventUIModel {
        return BershkaMembersEventUIModel(
            title = model.title,
            tag = model.tag.ifBlank { null },
            description = model.description,
            ctaText = model.buttonTitle,
            image = Image(
                url = UrlUtils.createMediaUrl(
                    staticBaseUrl = store.staticBaseUrl,
                    timestamp = store.timestamp,
                    path = model.imageUrl
                )
            ),
            action = model.actionLink,
            eventId = model.eventType,
            eventName = model.eventName,
            eventDetailType = LoyaltyEventDetailType.UNKNOWN
        )
    }

    /**
     * Builds the card only from the MY_ACCOUNT_TOP section. If the segment, its sections or that
     * section is missing, the result is null, and the same happens when the first message has no
     * text or an empty text list.
     */
    fun mapSegmentModelToTopCardUIModel(
        segmentModel: DynamicMessages.SegmentModel?,
        storeModel: StoreModel?,
        context: Context
    ): DynamicMessagesTopCardUIModel? {
        segmentModel ?: return null
        val book = segmentModel.messageSections ?: return null
        // The section is kept only if its first message has at least one text entry. For example,
        // a message with an empty text list makes takeIf yield null, so the function returns null.
        val textsSection: DynamicMessagesModel = book[ContainerSpot.MY_ACCOUNT_TOP]?.let { section ->
            section.takeIf {
                section.messages.firstOrNull()?.message?.text?.isNotEmpty() ?: false
            }
        } ?: return null

        return textsSection?.messages?.firstOrNull()?.message?.text?.let { annotatedStringTypeModel ->
            storeModel ?: return null
            // Only the first text entry is converted, and any later entries are ignored.
            val annotatedString = ComposeTextUtils.toAnnotatedString(annotatedStringTypeModel.first().text)
            // The user name and members balance are placed into the paragraph styles. They become
            // empty strings when liveParams or the balance is absent. The image URL is null when
            // the first message has no image, and the action link is the first message's first
            // link, if any.
            DynamicMessagesTopCardUIModel(
                paragraph = ComposeTextUtils.formatAnnotatedStringStyles(
                    context,
                    annotatedString,
                    userName = segmentModel.liveParams?.userName.orEmpty(),
                    membersBalance = segmentModel.liveParams?.membersBalance?.formatToShow.orEmpty()
                ),
                urlImage = textsSection.messages.firstOrNull()?.message?.imageUrl?.let { imageUrl ->
                    UrlUtils.createMediaUrl(
                        staticBaseUrl = storeModel.staticBaseUrl,
                        timestamp = storeModel.timestamp,
                        path = imageUrl
                    )
                },
                actionLink = textsSection.messages.firstOrNull()?.message?.links?.firstOrNull()?.link
            )
        }
    }

}
