package com.quaravo.bershka.domain.feature.homeslides.model.bskapi

/**
 * One key/value pair of an analytics event sent by a web page.
 */
data class BershkaApiAnalyticsDataModel(
    val key: String?,
    val value: String?
)
