/*
 * Describes one menu entry as it is reported to tracking, combining its identifiers and promotion
 * fields, highlight and trend flags and optional context such as location, action, content type,
 * target group and menu path.
 */
package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.menu.model.MenuPathType

/**
 * Every field after isTrend has a default (NONE, null or an empty list), so callers can pass only
 * the required ones; as a data class it also gets value equality and copy.
 */
data class TrackingMenuItem(
    val itemId: String,
    val itemName: String,
    val creativeName: String,
    val index: Int,
    val promotionId: String,
    val promotionName: String,
    val creativeSlot: String,
    val isHighlighted: Boolean,
    val isTrend: Boolean,
    val locationId: TrackingMenuLocationId = TrackingMenuLocationId.NONE,
    val actionType: TrackingActionType? = null,
    val contentType: TrackingContentType? = null,
    val targetGroup: TargetGroup? = null,
    val menuItemPath: List<MenuPathType> = emptyList()
)
