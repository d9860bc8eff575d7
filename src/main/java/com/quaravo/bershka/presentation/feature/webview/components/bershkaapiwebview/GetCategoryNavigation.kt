/*
 * Turns each received CategoryModel into a navigation event emitted through the view model.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

internal class GetCategoryNavigation(private val viewModel: BershkaApiWebViewViewModel, private val typology: String) : suspend (CategoryModel) -> Unit {

    /**
     * Each call emits one NavigateToCategoryEvent that pairs the model with the typology fixed at
     * construction.
     */
    override suspend fun invoke(model: CategoryModel) {
        viewModel.emitEvent(
            BershkaApiWebViewViewModel.Event.NavigateToCategoryEvent(
                model,
                typology
            )
        )
    }
}
