package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

/**
 * Binds one grid item to the Panner handler, so a click needs no arguments and passes that item.
 */
internal class PannerClickAction(
    private val onPannerClicked: (TemplateGridUIModel.Panner) -> Unit,
    private val item: TemplateGridUIModel,
) : () -> Unit {
    override fun invoke() {
        // The item is handed over as is, without checking its type.
        @Suppress("UNCHECKED_CAST")
        (onPannerClicked as (TemplateGridUIModel) -> Unit)(item)
    }
}
