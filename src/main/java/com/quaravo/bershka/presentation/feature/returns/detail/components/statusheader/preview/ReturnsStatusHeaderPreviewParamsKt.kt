/*
 * Maps each online return status to an IconType id for the preview samples. Because this when is
 * used as an expression over an enum, it must be exhaustive, so a new status constant will not
 * compile until it is given an icon.
 */
@file:JvmName("ReturnsStatusHeaderPreviewParamsKt")

package com.quaravo.bershka.presentation.feature.returns.detail.components.statusheader.preview

import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.returns.OnlineReturnStatus

internal fun getIcon(status: OnlineReturnStatus) = when (status) {
    OnlineReturnStatus.REQUESTED -> IconType.RECENT_SEARCH.id
    OnlineReturnStatus.REQUEST_ACCEPTED -> IconType.CHECK_CIRCLE.id
    OnlineReturnStatus.ACCEPTED_BY_CARRIER -> IconType.TRUCK.id
    OnlineReturnStatus.RETURN_RECEIVED -> IconType.PACKAGE_DELIVERED.id
    OnlineReturnStatus.REFUND_EMITTED -> IconType.CARD.id
    // Error and cancellation share one icon, so the icon alone does not tell these two statuses
    // apart.
    OnlineReturnStatus.ERROR_IN_REQUEST,
    OnlineReturnStatus.CANCELED -> IconType.PACKAGE_CANCELLED.id
}
