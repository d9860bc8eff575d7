/*
 * Carries everything an empty-state button needs: its label, width mode, optional leading icon,
 * loading flag, optional colours and the click callback.
 */
package com.quaravo.bershka.bershkadesignsystem.components.emptystate

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

data class BdsEmptyStateButtonUIModel(
    val text: String,
    val widthType: WidthType = WidthType.Auto,
    val leadingIcon: IconType? = null,
    val isLoading: Boolean = false,
    val backgroundColor: Color? = null,
    val contentColor: Color? = null,
    val action: () -> Unit
)
