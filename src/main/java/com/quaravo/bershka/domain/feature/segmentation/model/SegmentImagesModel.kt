/*
 * Groups named segment media with an optional session type and an integer timeToHide.
 */
package com.quaravo.bershka.domain.feature.segmentation.model

data class SegmentImagesModel(
    val id: String?,
    val sessionType: SessionType?,
    val name: String?,
    val media: List<SegmentMediaModel>,
    val timeToHide: Int
)
