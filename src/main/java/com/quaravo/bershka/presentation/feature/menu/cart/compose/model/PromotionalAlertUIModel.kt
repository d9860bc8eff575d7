/*
 * Pairs an alert title with its design-system Kind.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model

import com.quaravo.bershka.bershkadesignsystem.components.common.Kind

data class PromotionalAlertUIModel(
    val title: String,
    val type: Kind,
)
