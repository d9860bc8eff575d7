/*
 * Holds one cached inbox message; only isRead and richContent can be changed after construction.
 */
package com.quaravo.bershka.data.features.inbox.cache.entity

import java.util.Date

data class InboxMessageCacheEntity(
    val id: String,
    val title: String,
    val body: String,
    val icon: String,
    val deepLink: String?,
    val contentUrl: String?,
    val sentTimestamp: Date,
    var isRead: Boolean = false,
    var richContent: String = "",
    val isPrimary: Boolean
)
