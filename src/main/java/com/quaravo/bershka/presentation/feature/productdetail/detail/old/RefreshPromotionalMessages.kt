/*
 * Re-requests promotional messages for a product, passing only the selected color's id rather than
 * the whole color model.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

private fun OldProductDetailViewModel.refreshPromotionalMessages(
    product: ProductModel,
    selectedColor: ColorModel
) {
    // Delegates to getPromotionalMessages and adds no logic of its own.
    getPromotionalMessages(
        product = product,
        selectedColorId = selectedColor.id
    )
}
