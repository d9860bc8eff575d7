/*
 * One opening period, with its start and end times as nullable strings.
 */
package com.quaravo.bershka.domain.feature.chat.model

data class OpenHourModel(
    val fromTime: String?,
    val toTime: String?
)
