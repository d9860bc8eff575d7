package com.quaravo.bershka.domain.feature.homeslides.model

/**
 * Analytics event. eventType may be null, but data is never null, though it can be empty.
 */
data class BershkaApiAnalyticsModel(
    /*Analytics event type*/
    val eventType: String?,
    val data: List<BershkaApiAnalyticsDataModel>
)
