/*
 * Stores the product in view state, fetches the filtered size guide for the family, then lets
 * handleState route the result: success switches to the main dispatcher and calls
 * onSizeReceivedSuccess, while failure calls onSizeReceivedError.
 */
package com.quaravo.bershka.presentation.feature.sizeguide

import android.content.Context
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetFilteredSizeGuideInfoUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun SizeGuideViewModel.onSizeReceivedSuspend(
    familyId: String,
    productId: Long,
    sizes: List<SizeModel>,
    isButtonVisible: Boolean,
    sizeSelected: String,
    lengthSelected: String,
    context: Context,
    productModel: ProductModel
) {
    // The product is stored before the fetch, so state holds it whether the request succeeds or
    // fails.
    _state.value = _state.value.copy(productModel = productModel)
    // toInt() throws NumberFormatException if familyId is not a whole number within Int range.
    val result = getFilteredSizeGuideInfoUseCase.execute(GetFilteredSizeGuideInfoUseCase.Params(familyId.toInt()))
    handleState(
        result,
        { sizeGuideExecutionOnMain({ info -> onSizeReceivedSuccess(productId, sizes, isButtonVisible, sizeSelected, lengthSelected, context, info) }, it) },
        { onSizeReceivedError(sizes, context, isButtonVisible, it) }
    )
    result.getOrNull()
}
