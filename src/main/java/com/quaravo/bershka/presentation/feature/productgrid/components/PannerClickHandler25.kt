/*
 * Adapts a panner click callback so that each click is forwarded together with an index captured
 * once at construction.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

private class PannerClickHandler25(
    private val onPannerClicked: (TemplateGridUIModel.Panner, Int) -> Unit,
    private val index: Int
) : (TemplateGridUIModel.Panner) -> Unit {
    override fun invoke(it: TemplateGridUIModel.Panner) {
        // The panner is passed through unchanged.
        onPannerClicked(it, index)
    }
}
