/*
 * Holds one analytics event: a nullable event type plus its non-null list of data entries.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiAnalyticsDataModel

/**
 * Being a data class, equality and copy() compare and copy both the event type and the data list.
 */
data class BershkaApiAnalyticsModel(
    /*Analytics event type*/
    val eventType: String?,
    val data: List<BershkaApiAnalyticsDataModel>
)
