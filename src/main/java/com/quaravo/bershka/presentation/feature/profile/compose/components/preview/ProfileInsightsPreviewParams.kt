/*
 * Supplies sample profile insights states to Compose previews. Each ProfileInsightsPreview is
 * combined with a last order, a segment top message and a conversion rate taken from
 * ProfilePreviewDefaults, then passed to ThemePreviewParameterProvider.preview. flatten() merges
 * the PreviewData groups it returns into a single sequence in listed order.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.profile.compose.preview.ProfilePreviewDefaults

internal class ProfileInsightsPreviewParams : PreviewParameterProvider<PreviewData<ProfileInsightsPreview>> {
    /**
     * The order of these six entries is the order previews appear. Both the first and third
     * entries have all fields null. The second sets only the last order, and the fourth sets only
     * the segment message. The fifth and sixth entries both fill all three fields, including the
     * conversion rate.
     */
    override val values: Sequence<PreviewData<ProfileInsightsPreview>> = sequenceOf(
        ThemePreviewParameterProvider.preview(
            ProfileInsightsPreview(
                lastOrderModel = null,
                segmentTopMessage = null,
                conversionRate = null,
            ),
        ),
        ThemePreviewParameterProvider.preview(
            ProfileInsightsPreview(
                lastOrderModel = ProfilePreviewDefaults.defaultLastOrder,
                segmentTopMessage = null,
                conversionRate = null,
            ),
        ),
        ThemePreviewParameterProvider.preview(
            ProfileInsightsPreview(
                lastOrderModel = null,
                segmentTopMessage = null,
                conversionRate = null,
            ),
        ),
        ThemePreviewParameterProvider.preview(
            ProfileInsightsPreview(
                lastOrderModel = null,
                segmentTopMessage = ProfilePreviewDefaults.defaultSegmentMessage,
                conversionRate = null,
            ),
        ),
        ThemePreviewParameterProvider.preview(
            ProfileInsightsPreview(
                lastOrderModel = ProfilePreviewDefaults.defaultLastOrder,
                segmentTopMessage = ProfilePreviewDefaults.defaultSegmentMessage,
                conversionRate = ProfilePreviewDefaults.defaultConversionRateMessage,
            ),
        ),
        ThemePreviewParameterProvider.preview(
            ProfileInsightsPreview(
                lastOrderModel = ProfilePreviewDefaults.defaultLastOrder,
                segmentTopMessage = ProfilePreviewDefaults.defaultSegmentMessage,
                conversionRate = ProfilePreviewDefaults.defaultConversionRateMessage,
            ),
        ),
    ).flatten()
}
