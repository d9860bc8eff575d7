package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

/**
 * Turns a no-argument click into the panner callback, supplying the model and index captured at
 * construction.
 */
private class GridProductsPannerModelClick5(
    private val onPannerClicked: (TemplateGridUIModel.Panner, Int) -> Unit,
    private val model: TemplateGridUIModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // The model is handed to the panner callback only when it is a panner.
        (model as? TemplateGridUIModel.Panner)?.let { onPannerClicked(it, index) }
    }
}
