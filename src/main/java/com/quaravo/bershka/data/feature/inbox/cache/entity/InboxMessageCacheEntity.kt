/*
 * A cached inbox message whose id is the merge key. isRead and richContent can be changed and
 * default to false and "".
 */
package com.quaravo.bershka.data.feature.inbox.cache.entity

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
