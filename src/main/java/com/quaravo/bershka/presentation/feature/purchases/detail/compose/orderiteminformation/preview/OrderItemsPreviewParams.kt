/*
 * Supplies Compose previews with four separate order items, so a preview taking this provider is
 * drawn once per item, four times, each with a single row. The items carry the same values as the
 * list provider in this package, so single-item and list previews show the same data.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel

/**
 * The type parameter is one item rather than a list, so each sequence element becomes its own
 * preview instance instead of a row.
 */
class OrderItemsPreviewParams : PreviewParameterProvider<OrderItemInformationUIModel> {
    /**
     * Item 1 is the only customized one, with a null customProductImage. Items 2 and 3 differ only
     * by returnedQuantity, 1 and 2 of 3. Item 4 has quantity 0 with isAutoAdd true. The trailing
     * comma after item 4 is legal in a Kotlin argument list.
     */
    override val values: Sequence<OrderItemInformationUIModel> = sequenceOf(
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
        ),
    )
}
