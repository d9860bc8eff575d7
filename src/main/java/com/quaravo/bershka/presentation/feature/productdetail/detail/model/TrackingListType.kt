/*
 * Maps each of four tracking list types to a fixed string, read through value rather than the enum
 * name.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

enum class TrackingListType(val value: String) {
    CROSS_SIMILAR_PDP_LIST_PARAM("cross-similar-custom-pdp"),
    CROSS_CUSTOM_TOAST_LIST_PARAM("cross-custom-toast"),
    CROSS_CUSTOM_PDP_LIST_PARAM("cross-custom-pdp"),
    CROSS_RELATED_PDP_LIST_PARAM("cross-related-pdp")
}
