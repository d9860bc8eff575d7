/*
 * Groups a sale-open flag, optional recommendations and a list of looks, without any Parcelable
 * support.
 */
package com.quaravo.bershka.domain.feature.search.model

import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel

data class SearchOpeningModel(
    val isOpenForSale: Boolean,
    val recommendedForYou: RecommendedModel?,
    val videoLoops: List<Look>
)
