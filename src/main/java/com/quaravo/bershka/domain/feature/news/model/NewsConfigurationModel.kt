/*
 * Holds news display settings; every field is nullable, so consumers must handle absent values.
 */
package com.quaravo.bershka.domain.feature.news.model

data class NewsConfigurationModel(
    val countries: String?,
    val media: NewsMediaModel?,
    val footerUrl: String?,
    val autoStepTimer: Int?,
    val tagImage: String?,
    val textColor: String?,
    val backgroundColor: String?,
)
