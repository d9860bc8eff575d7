/*
 * Supplies sample view-model states to Compose previews, so the stock notification screen content
 * can be rendered at design time without a real view model.
 */
package com.quaravo.bershka.presentation.feature.stocknotification.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationViewModel

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class StockNotificationScreenContentPreviewParams :
    PreviewParameterProvider<PreviewData<StockNotificationViewModel.State>> {

    /**
     * Two cases share the same sample state and differ only in the boolean given to PreviewData.
     */
    override val values: Sequence<PreviewData<StockNotificationViewModel.State>> =
        sequenceOf(
            PreviewData(viewModelStateValue, false),
            PreviewData(viewModelStateValue, true),
        )
}
