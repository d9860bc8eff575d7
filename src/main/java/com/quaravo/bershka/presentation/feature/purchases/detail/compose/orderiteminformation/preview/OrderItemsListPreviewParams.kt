/*
 * Supplies Compose previews with one fixed list of four order items, so a preview taking this
 * provider is drawn a single time with all four rows together. The rows share sku 1300L, colorId,
 * imageUrl and isReturnable = false. They differ in name, size, customization, quantity, returned
 * count and the auto-add flag.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel

/**
 * Implements PreviewParameterProvider, so the tooling reads values and passes each element as the
 * parameter of a preview that names this provider.
 */
class OrderItemsListPreviewParams : PreviewParameterProvider<List<OrderItemInformationUIModel>> {
    /**
     * The sequence holds exactly one element, the whole list. Rows 2 and 3 are equal except
     * returnedQuantity, 1 and then 2 of quantity 3. Their totalPrice text matches unitPrice times
     * quantity (25 € × 3 = 75 €), as in row 1 (20 € × 1). Row 4 has quantity 0 with isAutoAdd
     * true. Row 1 is the only customized row, yet its customProductImage is null. Prices are
     * preformatted strings and are shown exactly as written.
     */
    override val values: Sequence<List<OrderItemInformationUIModel>> = sequenceOf(
        listOf(
            OrderItemInformationUIModel(
                name = "Camiseta corta",
                size = "M",
                isCustomized = true,
                isStitchLab = false,
                totalPrice = "20 €",
                unitPrice = "20 €",
                quantity = 1,
                isAutoAdd = false,
                returnedQuantity = 0,
                colorId = "ornatus",
                sku = 1300L,
                isReturnable = false,
                imageUrl = "www.shop.example",
                customProductImage = null,
            ),
            OrderItemInformationUIModel(
                name = "Camiseta larga con descripción extra larga",
                size = "10-12 años",
                isCustomized = false,
                isStitchLab = false,
                totalPrice = "75 €",
                unitPrice = "25 €",
                quantity = 3,
                isAutoAdd = false,
                returnedQuantity = 1,
                colorId = "ornatus",
                sku = 1300L,
                isReturnable = false,
                imageUrl = "www.shop.example",
                customProductImage = null,
            ),
            OrderItemInformationUIModel(
                name = "Camiseta larga con descripción extra larga",
                size = "10-12 años",
                isCustomized = false,
                isStitchLab = false,
                totalPrice = "75 €",
                unitPrice = "25 €",
                quantity = 3,
                isAutoAdd = false,
                returnedQuantity = 2,
                colorId = "ornatus",
                sku = 1300L,
                isReturnable = false,
                imageUrl = "www.shop.example",
                customProductImage = null,
            ),
            OrderItemInformationUIModel(
                name = "Añadido adicional",
                size = "M",
                isCustomized = false,
                isStitchLab = false,
                totalPrice = "75 €",
                unitPrice = "75 €",
                quantity = 0,
                isAutoAdd = true,
                returnedQuantity = 0,
                colorId = "ornatus",
                sku = 1300L,
                isReturnable = false,
                imageUrl = "www.shop.example",
                customProductImage = null,
            )
        )
    )
}
