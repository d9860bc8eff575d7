/*
 * Carries a filter's display title and a flag that defaults to false.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.model

data class FirstLevelFilterUIModel(
    val title: String,
    val isBskTeen: Boolean = false,
)
