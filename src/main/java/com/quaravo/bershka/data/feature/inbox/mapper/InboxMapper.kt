/*
 * Converts push SDK inbox messages into cache entities, and maps between cache entities and domain
 * models in both directions. SDK messages enter the cache through the list mapper, while domain
 * models and cache entities map field for field each way, so read state and rich content survive a
 * round trip.
 */
package com.quaravo.bershka.data.feature.inbox.mapper

import com.quaravo.bershka.data.feature.inbox.cache.entity.InboxMessageCacheEntity
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.pushio.manager.PIOMCMessage

internal object InboxMapper {

    /**
     * Keeps the input order one to one; an empty list gives an empty list.
     */
    fun fromEntityListToCache(response: List<PIOMCMessage>): List<InboxMessageCacheEntity> =
        response.map { fromEntityToCache(it) }

    /**
     * Sets no value for isRead or richContent, so new entities get the entity's defaults for those
     * fields.
     */
    private fun fromEntityToCache(response: PIOMCMessage): InboxMessageCacheEntity = with(response) {
        InboxMessageCacheEntity(
            id = this.id,
            title = this.subject,
            body = this.message,
            icon = this.iconUrl,
            deepLink = this.deeplinkUrl,
            contentUrl = this.richMessageUrl,
            sentTimestamp = this.sentTimestamp,
            isPrimary = this.messageCenterName == "Primary",
        )
    }

    /**
     * Copies all ten fields, including the read flag and rich content that the SDK mapping leaves
     * unset.
     */
    fun fromModelToCache(model: InboxMessageModel): InboxMessageCacheEntity = with(model) {
        InboxMessageCacheEntity(
            id = this.id,
            title = this.title,
            body = this.body,
            icon = this.icon,
            deepLink = this.deepLink,
            contentUrl = this.contentUrl,
            sentTimestamp = this.sentTimestamp,
            isPrimary = this.isPrimary,
            isRead = this.isRead,
            richContent = this.richContent,
        )
    }

    /**
     * Mirrors fromModelToCache field for field.
     */
    fun fromCacheToModel(response: InboxMessageCacheEntity): InboxMessageModel = with(response) {
        InboxMessageModel(
            id = this.id,
            title = this.title,
            body = this.body,
            icon = this.icon,
            deepLink = this.deepLink,
            contentUrl = this.contentUrl,
            sentTimestamp = this.sentTimestamp,
            isPrimary = this.isPrimary,
            isRead = this.isRead,
            richContent = this.richContent,
        )
    }

}
