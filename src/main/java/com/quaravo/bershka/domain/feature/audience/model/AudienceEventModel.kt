/*
 * Holds one audience event's dates, audience name, device channels and parsed type.
 */
package com.quaravo.bershka.domain.feature.audience.model

data class AudienceEventModel(
    val startDate: String,
    val endDate: String,
    val audience: String,
    val deviceChannels: List<String>,
    val eventType: AudienceEventType
)
