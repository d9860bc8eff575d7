/*
 * Supplies preview inputs for the members banner: one sample model, shown once in dark theme and
 * once in light theme.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.bershkaMembersBanner.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData

/**
 * values is a getter, so each read builds a new two-item sequence, with dark first and light
 * second.
 */
class BershkaMembersBannerPreviewParams : PreviewParameterProvider<PreviewData<BershkaMembersBannerPreviewModel>> {
    override val values: Sequence<PreviewData<BershkaMembersBannerPreviewModel>>
        get() = sequenceOf(
            PreviewData(
                data = bershkaMembersBannerPreviewModel,
                isDarkTheme = true
            ),
            PreviewData(
                data = bershkaMembersBannerPreviewModel,
                isDarkTheme = false
            )
        )

    /**
     * This is also a getter, so each PreviewData entry gets its own newly built model with
     * identical strings.
     */
    private val bershkaMembersBannerPreviewModel
        get() = BershkaMembersBannerPreviewModel(
            title = "Consigue un 4% de cashback en este artículo",
            subtitle = "Solo para BERSHKA MMBERS",
            buttonText = "Inicia sesión",
            imageUrl = "abs"
        )
}
