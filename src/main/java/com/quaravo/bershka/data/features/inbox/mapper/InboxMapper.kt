/*
 * Converts push-library messages into cache entities, and converts cache entities to and from
 * domain models. Only the push-library path fills in defaults. The model conversions pass all ten
 * fields by position in the entity's declaration order, so both constructors must keep that order.
 */
package com.quaravo.bershka.data.features.inbox.mapper

import com.quaravo.bershka.data.features.inbox.cache.entity.InboxMessageCacheEntity
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.pushio.manager.PIOMCMessage
import java.util.Date

object InboxMapper {

    /**
     * Keeps the input order and makes one entity per message; an empty input gives an empty list.
     */
    fun fromEntityListToCache(response: List<PIOMCMessage>): MutableList<InboxMessageCacheEntity> {
        val messagesList = mutableListOf<InboxMessageCacheEntity>()
        response.forEachIndexed { _, it ->
            messagesList.add(fromEntityToCache(it))
        }
        return messagesList
    }

    /**
     * Null strings become empty strings and a missing timestamp becomes the current time, so
     * deepLink and contentUrl are never null here. richContent keeps its empty default, and
     * isPrimary is true only for the exact name "Primary".
     */
    private fun fromEntityToCache(response: PIOMCMessage): InboxMessageCacheEntity {
        return InboxMessageCacheEntity(
            id = response.id ?: "",
            title = response.subject ?: "",
            body = response.message ?: "",
            icon = response.iconUrl ?: "",
            deepLink = response.deeplinkUrl ?: "",
            contentUrl = response.richMessageUrl ?: "",
            sentTimestamp = response.sentTimestamp ?: Date(),
            isRead = false,
            isPrimary = if (response.messageCenterName == "Primary") true else false
        )
    }

    fun fromModelToCache(model: InboxMessageModel): InboxMessageCacheEntity {
        return InboxMessageCacheEntity(
            model.id,
            model.title,
            model.body,
            model.icon,
            model.deepLink,
            model.contentUrl,
            model.sentTimestamp,
            model.isRead,
            model.richContent,
            model.isPrimary
        )
    }

    fun fromCacheToModel(response: InboxMessageCacheEntity): InboxMessageModel {
        return InboxMessageModel(
            response.id,
            response.title,
            response.body,
            response.icon,
            response.deepLink,
            response.contentUrl,
            response.sentTimestamp,
            response.isRead,
            response.richContent,
            response.isPrimary
        )
    }
}
