/*
 * Gives the text editor read access to the shared PrintLabConfigurationState by re-exposing that
 * holder's state flow. It also pulls the typography and text colour lists from the flow's current
 * value.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabConfigurationState
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

internal class PrintLabTextEditorViewModel @Inject constructor(
    private val printLabConfigurationState: PrintLabConfigurationState,
) : BaseViewModel() {

    val state: StateFlow<PrintLabConfigurationState.ConfigurationState> = printLabConfigurationState.state
    /**
     * Recomputed from state.value on every read rather than collected, so callers always get the
     * latest lists; a null userConfig, base text configuration or list each yield an empty list.
     */
    val typographies: List<CustomLabTypographyModel>
        get() = state.value.userConfig?.baseTextConfiguration?.typographies.orEmpty()
    val textColors: List<CustomLabTextColorModel>
        get() = state.value.userConfig?.baseTextConfiguration?.textColors.orEmpty()
}
