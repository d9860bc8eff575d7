/*
 * Handles the two outcomes of submitting the selected return items. Each outcome first clears the
 * loading flag. Success then navigates to shipping methods, and failure shows an error at the top
 * of the screen.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import com.quaravo.bershka.domain.feature.returns.model.MultiReturnOrderItemModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.model.MultiReturnSelectProductsNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.model.MultiReturnSelectProductsUIEffect

private fun MultiReturnSelectProductsViewModel.onSubmitSucceeded(
    returnOrders: List<MultiReturnOrderItemModel>,
    returnRequestFormId: String,
    selectedItems: List<MultiReturnItemUIModel>,
) {
    reduceState(isLoading = false)
    // Only the form id and the count of selected items are passed on, so three selected items give
    // numberOfItems = 3.
    emitEvent(MultiReturnSelectProductsNavigationEvent.NavigateToShippingMethods(
        returnRequestFormId = returnRequestFormId,
        numberOfItems = selectedItems.size,
    ))
}

private fun MultiReturnSelectProductsViewModel.onSubmitFailed(
    error: NetworkError,
    errorMessage: String,
) {
    reduceState(isLoading = false)
    // Uses the error's own userMessage when it is present and falls back to the supplied
    // errorMessage when it is null.
    emitEffect(MultiReturnSelectProductsUIEffect.ShowTopError(error.userMessage ?: errorMessage))
}
