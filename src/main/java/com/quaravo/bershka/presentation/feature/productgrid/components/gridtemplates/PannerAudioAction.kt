/*
 * Turns an audio icon handler into a no-argument callback that sends the bound panner's id as
 * text.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

internal class PannerAudioAction(
    private val onAudioIconClick: (String) -> Unit,
    private val item: TemplateGridUIModel,
) : () -> Unit {
    override fun invoke() {
        // If the item is not a Panner, the cast throws ClassCastException.
        onAudioIconClick((item as TemplateGridUIModel.Panner).id.toString())
    }
}
