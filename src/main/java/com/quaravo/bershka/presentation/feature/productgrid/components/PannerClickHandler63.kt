/*
 * Wraps a panner click callback so that each call forwards the clicked panner together with the
 * grid index captured when the handler was built.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

internal class PannerClickHandler63(
    private val onPannerClicked: (TemplateGridUIModel.Panner, Int) -> Unit,
    private val index: Int,
) : (TemplateGridUIModel.Panner) -> Unit {
    override fun invoke(panner: TemplateGridUIModel.Panner) {
        onPannerClicked(panner, index)
    }
}
