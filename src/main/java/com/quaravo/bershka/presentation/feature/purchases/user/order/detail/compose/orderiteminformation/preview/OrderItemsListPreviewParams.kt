/*
 * Provides sample data for Compose previews. It yields one value: a list of four order items, so a
 * preview that takes it draws the whole list in a single render. The items vary returned count,
 * name length, size text and the auto-add flag.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.uimodel.OrderItemInformationUIModel

/**
 * Each preview that uses this provider gets exactly one parameter value, because the sequence
 * holds a single list rather than one entry per item.
 */
class OrderItemsListPreviewParams : PreviewParameterProvider<List<OrderItemInformationUIModel>> {
    /**
     * The returnedQuantity values 0, 1 and 2 cover each ReturnedBox branch: hidden, singular label
     * and plural label. The long name and the "10-12 años" size test text wrapping. The last item
     * has isAutoAdd true with quantity 0. The sku, imageUrl and colorId are the same on every
     * entry, so only the listed fields differ between rows.
     */
    override val values = sequenceOf(
        listOf(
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
    ))
}
