/*
 * Success handler that onSizeReceivedSuspend passes to sizeGuideExecutionOnMain, so it runs on the
 * main dispatcher with the sizes, selections, context and received guide.
 */
package com.quaravo.bershka.presentation.feature.sizeguide

import android.content.Context
import com.quaravo.bershka.domain.feature.product.model.SizeModel

suspend fun SizeGuideViewModel.onSizeReceivedSuccess(
    productId: Long,
    sizes: List<SizeModel>,
    isButtonVisible: Boolean,
    sizeSelected: String,
    lengthSelected: String,
    context: Context,
    sizeGuidePresentationModel: SizeGuidePresentationModel
) {

}
