/*
 * A chat service's id, optional weekly opening hours, business value and out-of-service flag.
 */
package com.quaravo.bershka.domain.feature.chat.model

data class ChatInfoModel(
    val id: String,
    val weeklySchedule: List<OpenHourModel?>?,
    val business: String?,
    val isOutOfService: Boolean
)
