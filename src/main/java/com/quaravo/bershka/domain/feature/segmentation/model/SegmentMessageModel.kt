/*
 * Holds one segment message's display fields, targeting filters, links and text variants, and
 * derives whether a custom icon applies.
 */
package com.quaravo.bershka.domain.feature.segmentation.model

data class SegmentMessageModel(
    val id: String?,
    val customIcon: String?,
    val sessionType: SessionType? = SessionType.ALWAYS,
    val timeToHide: Int?,
    val name: List<SegmentTextModel>,
    val platform: String?,
    val gender: String?,
    val customerSegment: String?,
    val categories: String?,
    val products: String?,
    val customColor: String?,
    val icon: String?,
    val type: String?,
    val links: List<SegmentLinkModel>?,
    val text: List<SegmentTextModel>?,
    val textVarieties: List<SegmentTextVarietiesModel>?,
    val textDefault: List<SegmentTextVarietiesModel>?,
) {

    /**
     * True only when icon is exactly "Other" (case-sensitive; a null icon gives false) and
     * customIcon is non-null.
     */
    val isCustomIcon: Boolean
        get() = this.icon.equals("Other") && customIcon != null
}
