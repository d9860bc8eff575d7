/*
 * Adapts a one-argument panner click to a callback that also takes a fixed index.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

private class GridProductsPannerClick49(
    private val onPannerClicked: (TemplateGridUIModel.Panner, Int) -> Unit,
    private val index: Int,
) : (TemplateGridUIModel.Panner) -> Unit {
    override fun invoke(panner: TemplateGridUIModel.Panner) {
        // The index is set at construction, not per click.
        onPannerClicked(panner, index)
    }
}
