/*
 * Last step of the category-detail success path: it passes the loaded category and the selected
 * typology to the view model's onGetProductCategoryDetailSuccess.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import kotlinx.coroutines.CoroutineScope

internal class CategoryDetailSuccessAction(
    private val viewModel: OldProductGridViewModel,
    private val category: CategoryModel,
    private val typologySelected: String
) {
    operator fun invoke(scope: CoroutineScope) {
        viewModel.onGetProductCategoryDetailSuccess(category, typologySelected)
    }
}
