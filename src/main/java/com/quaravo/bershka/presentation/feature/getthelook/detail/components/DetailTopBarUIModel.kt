/*
 * Holds the look detail top bar state and derives its colours from the sheet's expanded flag.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

import androidx.compose.ui.graphics.Color

data class DetailTopBarUIModel constructor(
    val cartCount: Int? = null,
    val isZoomedBar: Boolean = false,
    val isSheetExpanded: Boolean = false,
    val isWishlistEmpty: Boolean = true
) {
    /**
     * Both colours are computed at construction, so copy() recomputes them.
     */
    val backgroundColor = if (isSheetExpanded) Color.White else Color.Transparent
    val iconColor = if (isSheetExpanded) Color.Black else Color.White
}
