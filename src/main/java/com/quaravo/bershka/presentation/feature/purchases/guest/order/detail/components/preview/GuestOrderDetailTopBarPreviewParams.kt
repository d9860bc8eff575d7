/*
 * Supplies Compose preview parameters for the guest order detail top bar, built from two fixed
 * models that differ only in whether the title is shown.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.flatten

class GuestOrderDetailTopBarPreviewParams : PreviewParameterProvider<PreviewData<GuestOrderDetailTopBarUIModel>> {

    /**
     * The companion holds both models once, so every provider instance reuses the same two states.
     */
    companion object {
        private val withTitleState = GuestOrderDetailTopBarUIModel(
            showTitle = true,
        )

        private val withoutTitleState = GuestOrderDetailTopBarUIModel(
            showTitle = false,
        )
    }

    /**
     * Each preview call yields a sequence of PreviewData; flatten joins them in order, with-title
     * entries before without-title ones.
     */
    override val values: Sequence<PreviewData<GuestOrderDetailTopBarUIModel>>
        get() = sequenceOf(
            ThemePreviewParameterProvider.preview(withTitleState),
            ThemePreviewParameterProvider.preview(withoutTitleState),
        ).flatten()
}
