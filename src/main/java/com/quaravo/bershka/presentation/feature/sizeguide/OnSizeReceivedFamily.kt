/*
 * Forwards a received size guide family model to isProductSizingEnabled, together with the product
 * id, the sizes and the current size and length selection.
 */
package com.quaravo.bershka.presentation.feature.sizeguide

import android.content.Context
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.sizeguide.model.SizeGuideFamilyModel

/**
 * Function that handles a `SizeGuideFamilyModel` object
 */
internal suspend fun SizeGuideViewModel.onSizeReceivedFamily(
    model: SizeGuideFamilyModel,
    productId: Long,
    sizes: List<SizeModel>,
    isButtonVisible: Boolean,
    sizeSelected: String,
    lengthSelected: String,
    context: Context
) {
    // Inside with, this is the model, so the model is passed as the third argument.
    with(model) {
        isProductSizingEnabled(
            productId,
            sizes,
            this,
            isButtonVisible,
            sizeSelected,
            lengthSelected,
            context
        )
    }
}
