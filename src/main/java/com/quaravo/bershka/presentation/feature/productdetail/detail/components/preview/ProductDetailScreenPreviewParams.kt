package com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData

class ProductDetailScreenPreviewParams : PreviewParameterProvider<PreviewData<ProductDetailPreviewData>> {
    /**
     * The same sample appears twice, differing only in isDarkTheme, so each preview using this
     * provider renders once per theme, dark first.
     */
    override val values = sequenceOf(
        PreviewData(
            data = getProductDetailPreviewData(),
            isDarkTheme = true,
        ),
        PreviewData(
            data = getProductDetailPreviewData(),
            isDarkTheme = false,
        ),
    )
}
