/*
 * Fixes a row index into the panner callback so the item reports only which panner was tapped.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

/**
 * For index 0, a tap on panner p calls onPannerClicked(p, 0).
 */
@Suppress("FunctionName")
private fun GridProductsPannerItemTap(
    onPannerClicked: (TemplateGridUIModel.Panner, Int) -> Unit,
    index: Int,
): (TemplateGridUIModel.Panner) -> Unit = {
    onPannerClicked(it, index)
}
