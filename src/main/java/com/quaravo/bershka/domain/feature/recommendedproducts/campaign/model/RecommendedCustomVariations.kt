/*
 * Holds up to four optional campaign strings, all null unless set.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model

data class RecommendedCustomVariations(
    val campaign1: String? = null,
    val campaign2: String? = null,
    val campaign3: String? = null,
    val campaign4: String? = null
)
