package com.quaravo.bershka.presentation.components.shippingmethods.pickup.uimodel

/**
 * Store row for the pickup list. The message fields hold string resource ids, and the schedule
 * fields are null together when no usable schedule exists.
 */
data class StoreDetailUIModel(
    val name: String,
    val pickupTime: String?,
    val address: String?,
    val sectionMessageId: Int?,
    val distance: String?,
    val isOpen: Boolean,
    val scheduleMessageId: Int?,
    val scheduleHour: String?,
    val scheduleButtonMessageId: Int?
)
