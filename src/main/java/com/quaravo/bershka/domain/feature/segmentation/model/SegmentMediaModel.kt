/*
 * Pairs a media URL with a platform string, and either may be null.
 */
package com.quaravo.bershka.domain.feature.segmentation.model

data class SegmentMediaModel(
    val platform: String?,
    val mediaUrl: String?
)
