/*
 * Binds one grid item to an audio handler that is called with a string.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

/**
 * Audio icon click handler that forwards the product id.
 */
internal class ProductAudioIconClickAction(
    private val onAudioIconClick: (String) -> Unit,
    private val item: TemplateGridUIModel,
) : (String) -> Unit {
    /**
     * The string argument is ignored, and the bound item's id is sent instead.
     */
    override fun invoke(it: String) {
        // If the item is not a Product, the cast throws ClassCastException.
        onAudioIconClick((item as TemplateGridUIModel.Product).id.toString())
    }
}
