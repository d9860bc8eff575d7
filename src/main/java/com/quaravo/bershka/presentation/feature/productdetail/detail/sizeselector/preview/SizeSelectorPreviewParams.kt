/*
 * Supplies Compose previews of the size selector with one fixed list of five size options, XS to
 * XL. Each option has a different stock availability, so every stock state appears side by side.
 * The data reaches the preview tooling through the values sequence, and nothing here is computed.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorUIModel

/**
 * Plugged into a preview through PreviewParameterProvider, and the tooling renders one preview for
 * each element of values.
 */
class SizeSelectorPreviewParams : PreviewParameterProvider<List<SizeSelectorUIModel>> {
    /**
     * There is a single element, so one preview shows all five sizes. Only the label and
     * StockAvailability change between them (BACK_SOON, COMING_SOON, IN_STOCK, OUT_OF_STOCK,
     * LAST_UNITS), and every other argument stays the same, so the only visible difference is how
     * each stock state renders.
     */
    override val values: Sequence<List<SizeSelectorUIModel>> = sequenceOf(
        listOf<SizeSelectorUIModel>(
            SizeSelectorUIModel(
                SizeLengthModel(
                    1234L, "XS", "graece", "1234-123-412", false, null, "his", 2,
                    StockAvailability.BACK_SOON, MultiLengthType.REGULAR, null, null, null, null, null
                ),
                true,
                false
            ),
            SizeSelectorUIModel(
                SizeLengthModel(
                    123L, "S", "graece", "1234-123-412", false, null, "his", 2,
                    StockAvailability.COMING_SOON, MultiLengthType.REGULAR, null, null, null, null, null
                ),
                true,
                false
            ), SizeSelectorUIModel(
                SizeLengthModel(
                    123L, "M", "graece", "1234-123-412", false, null, "his", 2,
                    StockAvailability.IN_STOCK, MultiLengthType.REGULAR, null, null, null, null, null
                ),
                true,
                false
            ), SizeSelectorUIModel(
                SizeLengthModel(
                    123L, "L", "graece", "1234-123-412", false, null, "his", 2,
                    StockAvailability.OUT_OF_STOCK, MultiLengthType.REGULAR, null, null, null, null, null
                ),
                true,
                false
            ), SizeSelectorUIModel(
                SizeLengthModel(
                    123L, "XL", "graece", "1234-123-412", false, null, "his", 2,
                    StockAvailability.LAST_UNITS, MultiLengthType.REGULAR, null, null, null, null, null
                ),
                true,
                false
            )
        )
    )
}
