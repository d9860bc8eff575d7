/*
 * Supplies two previews of the full store availability content from fresh sample models, differing
 * only in PreviewData's second argument, true then false.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.storeavailability.model.StoreAvailabilityUIModel
import kotlin.sequences.sequenceOf

class StoreAvailabilityPreviewParams : PreviewParameterProvider<PreviewData<StoreAvailabilityUIModel>> {
    /**
     * Both sample models are built as soon as the provider is constructed, because sequenceOf
     * takes its arguments eagerly.
     */
    override val values = sequenceOf(
        PreviewData(getStoreAvailabilityUIModel(), true),
        PreviewData(getStoreAvailabilityUIModel(), false)
    )
}
