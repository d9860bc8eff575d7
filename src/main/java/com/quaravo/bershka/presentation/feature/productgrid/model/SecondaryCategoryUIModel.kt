/*
 * Holds a secondary category's display title, its immutable list of grid items and its grid layout
 * preference.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

import com.google.common.collect.ImmutableList

data class SecondaryCategoryUIModel(
    val title: String,
    val products: ImmutableList<TemplateGridUIModel>,
    val layoutPreference: GridLayoutPreference,
)
