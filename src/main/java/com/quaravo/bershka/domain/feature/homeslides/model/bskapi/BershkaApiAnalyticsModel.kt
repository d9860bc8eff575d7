/*
 * Pairs an optional analytics event type with its list of data entries.
 */
package com.quaravo.bershka.domain.feature.homeslides.model.bskapi

data class BershkaApiAnalyticsModel(
    val eventType: String?,
    val data: List<BershkaApiAnalyticsDataModel>
)
