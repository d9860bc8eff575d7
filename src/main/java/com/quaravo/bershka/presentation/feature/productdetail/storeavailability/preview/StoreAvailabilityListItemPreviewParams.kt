/*
 * Supplies two store list item previews built from the same sample store, differing only in
 * PreviewData's second argument, true then false.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockStoreUIModel
import kotlin.sequences.sequenceOf

class StoreAvailabilityListItemPreviewParams :
    PreviewParameterProvider<PreviewData<StoresStockStoreUIModel>> {
    /**
     * Compose tooling renders one preview per sequence element, so this yields two.
     */
    override val values = sequenceOf(
        PreviewData(getStoresStockStoreUIModel(), true),
        PreviewData(getStoresStockStoreUIModel(), false)
    )
}
