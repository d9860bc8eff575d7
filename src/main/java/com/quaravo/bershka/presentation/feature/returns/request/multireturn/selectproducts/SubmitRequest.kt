/*
 * Submits the selected return items in two steps: it gets a return request form id from the init
 * use case, then sends the selected items, mapped against availableItems into domain return items,
 * to the add-items use case under that id. The success handler receives the form id and the
 * selected items; the error handler reuses the same generic message.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import android.content.Context
import androidx.paging.ItemSnapshotList
import com.quaravo.bershka.domain.feature.returns.usecase.AddItemsToReturnRequestFormUseCase
import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.mapper.MultiReturnSelectProductsUIMapper
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.model.MultiReturnSelectProductsUIEffect

internal suspend fun MultiReturnSelectProductsViewModel.submitRequest(
    context: Context,
    items: ItemSnapshotList<MultiReturnItemUIModel>,
) {
    // Read once so the early-exit error and the step-2 error handler show the same text.
    val errorMessage: String = context.getString(com.quaravo.bershka.presentation.R.string.genericError)

    // Paso 1: initReturnRequestFormUseCase.execute(...)
    val returnRequestFormId = execution(initReturnRequestFormUseCase, Unit)?.returnRequestFormId
    // A null or empty form id, or no selected items, emits a top error and skips step 2 entirely.
    if (returnRequestFormId.isNullOrEmpty() || getSelectedItems(items).isEmpty()) {
        emitEffect(MultiReturnSelectProductsUIEffect.ShowTopError(errorMessage))
        return
    }

    val selectedItems = getSelectedItems(items)
    val params = AddItemsToReturnRequestFormUseCase.Params(
        returnRequestFormId = returnRequestFormId,
        returnItems = MultiReturnSelectProductsUIMapper.fromReturnItemsUIModelToModel(selectedItems, availableItems),
    )

    // Paso 2: addItemsToReturnRequestFormUseCase.execute(...)
    execution(
        addItemsToReturnRequestFormUseCase,
        params,
        {
            // Builds the success handler around the form id and selection, then applies it to the
            // use case result.
            submitRequestOnSuccess(this, returnRequestFormId, selectedItems)(it)
        },
        submitRequestOnError(this, errorMessage),
    )
}
