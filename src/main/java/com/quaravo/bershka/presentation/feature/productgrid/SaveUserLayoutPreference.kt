package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference

/**
 * Stores the saved layout preference on the view model once the save has succeeded.
 */
internal class SaveUserLayoutPreference(
    private val viewModel: ProductGridViewModel,
    private val layoutPreference: GridLayoutPreference,
) {
    /**
     * The parameter is unused; taking Unit lets this be passed as the success callback of a save
     * that returns Unit.
     */
    suspend operator fun invoke(params: Unit) {
        viewModel.userSavedGridLayoutPreference = layoutPreference
    }
}
