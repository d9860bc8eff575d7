/*
 * Turns an audio icon handler into a no-argument callback that sends the bound product's id as
 * text.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

internal class ProductAudioAction(
    private val onAudioIconClick: (String) -> Unit,
    private val item: TemplateGridUIModel,
) : () -> Unit {
    override fun invoke() {
        // If the item is not a Product, the cast throws ClassCastException.
        onAudioIconClick((item as TemplateGridUIModel.Product).id.toString())
    }
}
