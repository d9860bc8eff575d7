/*
 * Pairs a first-level filter title with an isBskTeen flag, false by default.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.uimodel

data class FirstLevelFiltersUIModel(
    val title: String,
    val isBskTeen: Boolean = false,
)
