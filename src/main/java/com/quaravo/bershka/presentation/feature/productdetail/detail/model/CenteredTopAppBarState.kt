/*
 * Describes a centered top app bar as display data plus its back and action callbacks; no field
 * has a default, so callers must supply all nine.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.components.shoppingbag.BdsShoppingBagKind

data class CenteredTopAppBarState(
    val title: String,
    val titleAlpha: Float,
    val actionIcon: BdsShoppingBagKind,
    val backgroundColor: Color,
    val onActionPressed: () -> Unit,
    val onBackPressed: () -> Unit,
    val useDarkBackIcon: Boolean,
    val actionIconContentDescription: String,
    val itemsCartNumber: Int,
)
