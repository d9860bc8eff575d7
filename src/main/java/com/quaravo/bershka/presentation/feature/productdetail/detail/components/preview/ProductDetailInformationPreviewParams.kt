/*
 * Feeds Compose previews two entries of the product detail information sample, dark theme first
 * and then light. Each entry calls getProductDetailInformationPreviewData separately, so the two
 * entries hold separate instances with the same content.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData

internal class ProductDetailInformationPreviewParams :
    PreviewParameterProvider<PreviewData<ProductDetailInformationPreviewData>> {
    override val values = sequenceOf(
        PreviewData(
            data = getProductDetailInformationPreviewData(),
            isDarkTheme = true,
        ),
        PreviewData(
            data = getProductDetailInformationPreviewData(),
            isDarkTheme = false,
        ),
    )
}
