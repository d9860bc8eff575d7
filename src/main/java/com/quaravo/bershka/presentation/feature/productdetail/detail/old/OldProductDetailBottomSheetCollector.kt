/*
 * Mirrors a flow of bottom sheet values into a Compose MutableState so readers see the latest one.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import androidx.compose.material.BottomSheetValue
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

internal class OldProductDetailBottomSheetCollector(
    private val state: MutableState<BottomSheetValue>,
) : FlowCollector<BottomSheetValue> {
    override suspend fun emit(value: BottomSheetValue) {
        // The last emission wins and nothing is buffered.
        state.value = value
    }
}
