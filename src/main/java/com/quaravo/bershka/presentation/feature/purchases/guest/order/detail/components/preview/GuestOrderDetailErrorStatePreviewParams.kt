/*
 * Feeds the guest order detail error state preview a single model with showError on. It passes
 * that model through ThemePreviewParameterProvider.preview and flattens the result into the
 * provider's values.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider

internal class GuestOrderDetailErrorStatePreviewParams : PreviewParameterProvider<PreviewData<GuestOrderDetailErrorStateUIModel>> {
    override val values: Sequence<PreviewData<GuestOrderDetailErrorStateUIModel>> =
        sequenceOf(
            ThemePreviewParameterProvider.preview(defaultState),
        ).flatten()

    companion object {
        // Private, so only this provider can use it. It sets showError to the value the model
        // already defaults to.
        private val defaultState =
            GuestOrderDetailErrorStateUIModel(
                showError = true,
            )
    }
}
