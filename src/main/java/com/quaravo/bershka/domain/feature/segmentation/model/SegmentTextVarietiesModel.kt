/*
 * Holds a nullable country value together with a nullable list of segment text models.
 */
package com.quaravo.bershka.domain.feature.segmentation.model

data class SegmentTextVarietiesModel(
    val country: String?,
    val text: List<SegmentTextModel>?
)
