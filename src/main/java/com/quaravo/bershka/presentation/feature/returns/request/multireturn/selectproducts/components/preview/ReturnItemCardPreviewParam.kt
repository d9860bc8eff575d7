/*
 * Supplies sample return items to Compose previews of the return item card, each through the
 * PreviewParameterProvider values sequence. The three samples share ids and differ in selection,
 * quantity, name length, and whether color or size is null.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel

/**
 * Compose renders one preview per element of values, so each sample below produces its own preview
 * of the card.
 */
class ReturnItemCardPreviewParam : PreviewParameterProvider<MultiReturnItemUIModel> {

    /**
     * First sample: unselected, quantity 1, color and size set. Second: selected, quantity 2, long
     * name, no color. Third: selected, quantity 2, long name, no size.
     */
    override val values: Sequence<MultiReturnItemUIModel> = sequenceOf(
        MultiReturnItemUIModel(
            id = "3876",
            orderId = "123456789",
            sku = "4620",
            name = "Camiseta de ejemplo",
            quantity = 1,
            selectedQuantity = 1,
            isSelected = false,
            color = "Gris",
            maxReturnDate = "2022-12-31",
            imageUrl = "",
            size = "S",
            price = MoneyModel(19.90f, "19.99€"),
            returnReasonsList = emptyList()
        ),
        MultiReturnItemUIModel(
            id = "3876",
            orderId = "123456789",
            sku = "4620",
            name = "Camiseta de ejemplo con texto largo",
            quantity = 2,
            selectedQuantity = 2,
            isSelected = true,
            color = null,
            maxReturnDate = "2022-12-31",
            imageUrl = "",
            size = "S",
            price = MoneyModel(19.90f, "19.99€"),
            returnReasonsList = emptyList()
        ),
        MultiReturnItemUIModel(
            id = "3876",
            orderId = "123456789",
            sku = "4620",
            name = "Camiseta de ejemplo con texto largo",
            quantity = 2,
            selectedQuantity = 2,
            isSelected = true,
            color = "Gris",
            maxReturnDate = "2022-12-31",
            imageUrl = "",
            size = null,
            price = MoneyModel(19.90f, "19.99€"),
            returnReasonsList = emptyList()
        )
    )
}
