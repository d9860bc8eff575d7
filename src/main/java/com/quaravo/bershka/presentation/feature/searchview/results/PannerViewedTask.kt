/*
 * Reports that a panner was shown, through the view model's tracking, once its destination is
 * resolved from the panner type; a panner of type None sends nothing.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

internal class PannerViewedTask(
    private val type: TemplateGridUIModel.Panner.Type,
    private val viewModel: SearchResultViewModel,
    private val id: Long,
    private val position: Int
) {
    suspend operator fun invoke() {
        if (type != TemplateGridUIModel.Panner.Type.None) {
            val destination = viewModel.getDestinationFromPanner(type)
            // The Long id is sent as text, so 42 becomes "42".
            viewModel.trackPannerViewed(
                pannerId = id.toString(),
                position = position,
                destination = destination
            )
        }
    }
}
