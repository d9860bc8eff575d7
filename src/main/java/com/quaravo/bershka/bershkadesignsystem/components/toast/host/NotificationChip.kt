/*
 * Pairs a chip's display text with the notification leading type it selects.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

import com.quaravo.bershka.bershkadesignsystem.components.toast.notification.BdsNotificationLeadingType

data class NotificationChip(
    val text: String,
    val leading: BdsNotificationLeadingType
)
