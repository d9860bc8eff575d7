/*
 * Holds a first-level filter's title and an isBskTeen flag that defaults to false.
 */
package com.quaravo.bershka.presentation.feature.purchases.model

data class FirstLevelFilterUIModel(
    val title: String,
    val isBskTeen: Boolean = false
)
