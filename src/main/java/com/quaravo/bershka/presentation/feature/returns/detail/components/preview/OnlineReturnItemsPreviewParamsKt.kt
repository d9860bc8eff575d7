/*
 * Sets the JVM class name for this file's top-level members to OnlineReturnItemsPreviewParamsKt.
 * It also holds a file-private status-to-icon mapping.
 */
@file:JvmName("OnlineReturnItemsPreviewParamsKt")

package com.quaravo.bershka.presentation.feature.returns.detail.components.preview

import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.returns.OnlineReturnStatus

/**
 * Because this function is private, it is visible only in this file and does not clash with the
 * same-named private function elsewhere in this package.
 */
private fun getIcon(status: OnlineReturnStatus): Int =
        when (status) {
            OnlineReturnStatus.REQUESTED -> IconType.RECENT_SEARCH.id
            OnlineReturnStatus.REQUEST_ACCEPTED -> IconType.CHECK_CIRCLE.id
            OnlineReturnStatus.ACCEPTED_BY_CARRIER -> IconType.TRUCK.id
            OnlineReturnStatus.RETURN_RECEIVED -> IconType.PACKAGE_DELIVERED.id
            OnlineReturnStatus.REFUND_EMITTED -> IconType.CARD.id
            OnlineReturnStatus.ERROR_IN_REQUEST,
            OnlineReturnStatus.CANCELED,
            -> IconType.PACKAGE_CANCELLED.id
        }
