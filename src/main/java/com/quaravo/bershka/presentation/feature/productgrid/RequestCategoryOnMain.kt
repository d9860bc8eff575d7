/*
 * Passes the loaded category and selected typology to updateCategoryOrRedirect on the view model's
 * main dispatcher, suspending until the details update or home redirect is set.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

import kotlinx.coroutines.withContext

/**
 * Applies the loaded category on the main dispatcher.
 */
private suspend fun OldProductGridViewModel.requestCategoryOnMain(
    model: CategoryModel,
    typologySelected: String
) {
    withContext(mainCoroutineDispatcher) {
        // Users outside the category segment get the redirect flag, not the details.
        updateCategoryOrRedirect(model, typologySelected)
    }
}
