/*
 * Collects configuration states from a flow and copies each non-null field into the view model. A
 * partial state therefore overwrites only what it carries. For example, a state holding only
 * sizeName changes sizeName and leaves every other value as it was.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration

import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabConfigurationState
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigurationStateCollector(
    private val viewModel: PrintLabConfigurationViewModel,
) : FlowCollector<PrintLabConfigurationState.ConfigurationState> {

    override suspend fun emit(value: PrintLabConfigurationState.ConfigurationState) {
        value.product?.let { viewModel.product = it }
        value.sizeName?.let { viewModel.sizeName = it }
        value.userConfig?.let {
            viewModel.userConfiguration = it
        }
        // The canvas bitmap is written into the state by replacing _state.value with a copy. The
        // result and thumbnail bitmaps below go into plain view-model fields. A null canvasConfig
        // skips all three.
        value.canvasConfig?.canvasBitmap?.let { canvasBitmap ->
            viewModel._state.value = viewModel._state.value
                .copy(
                    canvasBitmap = canvasBitmap,
                )
        }
        value.canvasConfig?.canvasResultBitmap?.let { canvasResultBitmap ->
            viewModel.canvasResultBitmap = canvasResultBitmap
        }
        value.canvasConfig?.canvasThumbnailBitmap?.let { canvasThumbnailBitmap ->
            viewModel.canvasThumbnailBitmap = canvasThumbnailBitmap
        }
        value.productDetailOrigin?.let { viewModel.productDetailOrigin = it }
        value.actionType?.let { viewModel.actionType = it }
    }
}
