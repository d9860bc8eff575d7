/*
 * Supplies sample data for Compose previews of an online order's item list. It holds one list of
 * four items, so a single preview gets the whole list. The items cover distinct display cases: a
 * customized item with quantity 1, two otherwise identical items with quantity 3 that differ only
 * in returnedQuantity (1 and 2), and an auto-added item with quantity 0. The long name and the
 * "10-12 años" size strings test text overflow. All items share the same image URL, colorId, sku
 * and isReturnable = false, so those fields do not vary across the preview.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation.uimodel.OnlineOrderItemInformationUIModel

/**
 * The preview tooling renders one preview for each element of values. The element type is a whole
 * list, so each preview receives a complete list and not a single item.
 */
internal class OnlineOrderItemsListPreviewParams : PreviewParameterProvider<List<OnlineOrderItemInformationUIModel>> {
    /**
     * The sequence holds exactly one list, so the preview renders once. To preview another list,
     * such as an empty one, add another listOf(...) to the sequenceOf(...) call.
     */
    override val values: Sequence<List<OnlineOrderItemInformationUIModel>> =
        sequenceOf(
            listOf(
                OnlineOrderItemInformationUIModel(
                    imageUrl = "www.shop.example",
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
                    sku = 13_00L,
                    isReturnable = false
                ),
                OnlineOrderItemInformationUIModel(
                    imageUrl = "www.shop.example",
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
                    sku = 13_00L,
                    isReturnable = false
                ),
                OnlineOrderItemInformationUIModel(
                    imageUrl = "www.shop.example",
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
                    sku = 13_00L,
                    isReturnable = false
                ),
                OnlineOrderItemInformationUIModel(
                    imageUrl = "www.shop.example",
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
                    sku = 13_00L,
                    isReturnable = false
                )
            )
        )
}
