/*
 * Holds one inbox message ready for display, its date already formatted as text.
 */
package com.quaravo.bershka.presentation.feature.inbox.model

data class InboxMessageUIModel(
    val id: String,
    val title: String,
    val body: String,
    val date: String,
    val isRead: Boolean,
    val iconUrl: String,
    val deepLink: String?
)
