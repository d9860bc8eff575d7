/*
 * Carries a link string paired with platform and gender values, all nullable.
 */
package com.quaravo.bershka.domain.feature.segmentation.model

data class SegmentLinkModel(
    val platform: String?,
    val gender: String?,
    val link: String?
)
