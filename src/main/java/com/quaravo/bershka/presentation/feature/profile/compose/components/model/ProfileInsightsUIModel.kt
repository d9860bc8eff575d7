/*
 * Pairs an optional last-order model with an optional conversion rate string that defaults to
 * null.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components.model

import com.quaravo.bershka.presentation.feature.profile.compose.model.LastOrderUIModel

data class ProfileInsightsUIModel(
    val lastOrderUIModel: LastOrderUIModel?,
    val conversionRate: String? = null,
)
