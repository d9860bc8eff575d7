package com.quaravo.bershka.presentation.feature.searchview.results.mapper

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.PannerType

/**
 * Parameters collected from the banner
 */
data class PromotionParams(
    /** Promotion id. */
    val id: String,
    /** Position of the item in the list. */
    val position: Int,

    /** Promotion name. */
    val type: String,
    /** Promotion type. */
    val pannerType: PannerType?,

    /** Searched term. */
    val searchTerm: String,
    /** Searched term results. */
    val numOfProducts: Int,
    /** Event type, [PromotionParamsMapper.EVENT_TYPE_SELECT_PROMO] or [PromotionParamsMapper.EVENT_TYPE_VIEW_PROMO]. */
    val eventType: String,
    /** Promotion destination. */
    var destination: String,
    /** Target group selected. */
    var targetGroup: TargetGroup? = null,
    /** Grid preference*/
    val selectedLayoutPreference: String
)
