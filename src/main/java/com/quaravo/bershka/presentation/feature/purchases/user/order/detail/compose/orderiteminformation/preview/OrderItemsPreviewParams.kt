/*
 * Provides the same four sample order items as OrderItemsListPreviewParams. Here each item is a
 * separate sequence element, so a preview using this provider renders once per item, four renders
 * in total. The item data must be edited in both providers to keep them matching.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel

/**
 * The parameter type is a single OrderItemInformationUIModel, so it fits previews of one item row,
 * not previews of the list.
 */
class OrderItemsPreviewParams : PreviewParameterProvider<OrderItemInformationUIModel> {
    /**
     * The returned counts 0, 1 and 2 give one render each for the hidden, singular and plural
     * returned label. The fourth entry checks an auto-add item with quantity 0.
     */
    override val values = sequenceOf(
        OrderItemInformationUIModel(
            isCustomized = true,
            name = "Camiseta corta",
            size = "M",
            quantity = 1,
            unitPrice = "20 €",
            totalPrice = "20 €",
            isReturnable = false,
            imageUrl = "www.shop.example",
            sku = 1300L,
            colorId = "ornatus",
            returnedQuantity = 0,
            isStitchLab = false,
            isAutoAdd = false,
            customProductImage = null
        ),
        OrderItemInformationUIModel(
            isCustomized = false,
            name = "Camiseta larga con descripción extra larga",
            size = "10-12 años",
            quantity = 3,
            unitPrice = "25 €",
            totalPrice = "75 €",
            isReturnable = false,
            imageUrl = "www.shop.example",
            sku = 1300L,
            colorId = "ornatus",
            returnedQuantity = 1,
            isStitchLab = false,
            isAutoAdd = false,
            customProductImage = null
        ),
        OrderItemInformationUIModel(
            isCustomized = false,
            name = "Camiseta larga con descripción extra larga",
            size = "10-12 años",
            quantity = 3,
            unitPrice = "25 €",
            totalPrice = "75 €",
            isReturnable = false,
            imageUrl = "www.shop.example",
            sku = 1300L,
            colorId = "ornatus",
            returnedQuantity = 2,
            isStitchLab = false,
            isAutoAdd = false,
            customProductImage = null
        ),
        OrderItemInformationUIModel(
            isCustomized = false,
            name = "Añadido adicional",
            size = "M",
            quantity = 0,
            unitPrice = "75 €",
            totalPrice = "75 €",
            isReturnable = false,
            imageUrl = "www.shop.example",
            sku = 1300L,
            colorId = "ornatus",
            returnedQuantity = 0,
            isStitchLab = false,
            isAutoAdd = true,
            customProductImage = null
        )
    )
}
