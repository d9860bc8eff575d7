package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

internal class RequestCategoryDetailUpdateCoroutine(
    private val viewModel: OldProductGridViewModel,
    private val typologySelected: String
) {
    suspend operator fun invoke(model: CategoryModel) {
        // Applies the loaded category together with the typology chosen when this request was
        // created.
        viewModel.updateCategoryInfoFromModel(
            model,
            typologySelected,
        )
    }
}
