/*
 * Copies each Boolean it receives from a flow into a Compose MutableState, so anything reading
 * that state recomposes with the newest value.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class FloatingButtonsVisibilityCollector(
    private val showFloatingButtons: MutableState<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        showFloatingButtons.value = value
    }
}
