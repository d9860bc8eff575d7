/*
 * Groups the template grid items of a secondary section with the layout preference for arranging
 * them and an optional title color.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import kotlinx.collections.immutable.ImmutableList

data class SecondaryProductSectionUIModel(
    val products: ImmutableList<TemplateGridUIModel>,
    val layoutPreference: OldGridLayoutPreference,
    val titleColor: Color?,
)
