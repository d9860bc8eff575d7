/*
 * Supplies Compose preview parameters for the on-store availability content. It yields two
 * PreviewData entries built from the same sample state, which differ only in the boolean passed as
 * the second argument.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.AvailabilityOnStoreViewModel
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class OnStoreAvailabilityContentPreviewParams : PreviewParameterProvider<PreviewData<AvailabilityOnStoreViewModel.State>> {
    /**
     * The sequence is built once per provider instance. Each entry calls
     * getAvailabilityOnStoreState separately, so the two entries hold separate State instances
     * with the same contents.
     */
    override val values: Sequence<PreviewData<AvailabilityOnStoreViewModel.State>> = sequenceOf(
        PreviewData(
            getAvailabilityOnStoreState(),
            true
        ),
        PreviewData(
            getAvailabilityOnStoreState(),
            false
        )
    )
}
