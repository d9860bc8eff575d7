package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

class UpdateCategoryInfoAction(
    private val viewModel: OldProductGridViewModel,
    private val typologySelected: String
) {
    /**
     * The typology chosen at construction is passed with every category model received.
     */
    suspend operator fun invoke(categoryModel: CategoryModel) {
        viewModel.updateCategoryInfoFromModel(categoryModel, typologySelected)
    }
}
