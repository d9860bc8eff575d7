/*
 * Binds a grid row index to the panner click callback, so the item passes only the tapped panner.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

/**
 * Returns a one-argument lambda; for index 3 it forwards (panner, 3).
 */
@Suppress("FunctionName")
private fun GridProductsPannerItemClick(
    onPannerClicked: (TemplateGridUIModel.Panner, Int) -> Unit,
    index: Int,
): (TemplateGridUIModel.Panner) -> Unit = {
    onPannerClicked(it, index)
}
